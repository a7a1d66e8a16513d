/*
 * Serves two no-argument lambdas by id: id 0 passes the captured Boolean state to
 * flowPageStyleOpen, and every other id passes the captured FeedOptionViewModel to
 * clearFeedOptionCallback.
 */
package com.lorretec.feedora.ui.page.settings.color.flow

import androidx.compose.runtime.MutableState
import com.lorretec.feedora.ui.page.home.feeds.drawer.feed.FeedOptionViewModel
import com.lorretec.feedora.ui.page.home.feeds.drawer.feed.clearFeedOptionCallback

class FlowPageStyleLambda67(
  val `$lambdaId`: Int,
  val `$captured`: Any?,
) : Function0<Any?> {
  // Several lambdas share this class; the id selects which one runs.
  @Suppress("UNCHECKED_CAST")
  public override fun invoke(): Any? {
    // A captured value of the other branch's type fails the cast with ClassCastException.
    return when (`$lambdaId`) {
      0 -> flowPageStyleOpen(`$captured` as MutableState<Boolean>)
      else -> clearFeedOptionCallback(`$captured` as FeedOptionViewModel)
    }
  }
}
