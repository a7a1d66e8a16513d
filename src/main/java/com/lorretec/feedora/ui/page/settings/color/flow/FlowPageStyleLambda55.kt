package com.lorretec.feedora.ui.page.settings.color.flow

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import com.lorretec.feedora.infrastructure.preference.FlowArticleListDateStickyHeaderPreference
import com.lorretec.feedora.infrastructure.preference.FlowArticleListDescPreference
import com.lorretec.feedora.infrastructure.preference.FlowArticleListFeedIconPreference
import com.lorretec.feedora.infrastructure.preference.FlowArticleListFeedNamePreference
import com.lorretec.feedora.infrastructure.preference.FlowArticleListImagePreference
import com.lorretec.feedora.infrastructure.preference.FlowArticleListTimePreference
import com.lorretec.feedora.infrastructure.preference.FlowArticleListTonalElevationPreference
import com.lorretec.feedora.infrastructure.preference.FlowArticleReadIndicatorPreference
import com.lorretec.feedora.infrastructure.preference.FlowFilterBarStylePreference
import com.lorretec.feedora.infrastructure.preference.FlowFilterBarTonalElevationPreference
import com.lorretec.feedora.infrastructure.preference.FlowLayoutPreference
import com.lorretec.feedora.infrastructure.preference.FlowTopBarTonalElevationPreference
import com.lorretec.feedora.infrastructure.preference.InitialFilterPreference
import com.lorretec.feedora.infrastructure.preference.MarkAsReadOnScrollPreference
import com.lorretec.feedora.infrastructure.preference.PullToLoadNextFeedPreference
import com.lorretec.feedora.infrastructure.preference.RestoreScrollPositionPreference
import com.lorretec.feedora.infrastructure.preference.SortUnreadArticlesPreference
import com.lorretec.feedora.infrastructure.preference.SwipeEndActionPreference
import com.lorretec.feedora.infrastructure.preference.SwipeStartActionPreference
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the same captures as FlowPageStyleLambda12 but runs as a LazyListScope block, so it emits
 * list items through flowPageStyleList instead of receiving a Composer. The fields must stay in
 * step with flowPageStyleList's parameters, and the two classes share no common holder.
 */
class FlowPageStyleLambda55(
  val `$mask`: Int,
  val `$context`: Context,
  val `$firstState`: MutableState<*>,
  val `$secondState`: MutableState<*>,
  val `$thirdState`: MutableState<*>,
  val `$fourthState`: MutableState<*>,
  val `$fifthState`: MutableState<*>,
  val `$sixthState`: MutableState<*>,
  val `$seventhState`: MutableState<*>,
  val `$eighthState`: MutableState<*>,
  val `$ninthState`: MutableState<*>,
  val `$tenthState`: MutableState<*>,
  val `$eleventhState`: MutableState<*>,
  val `$twelfthState`: MutableState<*>,
  val `$thirteenthState`: MutableState<*>,
  val `$fourteenthState`: MutableState<*>,
  val `$articleListDateStickyHeaderPreference`: FlowArticleListDateStickyHeaderPreference,
  val `$articleListDescPreference`: FlowArticleListDescPreference,
  val `$articleListFeedIconPreference`: FlowArticleListFeedIconPreference,
  val `$articleListFeedNamePreference`: FlowArticleListFeedNamePreference,
  val `$articleListImagePreference`: FlowArticleListImagePreference,
  val `$articleListTimePreference`: FlowArticleListTimePreference,
  val `$articleListTonalElevationPreference`: FlowArticleListTonalElevationPreference,
  val `$articleReadIndicatorPreference`: FlowArticleReadIndicatorPreference,
  val `$filterBarStylePreference`: FlowFilterBarStylePreference,
  val `$filterBarTonalElevationPreference`: FlowFilterBarTonalElevationPreference,
  val `$layoutPreference`: FlowLayoutPreference,
  val `$topBarTonalElevationPreference`: FlowTopBarTonalElevationPreference,
  val `$initialFilterPreference`: InitialFilterPreference,
  val `$markAsReadOnScrollPreference`: MarkAsReadOnScrollPreference,
  val `$pullToLoadNextFeedPreference`: PullToLoadNextFeedPreference,
  val `$restoreScrollPositionPreference`: RestoreScrollPositionPreference,
  val `$sortUnreadArticlesPreference`: SortUnreadArticlesPreference,
  val `$swipeEndActionPreference`: SwipeEndActionPreference,
  val `$swipeStartActionPreference`: SwipeStartActionPreference,
  val `$scope`: CoroutineScope,
) : Function1<LazyListScope, Any> {
  // This order differs from FlowPageStyleLambda12 because the states are interleaved with the
  // preferences. First follows filter bar elevation, second follows context, third follows list
  // time, fourth and fifth follow the swipe actions, and sixth to fourteenth close the list before
  // the receiver p0. All states share MutableState<*>, so a reordering still type-checks; keep
  // each aligned with flowPageStyleList's parameter by position.
  public override fun invoke(p0: LazyListScope): Any = flowPageStyleList(
      `$topBarTonalElevationPreference`,
      `$articleListTonalElevationPreference`,
      `$filterBarStylePreference`,
      `$mask`,
      `$filterBarTonalElevationPreference`,
      `$firstState`,
      `$layoutPreference`,
      `$context`,
      `$secondState`,
      `$articleListFeedIconPreference`,
      `$scope`,
      `$articleListFeedNamePreference`,
      `$articleListImagePreference`,
      `$articleListDescPreference`,
      `$articleListTimePreference`,
      `$thirdState`,
      `$swipeStartActionPreference`,
      `$swipeEndActionPreference`,
      `$fourthState`,
      `$fifthState`,
      `$initialFilterPreference`,
      `$restoreScrollPositionPreference`,
      `$markAsReadOnScrollPreference`,
      `$articleListDateStickyHeaderPreference`,
      `$articleReadIndicatorPreference`,
      `$sortUnreadArticlesPreference`,
      `$pullToLoadNextFeedPreference`,
      `$sixthState`,
      `$seventhState`,
      `$eighthState`,
      `$ninthState`,
      `$tenthState`,
      `$eleventhState`,
      `$twelfthState`,
      `$thirteenthState`,
      `$fourteenthState`,
      p0
  )
}
