/*
 * Captures everything flowPageStyleList needs, so that call can run later as a one-argument
 * function of a LazyListScope. The captured set is a mask, a Context, fourteen MutableState values
 * (the preview filter and thirteen dialog states), nineteen flow preferences and a CoroutineScope.
 * invoke forwards all thirty-six by position and appends the list scope as the thirty-seventh
 * argument. Nothing is read, changed or checked here, and the callee's result is returned as Any.
 * The same thirty-six values appear in FlowPageStyleLambda12, which forwards them to
 * flowPageStyleContent instead.
 */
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
 * Fields are val references set once by the constructor and read by invoke; the states themselves
 * stay mutable, but this class never reads or writes their values. Positions in the forwarded
 * call: mask is 4th, previewFilter 6th, context 8th, filterBarStyleDialog 9th, scope 11th and
 * filterBarTonalElevationDialog 16th. The top bar and layout dialogs are 19th and 20th, the
 * remaining nine dialogs are 28th to 36th, and listScope is 37th. Dropping the fourteen states
 * leaves the same sequence of preferences, mask, context and scope that FlowPageStyleLambda12
 * passes.
 */
class FlowPageStyleLambda55(
  val `$mask`: Int,
  val `$context`: Context,
  val `$previewFilter`: MutableState<*>,
  val `$filterBarStyleDialog`: MutableState<*>,
  val `$filterBarTonalElevationDialog`: MutableState<*>,
  val `$topBarTonalElevationDialog`: MutableState<*>,
  val `$layoutDialog`: MutableState<*>,
  val `$articleListTonalElevationDialog`: MutableState<*>,
  val `$readIndicatorDialog`: MutableState<*>,
  val `$swipeStartDialog`: MutableState<*>,
  val `$swipeEndDialog`: MutableState<*>,
  val `$initialFilterDialog`: MutableState<*>,
  val `$sortUnreadDialog`: MutableState<*>,
  val `$restoreScrollDialog`: MutableState<*>,
  val `$markAsReadDialog`: MutableState<*>,
  val `$pullToLoadDialog`: MutableState<*>,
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
  // preferences. previewFilter follows filter bar elevation, filterBarStyleDialog follows context,
  // filterBarTonalElevationDialog follows list time, the top bar and layout dialogs follow the
  // swipe actions, and the other nine dialogs close the list before the receiver listScope. All
  // states share MutableState<*>, so a reordering still type-checks; keep each aligned with
  // flowPageStyleList's parameter by position.
  public override fun invoke(listScope: LazyListScope): Any = flowPageStyleList(
      `$topBarTonalElevationPreference`,
      `$articleListTonalElevationPreference`,
      `$filterBarStylePreference`,
      `$mask`,
      `$filterBarTonalElevationPreference`,
      `$previewFilter`,
      `$layoutPreference`,
      `$context`,
      `$filterBarStyleDialog`,
      `$articleListFeedIconPreference`,
      `$scope`,
      `$articleListFeedNamePreference`,
      `$articleListImagePreference`,
      `$articleListDescPreference`,
      `$articleListTimePreference`,
      `$filterBarTonalElevationDialog`,
      `$swipeStartActionPreference`,
      `$swipeEndActionPreference`,
      `$topBarTonalElevationDialog`,
      `$layoutDialog`,
      `$initialFilterPreference`,
      `$restoreScrollPositionPreference`,
      `$markAsReadOnScrollPreference`,
      `$articleListDateStickyHeaderPreference`,
      `$articleReadIndicatorPreference`,
      `$sortUnreadArticlesPreference`,
      `$pullToLoadNextFeedPreference`,
      `$articleListTonalElevationDialog`,
      `$readIndicatorDialog`,
      `$swipeStartDialog`,
      `$swipeEndDialog`,
      `$initialFilterDialog`,
      `$sortUnreadDialog`,
      `$restoreScrollDialog`,
      `$markAsReadDialog`,
      `$pullToLoadDialog`,
      listScope
  )
}
