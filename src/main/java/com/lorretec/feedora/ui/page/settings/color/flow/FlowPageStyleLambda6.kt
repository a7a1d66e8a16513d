/*
 * Backs two no-argument lambdas, picked by id: id 0 runs flowPageStyleDismiss on the captured
 * Boolean state, and any other id runs moveFeedOptionCallback on the captured FeedOptionViewModel.
 */
package com.lorretec.feedora.ui.page.settings.color.flow

import androidx.compose.runtime.MutableState
import com.lorretec.feedora.ui.page.home.feeds.drawer.feed.FeedOptionViewModel
import com.lorretec.feedora.ui.page.home.feeds.drawer.feed.moveFeedOptionCallback

class FlowPageStyleLambda6(
  val `$lambdaId`: Int,
  val `$captured`: Any?,
) : Function0<Any?> {
  // Several lambdas share this class; the id selects which one runs.
  @Suppress("UNCHECKED_CAST")
  public override fun invoke(): Any? {
    // The id must match the captured type, or the cast throws ClassCastException.
    return when (`$lambdaId`) {
      0 -> flowPageStyleDismiss(`$captured` as MutableState<Boolean>)
      else -> moveFeedOptionCallback(`$captured` as FeedOptionViewModel)
    }
  }
}
