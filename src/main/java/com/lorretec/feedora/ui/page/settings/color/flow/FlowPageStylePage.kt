/*
 * Builds the settings page for how the article list looks and behaves. FlowPageStylePage reads
 * nineteen settings from settingsPreferences(), remembers thirteen dialog flags and the preview's
 * filter state, and passes all of them into the scaffold's content. flowPageStyleList adds the
 * rows to a LazyListScope. A switch row writes its setting at once. A choice or on/off row opens
 * StyleChoice, whose pick is stored through the preference type's put with the page's context and
 * coroutine scope. FlowPagePreview draws a sample list from the same values. The small top-level
 * functions create or set the Boolean and Int states that the rows, dialogs and preview share.
 */
package com.lorretec.feedora.ui.page.settings.color.flow

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.Subject
import androidx.compose.material.icons.rounded.FiberManualRecord
import androidx.compose.material.icons.rounded.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorretec.feedora.R
import com.lorretec.feedora.infrastructure.preference.BooleanPreferenceType
import com.lorretec.feedora.infrastructure.preference.ChoicePreferenceType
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
import com.lorretec.feedora.ui.component.base.BackButton
import com.lorretec.feedora.ui.component.base.DisplayText
import com.lorretec.feedora.ui.component.base.RadioDialog
import com.lorretec.feedora.ui.component.base.SettingItem
import com.lorretec.feedora.ui.component.base.SettingsScaffold
import com.lorretec.feedora.ui.ext.settingsPreferences
import com.lorretec.feedora.ui.page.settings.SettingsPageLambda31
import com.lorretec.feedora.ui.page.settings.SettingsPageLambda4
import com.lorretec.feedora.ui.page.settings.SettingsPageLambda7
import kotlinx.coroutines.CoroutineScope

/**
 * The article list's style and behaviour, over a preview of the list. Each setting that has more
 * than on and off, and each behaviour, opens a dialog; what the rows show are switches.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun FlowPageStylePage(navigateBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Each setting handed to the body below is read from this one p with its type's
    // fromPreferences, nineteen in all.
    val p = settingsPreferences()
    // The preview's selected filter item is remembered here, so a tap in the preview survives
    // recomposition of the page.
    val previewFilter = remember(FlowPageStyleLambda71()) as MutableState<*>
    // One remembered flag per setting that opens a dialog. The ten choice rows and three on/off
    // rows in flowPageStyleList make thirteen. The count is fixed, so the remember calls keep the
    // same order on every composition.
    val dialogs = List(13) { remember(FlowPageStyleLambda58()) as MutableState<*> }
    // The back button is built from navigateBack and given to the scaffold as its navigation icon.
    // The settings body is invoked inside the scaffold's content.
    SettingsScaffold(navigateBack, navigationIcon = FlowPageStyleLambda22(0, navigateBack) as @Composable () -> Unit) {
        (FlowPageStyleLambda12(
            0, context, previewFilter, dialogs[0], dialogs[1], dialogs[2], dialogs[3], dialogs[4], dialogs[5],
            dialogs[6], dialogs[7], dialogs[8], dialogs[9], dialogs[10], dialogs[11], dialogs[12],
            FlowArticleListDateStickyHeaderPreference.fromPreferences(p), FlowArticleListDescPreference.fromPreferences(p),
            FlowArticleListFeedIconPreference.fromPreferences(p), FlowArticleListFeedNamePreference.fromPreferences(p),
            FlowArticleListImagePreference.fromPreferences(p), FlowArticleListTimePreference.fromPreferences(p),
            FlowArticleListTonalElevationPreference.fromPreferences(p), FlowArticleReadIndicatorPreference.fromPreferences(p),
            FlowFilterBarStylePreference.fromPreferences(p), FlowFilterBarTonalElevationPreference.fromPreferences(p),
            FlowLayoutPreference.fromPreferences(p), FlowTopBarTonalElevationPreference.fromPreferences(p),
            InitialFilterPreference.fromPreferences(p), MarkAsReadOnScrollPreference.fromPreferences(p),
            PullToLoadNextFeedPreference.fromPreferences(p), RestoreScrollPositionPreference.fromPreferences(p),
            SortUnreadArticlesPreference.fromPreferences(p), SwipeEndActionPreference.fromPreferences(p),
            SwipeStartActionPreference.fromPreferences(p), scope,
        ) as @Composable () -> Unit)()
    }
}

/**
 * The page body: the list of [flowPageStyleList]. [mask] is the page's changed flags; the body
 * recomposes with the page, so they aren't read.
 */
@Suppress("UNUSED_PARAMETER")
fun flowPageStyleContent(
    topBarTonalElevation: FlowTopBarTonalElevationPreference, articleListTonalElevation: FlowArticleListTonalElevationPreference,
    filterBarStyle: FlowFilterBarStylePreference, mask: Int, filterBarTonalElevation: FlowFilterBarTonalElevationPreference,
    layout: FlowLayoutPreference, context: Context, articleListFeedIcon: FlowArticleListFeedIconPreference, scope: CoroutineScope,
    articleListFeedName: FlowArticleListFeedNamePreference, articleListImage: FlowArticleListImagePreference,
    articleListDesc: FlowArticleListDescPreference, articleListTime: FlowArticleListTimePreference,
    swipeStartAction: SwipeStartActionPreference, swipeEndAction: SwipeEndActionPreference, initialFilter: InitialFilterPreference,
    restoreScrollPosition: RestoreScrollPositionPreference, markAsReadOnScroll: MarkAsReadOnScrollPreference,
    articleListDateStickyHeader: FlowArticleListDateStickyHeaderPreference, articleReadIndicator: FlowArticleReadIndicatorPreference,
    sortUnreadArticles: SortUnreadArticlesPreference, pullToLoadNextFeed: PullToLoadNextFeedPreference,
    previewFilter: MutableState<*>, filterBarStyleDialog: MutableState<*>, filterBarTonalElevationDialog: MutableState<*>,
    topBarTonalElevationDialog: MutableState<*>, layoutDialog: MutableState<*>, articleListTonalElevationDialog: MutableState<*>,
    readIndicatorDialog: MutableState<*>, swipeStartDialog: MutableState<*>, swipeEndDialog: MutableState<*>,
    initialFilterDialog: MutableState<*>, sortUnreadDialog: MutableState<*>, restoreScrollDialog: MutableState<*>,
    markAsReadDialog: MutableState<*>, pullToLoadDialog: MutableState<*>,
    composer: Composer?, changed: Int,
): Any {
    // Builds the LazyColumn content from the dialog states and settings. mask is passed through
    // with the rest.
    val list = FlowPageStyleLambda55(
        mask, context, previewFilter, filterBarStyleDialog, filterBarTonalElevationDialog, topBarTonalElevationDialog,
        layoutDialog, articleListTonalElevationDialog, readIndicatorDialog, swipeStartDialog, swipeEndDialog,
        initialFilterDialog, sortUnreadDialog, restoreScrollDialog, markAsReadDialog, pullToLoadDialog,
        articleListDateStickyHeader, articleListDesc, articleListFeedIcon, articleListFeedName, articleListImage,
        articleListTime, articleListTonalElevation, articleReadIndicator, filterBarStyle, filterBarTonalElevation, layout,
        topBarTonalElevation, initialFilter, markAsReadOnScroll, pullToLoadNextFeed, restoreScrollPosition,
        sortUnreadArticles, swipeEndAction, swipeStartAction, scope,
    )
    // The list builder arrives typed as Any and is cast to the LazyColumn content type here; an
    // object of another type would fail this cast when the body composes.
    val content: @Composable () -> Unit = { LazyColumn(content = list as LazyListScope.() -> Unit) }
    (content as ComposableLambda).invoke(composer!!, 0)
    return Unit
}

/**
 * The list: the heading, the preview, then the settings by what they touch: filter bar, top bar,
 * article list, swipe gestures and behaviour. Each dialog state opens its setting's dialog.
 */
@Suppress("UNUSED_PARAMETER")
fun flowPageStyleList(
    topBarTonalElevation: FlowTopBarTonalElevationPreference, articleListTonalElevation: FlowArticleListTonalElevationPreference,
    filterBarStyle: FlowFilterBarStylePreference, mask: Int, filterBarTonalElevation: FlowFilterBarTonalElevationPreference,
    previewFilter: MutableState<*>, layout: FlowLayoutPreference, context: Context, filterBarStyleDialog: MutableState<*>,
    articleListFeedIcon: FlowArticleListFeedIconPreference, scope: CoroutineScope, articleListFeedName: FlowArticleListFeedNamePreference,
    articleListImage: FlowArticleListImagePreference, articleListDesc: FlowArticleListDescPreference,
    articleListTime: FlowArticleListTimePreference, filterBarTonalElevationDialog: MutableState<*>,
    swipeStartAction: SwipeStartActionPreference, swipeEndAction: SwipeEndActionPreference,
    topBarTonalElevationDialog: MutableState<*>, layoutDialog: MutableState<*>, initialFilter: InitialFilterPreference,
    restoreScrollPosition: RestoreScrollPositionPreference, markAsReadOnScroll: MarkAsReadOnScrollPreference,
    articleListDateStickyHeader: FlowArticleListDateStickyHeaderPreference, articleReadIndicator: FlowArticleReadIndicatorPreference,
    sortUnreadArticles: SortUnreadArticlesPreference, pullToLoadNextFeed: PullToLoadNextFeedPreference,
    articleListTonalElevationDialog: MutableState<*>, readIndicatorDialog: MutableState<*>, swipeStartDialog: MutableState<*>,
    swipeEndDialog: MutableState<*>, initialFilterDialog: MutableState<*>, sortUnreadDialog: MutableState<*>,
    restoreScrollDialog: MutableState<*>, markAsReadDialog: MutableState<*>, pullToLoadDialog: MutableState<*>,
    listScope: LazyListScope,
): Any = listScope.run {
    // Adds a row for a setting with a fixed set of values. The options are the type's values
    // mapped through label, and the selected index is the current value's position. Example: with
    // values [A, B, C] and current B, selected is 1, and picking index 2 stores C. A value missing
    // from values gives -1.
    fun <T> choice(dialog: MutableState<*>, @StringRes title: Int, type: ChoicePreferenceType<T>, value: T, label: (T) -> Any) =
        item { StyleChoice(dialog, title, type.values.map(label), type.values.indexOf(value)) { type.put(context, scope, type.values[it]) } }
    // Dialog row for a boolean: index 0 is on and index 1 is off. So true selects 0, and picking 1
    // stores false.
    fun onOff(dialog: MutableState<*>, @StringRes title: Int, type: BooleanPreferenceType<*>, value: Boolean) =
        item { StyleChoice(dialog, title, listOf(R.string.on, R.string.off), if (value) 0 else 1) { type.put(context, scope, it == 0) } }
    // Tapping the row stores the opposite of value as read at composition. The Switch has no
    // change callback, so it only shows the state; the row click does the toggling.
    fun switch(@StringRes title: Int, type: BooleanPreferenceType<*>, value: Boolean) =
        item { SettingItem(stringResource(title), onClick = { type.put(context, scope, !value) }) { Switch(value, null) } }
    // Section heading in the primary colour, indented 32dp, with 24dp above and 8dp below.
    fun subtitle(@StringRes text: Int) = item {
        Text(stringResource(text), Modifier.padding(start = 32.dp, top = 24.dp, bottom = 8.dp), MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.labelLarge)
    }

    item { DisplayText(text = stringResource(R.string.flow_page), desc = stringResource(R.string.flow_page_style_desc)) }
    // The preview gets the raw numbers and booleans of the settings, the whole filter bar style,
    // and previewFilter so its filter items can be tapped.
    item {
        FlowPagePreview(topBarTonalElevation.value, articleListTonalElevation.value, filterBarTonalElevation.value, filterBarStyle,
            previewFilter, articleListFeedIcon.value, articleListFeedName.value, articleListImage.value, articleListDesc.value,
            articleListTime.value)
    }
    subtitle(R.string.filter_bar)
    choice(filterBarStyleDialog, R.string.style, FlowFilterBarStylePreference, filterBarStyle) { it.label }
    // Elevation options are labelled from their numbers, so a value of 2 shows as "2 dp". These
    // labels are plain strings, not resource ids.
    choice(filterBarTonalElevationDialog, R.string.tonal_elevation, FlowFilterBarTonalElevationPreference, filterBarTonalElevation) { "${it.value} dp" }
    subtitle(R.string.top_bar)
    choice(topBarTonalElevationDialog, R.string.tonal_elevation, FlowTopBarTonalElevationPreference, topBarTonalElevation) { "${it.value} dp" }
    subtitle(R.string.article_list)
    choice(layoutDialog, R.string.article_layout, FlowLayoutPreference, layout) { it.label }
    // These six switches toggle at once, with no dialog. The first five also shape the preview;
    // the sticky date header does not reach it.
    switch(R.string.feed_favicons, FlowArticleListFeedIconPreference, articleListFeedIcon.value)
    switch(R.string.feed_names, FlowArticleListFeedNamePreference, articleListFeedName.value)
    switch(R.string.article_images, FlowArticleListImagePreference, articleListImage.value)
    switch(R.string.article_desc, FlowArticleListDescPreference, articleListDesc.value)
    switch(R.string.article_date, FlowArticleListTimePreference, articleListTime.value)
    switch(R.string.article_date_sticky_header, FlowArticleListDateStickyHeaderPreference, articleListDateStickyHeader.value)
    choice(articleListTonalElevationDialog, R.string.tonal_elevation, FlowArticleListTonalElevationPreference, articleListTonalElevation) {
        "${it.value} dp"
    }
    choice(readIndicatorDialog, R.string.grey_out_articles, FlowArticleReadIndicatorPreference, articleReadIndicator) { it.label }
    subtitle(R.string.swipe_gestures)
    choice(swipeStartDialog, R.string.swipe_to_start, SwipeStartActionPreference, swipeStartAction) { it.label }
    choice(swipeEndDialog, R.string.swipe_to_end, SwipeEndActionPreference, swipeEndAction) { it.label }
    subtitle(R.string.interaction)
    choice(initialFilterDialog, R.string.initial_filter, InitialFilterPreference, initialFilter) { it.label }
    choice(sortUnreadDialog, R.string.sort_unread_articles, SortUnreadArticlesPreference, sortUnreadArticles) { it.label }
    onOff(restoreScrollDialog, R.string.restore_scroll_position, RestoreScrollPositionPreference, restoreScrollPosition.value)
    onOff(markAsReadDialog, R.string.mark_as_read_on_scroll, MarkAsReadOnScrollPreference, markAsReadOnScroll.value)
    onOff(pullToLoadDialog, R.string.pull_to_switch_feed, PullToLoadNextFeedPreference, pullToLoadNextFeed.value)
    // The last item reserves the navigation bar's height, so the final row can scroll above it.
    item { Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars)) }
}

/**
 * A setting's row, showing its value, and while [dialog] is true the dialog to pick one of
 * [options] (string resources or text); [pick] stores the picked index.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun StyleChoice(dialog: MutableState<*>, @StringRes title: Int, options: List<Any>, selected: Int, pick: (Int) -> Unit) {
    // dialog must hold a Boolean: it is cast here and read as the open flag.
    val state = dialog as MutableState<Boolean>
    // Any Int option is looked up as a string resource, and anything else is shown by toString. So
    // the on/off ids and the "2 dp" texts go through the same path.
    val labels = options.map { if (it is Int) stringResource(it) else it.toString() }
    // getOrNull turns an out-of-range selected, such as -1 for a value not in the options, into no
    // value shown on the row instead of an exception.
    SettingItem(stringResource(title), labels.getOrNull(selected), onClick = FlowPageStyleLambda67(0, state)::invoke)
    // The dialog is composed only while the flag is true.
    if (!state.value) return
    // On a pick, pick runs first and stores the index's value, then the closing callback runs on
    // the same state.
    RadioDialog(
        title = stringResource(title),
        options = labels,
        selected = selected,
        onSelect = {
            pick(it)
            FlowPageStyleLambda72(0, state).invoke()
        },
        onDismissRequest = FlowPageStyleLambda6(0, state)::invoke,
        onCancel = FlowPageStyleLambda68(0, state)::invoke,
    )
}

/** The icons of the filter bar's all, unread and starred items. */
internal val filterIcons = listOf(Icons.AutoMirrored.Rounded.Subject, Icons.Rounded.FiberManualRecord, Icons.Rounded.Star)

/**
 * The article list as the settings make it look: its top bar, one sample article with the parts
 * the switches keep, and the filter bar, whose items select [filter] to show the chosen style.
 */
@Composable
private fun FlowPagePreview(
    topBarElevation: Int, listElevation: Int, filterBarElevation: Int, filterBarStyle: FlowFilterBarStylePreference,
    filter: MutableState<*>, feedIcon: Boolean, feedName: Boolean, image: Boolean, desc: Boolean, time: Boolean,
) {
    // The outer card takes the article list's elevation. The top bar and filter bar are nested
    // Surfaces with their own elevations, so each part of the preview is tinted by its own
    // setting.
    Surface(Modifier.fillMaxWidth().padding(24.dp), RoundedCornerShape(24.dp), tonalElevation = listElevation.dp) {
        Column {
            Surface(tonalElevation = topBarElevation.dp) {
                Text(stringResource(R.string.preview_feed_name), Modifier.fillMaxWidth().padding(16.dp), style = MaterialTheme.typography.titleLarge)
            }
            Column(Modifier.padding(16.dp), Arrangement.spacedBy(4.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Icon, name and time share one row. The name has weight 1f and pushes the
                    // time to the row's end; with names off, the time sits right after the icon.
                    if (feedIcon) Box(Modifier.padding(end = 8.dp).size(16.dp).background(MaterialTheme.colorScheme.primary, CircleShape))
                    if (feedName) Text(stringResource(R.string.preview_feed_name), Modifier.weight(1f), style = MaterialTheme.typography.labelMedium)
                    if (time) Text(stringResource(R.string.today), style = MaterialTheme.typography.labelMedium)
                }
                Text(stringResource(R.string.preview_article_title), style = MaterialTheme.typography.titleMedium)
                // The description is cut to two lines, however long the sample text is.
                if (desc) Text(stringResource(R.string.preview_article_desc), maxLines = 2, style = MaterialTheme.typography.bodyMedium)
                if (image) {
                    // The image area is twice as wide as it is tall: in a 280dp-wide column it is
                    // 140dp high.
                    Box(Modifier.fillMaxWidth().aspectRatio(2f).background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(12.dp)))
                }
            }
            Surface(tonalElevation = filterBarElevation.dp) {
                Row(Modifier.fillMaxWidth().padding(8.dp), Arrangement.SpaceEvenly) {
                    // Items are indexed 0 all, 1 unread, 2 starred. The same index picks the icon
                    // from filterIcons and the select action in PreviewFilterItem, so these three
                    // lists must keep the same order.
                    listOf(R.string.all, R.string.unread, R.string.starred).forEachIndexed { index, label ->
                        PreviewFilterItem(index, label, filter, filterBarStyle)
                    }
                }
            }
        }
    }
}

/**
 * One filter bar item of the preview. It is highlighted when filter holds its index and is
 * selected on tap. index must be 0, 1 or 2, because it indexes two three-item lists.
 */
@Composable
private fun PreviewFilterItem(index: Int, @StringRes label: Int, filter: MutableState<*>, style: FlowFilterBarStylePreference) {
    // filter is compared with the Int index, so an item shows as selected only while filter holds
    // exactly that number.
    val selected = filter.value == index
    // A list of three actions is built on each composition, and the one at index runs on tap.
    val select = listOf(SettingsPageLambda4(1, filter), SettingsPageLambda7(1, filter), SettingsPageLambda31(1, filter))[index]
    Column(Modifier.clickable { select() }, horizontalAlignment = Alignment.CenterHorizontally) {
        // Both children are measured with the same constraints, and the layout takes the larger
        // width and height. With two 56×32dp boxes that is 56×32dp, so the highlight, when shown,
        // matches the icon's box.
        Layout({
            if (selected) Box(Modifier.size(56.dp, 32.dp).background(MaterialTheme.colorScheme.secondaryContainer, CircleShape))
            Box(Modifier.size(56.dp, 32.dp), Alignment.Center) { Icon(filterIcons[index], stringResource(label)) }
        }) { measurables, constraints ->
            val placeables = measurables.mapTo(ArrayList()) { it.measure(constraints) }
            layout(placeables.maxOf(Placeable::width), placeables.maxOf(Placeable::height)) { FlowPageStyleLambda25(1, placeables)(this) }
        }
        // && binds tighter than ||. Labels show on every item for IconsAndLabels, only on the
        // selected item for IconsAndLabelOnlySelected, and not at all for any other style.
        if (style == FlowFilterBarStylePreference.IconsAndLabels || style == FlowFilterBarStylePreference.IconsAndLabelOnlySelected && selected) {
            Text(stringResource(label), style = MaterialTheme.typography.labelMedium)
        }
    }
}

/** The top bar's back button, going back by [block]. */
@Suppress("UNUSED_PARAMETER")
fun flowPageStyleSection(block: () -> Unit, `$changed`: Int, composer: Composer?, changed: Int): Any {
    // Wraps BackButton in a composable lambda and invokes it with the given composer; $changed and
    // changed are not read.
    val button: @Composable () -> Unit = { BackButton(block) }
    (button as ComposableLambda).invoke(composer!!, 0)
    return Unit
}

/** Closes a setting's dialog when it is dismissed. */
fun flowPageStyleDismiss(state: MutableState<Boolean>) = state.assign(false)

/** Opens a setting's dialog. */
fun flowPageStyleOpen(state: MutableState<Boolean>) = state.assign(true)

/** Closes a setting's dialog by its cancel button. */
fun flowPageStyleClose(state: MutableState<Boolean>) = state.assign(false)

/** Closes a setting's dialog once a value is picked. */
fun flowPageStyleConfirm(state: MutableState<Boolean>) = state.assign(false)

/** The settings search field's change: [value] becomes the query in [state]. */
fun flowPageStyleUpdateText(state: MutableState<String>, value: String) = state.assign(value)

/** A closed dialog's state. */
fun flowPageStyleDefault(): Any? = mutableStateOf(false)

/** The preview's filter state, on the first filter (all). */
fun flowPageStyleReset(): Any? = mutableStateOf(0)

/** The preview's filter bar: selects all. */
@Suppress("UNCHECKED_CAST")
fun flowPageStyleStateLambda4(state: MutableState<*>) = (state as MutableState<Int>).assign(0)

/** The preview's filter bar: selects unread. */
@Suppress("UNCHECKED_CAST")
fun flowPageStyleStateLambda7(state: MutableState<*>) = (state as MutableState<Int>).assign(1)

/** The preview's filter bar: selects starred. */
@Suppress("UNCHECKED_CAST")
fun flowPageStyleStateLambda31(state: MutableState<*>) = (state as MutableState<Int>).assign(2)

/**
 * Shared setter: writes newValue and returns Unit typed as Any?, the return type of every setter
 * above.
 */
private fun <T> MutableState<T>.assign(newValue: T): Any? {
    value = newValue
    return Unit
}
