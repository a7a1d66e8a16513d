package com.lorretec.feedora.ui.page.home.flow

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.DoneAll
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey
import com.lorretec.feedora.R
import com.lorretec.feedora.domain.model.article.ArticleWithFeed
import com.lorretec.feedora.domain.model.general.Filter
import com.lorretec.feedora.ui.ext.settingsPreferences
import com.lorretec.feedora.ui.page.adaptive.ArticleListReaderViewModel

/**
 * The article list of the feed, group or all feeds the filter state names: a filter bar (all / unread /
 * starred), search (in a feed or a group), mark all as read, and the swipeable articles.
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
    var searching by rememberSaveable { mutableStateOf(search.isNotEmpty()) }
    val preferences = settingsPreferences()
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    if (searching) {
                        TextField(search, viewModel::search, placeholder = { Text(stringResource(R.string.search)) }, singleLine = true)
                    } else {
                        Text(filterState.feed?.name ?: filterState.group?.name ?: stringResource(R.string.all), maxLines = 1)
                    }
                },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Rounded.ArrowBack, stringResource(R.string.back)) }
                },
                actions = {
                    if (filterState.feed != null || filterState.group != null) {
                        IconButton(onClick = { searching = !searching; if (!searching) viewModel.search("") }) {
                            Icon(Icons.Rounded.Search, stringResource(R.string.search))
                        }
                    }
                    IconButton(onClick = { viewModel.markAllAsRead() }) { Icon(Icons.Rounded.DoneAll, stringResource(R.string.mark_all_as_read)) }
                },
            )
        },
    ) { padding ->
        Column(Modifier.padding(padding)) {
            Row(Modifier.padding(horizontal = 16.dp)) {
                mapOf(Filter.All to R.string.all, Filter.Unread to R.string.unread, Filter.Starred to R.string.starred).forEach { (filter, label) ->
                    FilterChip(
                        selected = filterState.filter == filter,
                        onClick = { viewModel.changeFilter(filter) },
                        label = { Text(stringResource(label)) },
                        modifier = Modifier.padding(end = 8.dp),
                    )
                }
            }
            if (items.itemCount == 0 && items.loadState.refresh is LoadState.NotLoading) {
                Text(stringResource(R.string.no_unread_articles), Modifier.padding(16.dp))
            }
            LazyColumn(state = listState) {
                items(items.itemCount, key = items.itemKey { it.article.id }) { index ->
                    val item = items[index] ?: return@items
                    SwipeableArticleItem(
                        item,
                        preferences,
                        onClick = { onOpen(item) },
                        onToggleRead = { viewModel.markAsRead(item.article.id, !item.article.isUnread) },
                        onToggleStarred = { viewModel.markAsStarred(item.article.id, !item.article.isStarred) },
                    )
                }
            }
        }
    }
}
