/*
 * Carries two no-argument lambdas, selected by id: id 0 sends the captured Boolean state to
 * flowPageStyleConfirm, and any other id sends the captured FeedOptionViewModel to
 * configureFeedOptionCallback.
 */
package com.lorretec.feedora.ui.page.settings.color.flow

import androidx.compose.runtime.MutableState
import com.lorretec.feedora.ui.page.home.feeds.drawer.feed.FeedOptionViewModel
import com.lorretec.feedora.ui.page.home.feeds.drawer.feed.configureFeedOptionCallback

class FlowPageStyleLambda72(
  val `$lambdaId`: Int,
  val `$captured`: Any?,
) : Function0<Any?> {
  // Several lambdas share this class; the id selects which one runs.
  @Suppress("UNCHECKED_CAST")
  public override fun invoke(): Any? {
    // When the id and the captured value's type disagree, the cast throws ClassCastException.
    return when (`$lambdaId`) {
      0 -> flowPageStyleConfirm(`$captured` as MutableState<Boolean>)
      else -> configureFeedOptionCallback(`$captured` as FeedOptionViewModel)
    }
  }
}
