package com.lorretec.feedora.infrastructure.preference

import android.content.Context
import androidx.annotation.StringRes
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import com.lorretec.feedora.R
import com.lorretec.feedora.ui.ext.DataStoreKey
import com.lorretec.feedora.ui.ext.dataStore
import com.lorretec.feedora.ui.ext.put
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * An on/off setting stored under [key]; [wrap] gives the preference's own type.
 */
open class BooleanPreferenceType<T>(val key: String, private val defaultValue: Boolean, private val wrap: (Boolean) -> T) {
    val default: T get() = wrap(defaultValue)

    fun fromPreferences(preferences: Preferences): T = wrap(preferences[booleanPreferencesKey(key)] ?: defaultValue)

    /** Stores [value] on the IO dispatcher in [scope]; returns before it is written. */
    fun put(context: Context, scope: CoroutineScope, value: Boolean) {
        scope.launch(Dispatchers.IO) { context.dataStore.put(key, value) }
    }
}

/**
 * A setting that is one of [values], stored under [key] as its index in [values].
 */
open class ChoicePreferenceType<T>(val key: String, val values: List<T>, val default: T = values.first()) {
    fun fromPreferences(preferences: Preferences): T =
        values.getOrNull(preferences[intPreferencesKey(key)] ?: -1) ?: default

    /** Stores [value] on the IO dispatcher in [scope]; returns before it is written. */
    fun put(context: Context, scope: CoroutineScope, value: T) {
        scope.launch(Dispatchers.IO) { context.dataStore.put(key, values.indexOf(value)) }
    }
}

/** The tonal elevation levels (dp) a surface can take. */
private fun <T> elevations(wrap: (Int) -> T) = listOf(0, 1, 3, 6, 8, 12).map(wrap)

/** Filter bar: how its all / unread / starred items are shown. */
enum class FlowFilterBarStylePreference(@StringRes val label: Int) {
    Icons(R.string.icons), IconsAndLabels(R.string.icons_and_labels), IconsAndLabelOnlySelected(R.string.icons_and_label_only_selected);

    companion object : ChoicePreferenceType<FlowFilterBarStylePreference>("flowFilterBarStyle", entries)
}

/** Article list: one column of rows or a grid of cards. */
enum class FlowLayoutPreference(@StringRes val label: Int) {
    List(R.string.layout_list), Grid(R.string.layout_grid);

    companion object : ChoicePreferenceType<FlowLayoutPreference>("flowLayout", entries)
}

/** Which read articles the list greys out. */
enum class FlowArticleReadIndicatorPreference(@StringRes val label: Int) {
    AllRead(R.string.all_read), ExcludingStarred(R.string.read_excluding_starred), None(R.string.none);

    companion object : ChoicePreferenceType<FlowArticleReadIndicatorPreference>("flowArticleReadIndicator", entries)
}

/** What swiping an article towards the start does. */
enum class SwipeStartActionPreference(@StringRes val label: Int) {
    None(R.string.none), ToggleRead(R.string.toggle_read), ToggleStarred(R.string.toggle_starred);

    companion object : ChoicePreferenceType<SwipeStartActionPreference>("swipeStartAction", entries, ToggleRead)
}

/** What swiping an article towards the end does. */
enum class SwipeEndActionPreference(@StringRes val label: Int) {
    None(R.string.none), ToggleRead(R.string.toggle_read), ToggleStarred(R.string.toggle_starred);

    companion object : ChoicePreferenceType<SwipeEndActionPreference>("swipeEndAction", entries, ToggleStarred)
}

/** The filter the article list opens with. */
enum class InitialFilterPreference(@StringRes val label: Int) {
    All(R.string.all), Unread(R.string.unread), Starred(R.string.starred);

    companion object : ChoicePreferenceType<InitialFilterPreference>("initialFilter", entries)
}

/** Order of the unread articles: earliest or latest first. */
enum class SortUnreadArticlesPreference(@StringRes val label: Int) {
    Earliest(R.string.earliest), Latest(R.string.latest);

    companion object : ChoicePreferenceType<SortUnreadArticlesPreference>("sortUnreadArticles", entries, Latest)
}

/** Tonal elevation (dp) of the article list's top bar. */
data class FlowTopBarTonalElevationPreference(val value: Int) {
    companion object : ChoicePreferenceType<FlowTopBarTonalElevationPreference>("flowTopBarTonalElevation", elevations(::FlowTopBarTonalElevationPreference))
}

/** Tonal elevation (dp) of the article rows and cards. */
data class FlowArticleListTonalElevationPreference(val value: Int) {
    companion object : ChoicePreferenceType<FlowArticleListTonalElevationPreference>("flowArticleListTonalElevation", elevations(::FlowArticleListTonalElevationPreference))
}

/** Tonal elevation (dp) of the filter bar. */
data class FlowFilterBarTonalElevationPreference(val value: Int) {
    companion object : ChoicePreferenceType<FlowFilterBarTonalElevationPreference>("flowFilterBarTonalElevation", elevations(::FlowFilterBarTonalElevationPreference))
}

/** Tonal elevation (dp) of the feeds page's top bar. */
data class FeedsTopBarTonalElevationPreference(val value: Int) {
    companion object : ChoicePreferenceType<FeedsTopBarTonalElevationPreference>("feedsTopBarTonalElevation", elevations(::FeedsTopBarTonalElevationPreference))
}

/** Article rows show the feed's icon. */
data class FlowArticleListFeedIconPreference(val value: Boolean) {
    companion object : BooleanPreferenceType<FlowArticleListFeedIconPreference>("flowArticleListFeedIcon", true, ::FlowArticleListFeedIconPreference)
}

/** Article rows show the feed's name. */
data class FlowArticleListFeedNamePreference(val value: Boolean) {
    companion object : BooleanPreferenceType<FlowArticleListFeedNamePreference>("flowArticleListFeedName", true, ::FlowArticleListFeedNamePreference)
}

/** Article rows show the article's image. */
data class FlowArticleListImagePreference(val value: Boolean) {
    companion object : BooleanPreferenceType<FlowArticleListImagePreference>("flowArticleListImage", true, ::FlowArticleListImagePreference)
}

/** Article rows show the article's description. */
data class FlowArticleListDescPreference(val value: Boolean) {
    companion object : BooleanPreferenceType<FlowArticleListDescPreference>("flowArticleListDesc", true, ::FlowArticleListDescPreference)
}

/** Article rows show the article's time. */
data class FlowArticleListTimePreference(val value: Boolean) {
    companion object : BooleanPreferenceType<FlowArticleListTimePreference>("flowArticleListTime", true, ::FlowArticleListTimePreference)
}

/** The list keeps the date of the articles in view as a sticky header. */
data class FlowArticleListDateStickyHeaderPreference(val value: Boolean) {
    companion object : BooleanPreferenceType<FlowArticleListDateStickyHeaderPreference>("flowArticleListDateStickyHeader", true, ::FlowArticleListDateStickyHeaderPreference)
}

/** Going back to the list returns to where it was scrolled. */
data class RestoreScrollPositionPreference(val value: Boolean) {
    companion object : BooleanPreferenceType<RestoreScrollPositionPreference>("restoreScrollPosition", false, ::RestoreScrollPositionPreference)
}

/** Articles scrolled past are marked read. */
data class MarkAsReadOnScrollPreference(val value: Boolean) {
    companion object : BooleanPreferenceType<MarkAsReadOnScrollPreference>("markAsReadOnScroll", false, ::MarkAsReadOnScrollPreference)
}

/** Pulling up at the end of a feed's list opens the next feed. */
data class PullToLoadNextFeedPreference(val value: Boolean) {
    companion object : BooleanPreferenceType<PullToLoadNextFeedPreference>("pullToLoadNextFeed", false, ::PullToLoadNextFeedPreference)
}

/** The keys of the style settings, for [DataStoreKey.keys]. */
internal val stylePreferenceKeys: List<DataStoreKey<*>> =
    listOf(
        FlowFilterBarStylePreference, FlowLayoutPreference, FlowArticleReadIndicatorPreference,
        SwipeStartActionPreference, SwipeEndActionPreference, InitialFilterPreference, SortUnreadArticlesPreference,
        FlowTopBarTonalElevationPreference, FlowArticleListTonalElevationPreference,
        FlowFilterBarTonalElevationPreference, FeedsTopBarTonalElevationPreference,
    ).map { DataStoreKey(intPreferencesKey(it.key), Int::class.javaObjectType) } +
        listOf(
            FlowArticleListFeedIconPreference, FlowArticleListFeedNamePreference, FlowArticleListImagePreference,
            FlowArticleListDescPreference, FlowArticleListTimePreference, FlowArticleListDateStickyHeaderPreference,
            RestoreScrollPositionPreference, MarkAsReadOnScrollPreference, PullToLoadNextFeedPreference,
        ).map { DataStoreKey(booleanPreferencesKey(it.key), Boolean::class.javaObjectType) }
