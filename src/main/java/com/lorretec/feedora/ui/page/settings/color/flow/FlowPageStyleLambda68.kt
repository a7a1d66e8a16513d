/*
 * Holds two no-argument lambdas chosen by id: id 0 calls flowPageStyleClose with the captured
 * Boolean state, while any other id calls unsubscribeFeedOptionCallback with the captured
 * FeedOptionViewModel.
 */
package com.lorretec.feedora.ui.page.settings.color.flow

import androidx.compose.runtime.MutableState
import com.lorretec.feedora.ui.page.home.feeds.drawer.feed.FeedOptionViewModel
import com.lorretec.feedora.ui.page.home.feeds.drawer.feed.unsubscribeFeedOptionCallback

class FlowPageStyleLambda68(
  val `$lambdaId`: Int,
  val `$captured`: Any?,
) : Function0<Any?> {
  // Several lambdas share this class; the id selects which one runs.
  @Suppress("UNCHECKED_CAST")
  public override fun invoke(): Any? {
    // The captured object must suit the branch its id selects, otherwise the cast throws
    // ClassCastException.
    return when (`$lambdaId`) {
      0 -> flowPageStyleClose(`$captured` as MutableState<Boolean>)
      else -> unsubscribeFeedOptionCallback(`$captured` as FeedOptionViewModel)
    }
  }
}
