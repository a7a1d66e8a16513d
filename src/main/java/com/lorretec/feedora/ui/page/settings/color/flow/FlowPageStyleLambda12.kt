package com.lorretec.feedora.ui.page.settings.color.flow

import android.content.Context
import androidx.compose.runtime.Composer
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
 * Bundles the context, the preview's filter state and the thirteen dialog states, the flow
 * preferences and a coroutine scope so flowPageStyleContent can run later as a (Composer?, Int)
 * function. The states are MutableState<*>, so only their names tell which one each holds. The
 * return type is Any, so the callee's result is passed through unchanged.
 */
class FlowPageStyleLambda12(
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
) : Function2<Composer?, Int, Any> {
  // Argument order follows flowPageStyleContent, not the field order above: mask goes fourth,
  // context seventh, scope ninth, and the fourteen states come after all preferences, in field
  // order. Every state has the same type, so swapping two of them would still type-check and
  // hand the callee the wrong state. composer and changed are forwarded unchanged as the last two
  // arguments.
  public override fun invoke(composer: Composer?, changed: Int): Any = flowPageStyleContent(
      `$topBarTonalElevationPreference`,
      `$articleListTonalElevationPreference`,
      `$filterBarStylePreference`,
      `$mask`,
      `$filterBarTonalElevationPreference`,
      `$layoutPreference`,
      `$context`,
      `$articleListFeedIconPreference`,
      `$scope`,
      `$articleListFeedNamePreference`,
      `$articleListImagePreference`,
      `$articleListDescPreference`,
      `$articleListTimePreference`,
      `$swipeStartActionPreference`,
      `$swipeEndActionPreference`,
      `$initialFilterPreference`,
      `$restoreScrollPositionPreference`,
      `$markAsReadOnScrollPreference`,
      `$articleListDateStickyHeaderPreference`,
      `$articleReadIndicatorPreference`,
      `$sortUnreadArticlesPreference`,
      `$pullToLoadNextFeedPreference`,
      `$previewFilter`,
      `$filterBarStyleDialog`,
      `$filterBarTonalElevationDialog`,
      `$topBarTonalElevationDialog`,
      `$layoutDialog`,
      `$articleListTonalElevationDialog`,
      `$readIndicatorDialog`,
      `$swipeStartDialog`,
      `$swipeEndDialog`,
      `$initialFilterDialog`,
      `$sortUnreadDialog`,
      `$restoreScrollDialog`,
      `$markAsReadDialog`,
      `$pullToLoadDialog`,
      composer,
      changed
  )
}
