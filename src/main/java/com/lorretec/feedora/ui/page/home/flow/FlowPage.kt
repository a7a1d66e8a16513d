/*
 * Shows one feed, one group or all articles as a LazyColumn built from the pager's current
 * snapshot. The snapshot is regrouped into ListLine entries: rows of one or two articles, with a
 * date header before each new date. The lines are rebuilt only when the snapshot, the column count
 * or the header setting changes. Three effects hang off the list: marking as read the articles
 * scrolled past, an optional jump to the top on entry, and a nested-scroll pull past the end that
 * loads the next feed. Filter, search and read or starred changes all go through
 * ArticleListReaderViewModel.
 */
package com.lorretec.feedora.ui.page.home.flow

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.DoneAll
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.lorretec.feedora.R
import com.lorretec.feedora.domain.model.article.ArticleWithFeed
import com.lorretec.feedora.domain.model.general.Filter
import com.lorretec.feedora.infrastructure.preference.FlowArticleListDateStickyHeaderPreference
import com.lorretec.feedora.infrastructure.preference.FlowFilterBarStylePreference
import com.lorretec.feedora.infrastructure.preference.FlowFilterBarTonalElevationPreference
import com.lorretec.feedora.infrastructure.preference.FlowLayoutPreference
import com.lorretec.feedora.infrastructure.preference.FlowTopBarTonalElevationPreference
import com.lorretec.feedora.infrastructure.preference.MarkAsReadOnScrollPreference
import com.lorretec.feedora.infrastructure.preference.PullToLoadNextFeedPreference
import com.lorretec.feedora.infrastructure.preference.RestoreScrollPositionPreference
import com.lorretec.feedora.ui.ext.settingsPreferences
import com.lorretec.feedora.ui.page.adaptive.ArticleListReaderViewModel
import com.lorretec.feedora.ui.page.settings.color.flow.filterIcons
import java.text.DateFormat

/** A line of the list: a date header, or the articles (by index; two in a grid) of one row. */
private sealed interface ListLine {
    /**
     * The date text doubles as the sticky header's key, as "date:" followed by the date.
     */
    data class Header(val date: String) : ListLine
    /**
     * These are indices into the snapshot: one per line in list layout and at most two in grid
     * layout.
     */
    data class Articles(val indices: IntRange) : ListLine
}

/**
 * The article list of the feed, group or all feeds the filter state names: search (in a feed or a
 * group), mark all as read, the swipeable articles (rows, or a two-column grid, under date headers) and
 * a filter bar (all / unread / starred), each as the flow page style settings say.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FlowPage(
    viewModel: ArticleListReaderViewModel,
    items: LazyPagingItems<ArticleWithFeed>,
    listState: LazyListState,
    onBack: () -> Unit,
    onOpen: (ArticleWithFeed) -> Unit,
) {
    val filterState by viewModel.filterState.collectAsStateWithLifecycle()
    val search by viewModel.searchText.collectAsStateWithLifecycle()
    // The search field starts open if a search is already active, and its open state survives
    // configuration changes.
    var searching by rememberSaveable { mutableStateOf(search.isNotEmpty()) }
    val preferences = settingsPreferences()
    val columns = if (FlowLayoutPreference.fromPreferences(preferences) == FlowLayoutPreference.Grid) 2 else 1
    val headers = FlowArticleListDateStickyHeaderPreference.fromPreferences(preferences).value
    // The snapshot holds null for placeholders that have not been loaded yet.
    val snapshot = items.itemSnapshotList
    // Each row takes its date from its first article and gets a header only when that date differs
    // from the previous row's date. For example, five articles in two columns give rows 0..1, 2..3
    // and 4..4; with dates A, A, B this yields Header A, row 0..1, row 2..3, Header B, row 4..4.
    val lines = remember(snapshot, columns, headers) {
        val format = DateFormat.getDateInstance(DateFormat.MEDIUM)
        val firsts = 0 until snapshot.size step columns
        val dates = firsts.map { first -> snapshot[first]?.let { format.format(it.article.date) } }
        firsts.flatMapIndexed { row, first ->
            val date = dates[row]
            // For the first row, getOrNull(-1) gives null, so that row gets a header whenever its
            // date is known. A placeholder row has no date and therefore gets no header.
            listOfNotNull(if (headers && date != null && date != dates.getOrNull(row - 1)) ListLine.Header(date) else null) +
                ListLine.Articles(first until minOf(first + columns, snapshot.size))
        }
    }
    // The long-running collector below reads these values, so it sees the latest lines and
    // snapshot without restarting, which would also reset its marked set.
    val currentLines by rememberUpdatedState(lines)
    val currentSnapshot by rememberUpdatedState(snapshot)
    val markAsReadOnScroll = MarkAsReadOnScrollPreference.fromPreferences(preferences).value
    LaunchedEffect(markAsReadOnScroll) {
        if (!markAsReadOnScroll) return@LaunchedEffect
        // Each article is marked at most once while this effect lives. The set starts empty again
        // whenever the preference toggles.
        val marked = mutableSetOf<String>()
        // The lines before the first visible index have been scrolled past. This index counts
        // header lines too, since each line is one list item. For example, with lines Header,
        // 0..1, Header, 2..3 and a first visible index of 3, the unread articles among 0 and 1 are
        // marked, using the same call the read toggle makes for an unread article.
        snapshotFlow { listState.firstVisibleItemIndex }.collect { first ->
            currentLines.take(first).filterIsInstance<ListLine.Articles>().flatMap { it.indices }
                .mapNotNull { currentSnapshot.getOrNull(it)?.article }
                .filter { it.isUnread && marked.add(it.id) }
                .forEach { viewModel.markAsRead(it.id, false) }
        }
    }
    val restoreScrollPosition = RestoreScrollPositionPreference.fromPreferences(preferences).value
    // Keyed on Unit, this runs only once per entry into the composition, using the preference
    // value read at that time.
    LaunchedEffect(Unit) { if (!restoreScrollPosition) listState.scrollToItem(0) }
    val pullToLoadNextFeed = PullToLoadNextFeedPreference.fromPreferences(preferences).value
    // The 96 dp threshold is converted to pixels so it can be compared with scroll offsets.
    val pullThreshold = with(LocalDensity.current) { PULL_TO_NEXT_FEED.toPx() }
    // The connection is rebuilt when the preference or the threshold changes, which also sets the
    // pulled distance back to zero.
    val pull = remember(pullToLoadNextFeed, pullThreshold) {
        object : NestedScrollConnection {
            var pulled = 0f

            override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
                // Negative y left over after the list has scrolled means the finger pushed past
                // the end of the list, and only user drags count, not flings. Three leftovers of
                // -30 px add up to 90 px.
                if (pullToLoadNextFeed && source == NestedScrollSource.UserInput && available.y < 0) pulled -= available.y
                return Offset.Zero
            }

            /**
             * This runs as the drag ends with a fling. The list jumps to the top only when the
             * pull passed the threshold and loadNextFeed returns true. The distance resets either
             * way, and Velocity.Zero leaves the fling itself unchanged.
             */
            override suspend fun onPreFling(available: Velocity): Velocity {
                if (pulled > pullThreshold && viewModel.loadNextFeed()) listState.scrollToItem(0)
                pulled = 0f
                return Velocity.Zero
            }
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    if (searching) {
                        // Every keystroke goes straight to the view model's search.
                        TextField(search, viewModel::search, placeholder = { Text(stringResource(R.string.search)) }, singleLine = true)
                    } else {
                        // The title is the feed's name, otherwise the group's name, otherwise the
                        // "all" label.
                        Text(filterState.feed?.name ?: filterState.group?.name ?: stringResource(R.string.all), maxLines = 1)
                    }
                },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Rounded.ArrowBack, stringResource(R.string.back)) }
                },
                actions = {
                    if (filterState.feed != null || filterState.group != null) {
                        // Closing the field also clears the search, so the list no longer stays
                        // filtered while it is hidden.
                        IconButton(onClick = { searching = !searching; if (!searching) viewModel.search("") }) {
                            Icon(Icons.Rounded.Search, stringResource(R.string.search))
                        }
                    }
                    IconButton(onClick = { viewModel.markAllAsRead() }) { Icon(Icons.Rounded.DoneAll, stringResource(R.string.mark_all_as_read)) }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = MaterialTheme.colorScheme.surfaceColorAtElevation(
                        FlowTopBarTonalElevationPreference.fromPreferences(preferences).value.dp,
                    ),
                ),
            )
        },
        bottomBar = {
            val style = FlowFilterBarStylePreference.fromPreferences(preferences)
            NavigationBar(
                containerColor = MaterialTheme.colorScheme.surface,
                tonalElevation = FlowFilterBarTonalElevationPreference.fromPreferences(preferences).value.dp,
            ) {
                // Each filter's position in this list picks its icon from filterIcons, so the two
                // orders must match.
                listOf(Filter.All to R.string.all, Filter.Unread to R.string.unread, Filter.Starred to R.string.starred)
                    .forEachIndexed { index, (filter, label) ->
                        NavigationBarItem(
                            selected = filterState.filter == filter,
                            onClick = { viewModel.changeFilter(filter) },
                            icon = { Icon(filterIcons[index], stringResource(label)) },
                            label = if (style == FlowFilterBarStylePreference.Icons) null else ({ Text(stringResource(label)) }),
                            alwaysShowLabel = style == FlowFilterBarStylePreference.IconsAndLabels,
                        )
                    }
            }
        },
    ) { padding ->
        if (items.itemCount == 0 && items.loadState.refresh is LoadState.NotLoading) {
            // The empty message appears only after a refresh has finished with no items, not while
            // loading.
            Text(stringResource(R.string.no_unread_articles), Modifier.padding(padding).padding(16.dp))
        }
        // The pull connection sees this list's leftover scroll, and the scaffold's padding becomes
        // content padding, so rows scroll under the bars.
        LazyColumn(Modifier.nestedScroll(pull), listState, padding) {
            lines.forEach { line ->
                when (line) {
                    is ListLine.Header -> stickyHeader("date:${line.date}") {
                        // The sticky header stays pinned while its section scrolls. The surface
                        // background keeps the rows from showing through it.
                        Text(
                            line.date,
                            Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface).padding(horizontal = 16.dp, vertical = 8.dp),
                            MaterialTheme.colorScheme.primary,
                            style = MaterialTheme.typography.labelLarge,
                        )
                    }
                    is ListLine.Articles -> item(snapshot[line.indices.first]?.article?.id ?: "row:${line.indices.first}") {
                        // Each row is keyed by its first article's id, or by its position while
                        // that slot is a placeholder, which helps keep the scroll position as
                        // pages load.
                        Row {
                            line.indices.forEach { index ->
                                // Reading the live list tells the pager which rows are seen; it may be shorter by now.
                                if (index < items.itemCount) items[index]
                                // A placeholder that is not loaded yet leaves its cell empty.
                                val item = snapshot[index] ?: return@forEach
                                SwipeableArticleItem(
                                    item,
                                    preferences,
                                    Modifier.weight(1f),
                                    onClick = { onOpen(item) },
                                    onToggleRead = { viewModel.markAsRead(item.article.id, !item.article.isUnread) },
                                    onToggleStarred = { viewModel.markAsStarred(item.article.id, !item.article.isStarred) },
                                )
                            }
                            // A short last grid row, such as row 4..4 of five articles, gets a
                            // spacer so its single article keeps half the width.
                            if (line.indices.count() < columns) Spacer(Modifier.weight(1f))
                        }
                    }
                }
            }
        }
    }
}

/** How far a pull past the end of a feed's list goes before the next feed opens. */
private val PULL_TO_NEXT_FEED = 96.dp
