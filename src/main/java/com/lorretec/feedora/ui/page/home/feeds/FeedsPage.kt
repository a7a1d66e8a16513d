/*
 * Builds the home page as one LazyColumn: an "all" row, a header row for each group, and that
 * group's feed rows below it unless the group is collapsed. Counts come from viewModel.important,
 * looked up by group id or feed id. A click sets the filter through changeFilter and then calls
 * navigateToFlow. A long click opens the group or feed option drawer. The subscribe sheet and both
 * drawers are composed after the Scaffold and show themselves from their own state.
 */
package com.lorretec.feedora.ui.page.home.feeds

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.ExpandLess
import androidx.compose.material.icons.rounded.ExpandMore
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorretec.feedora.R
import com.lorretec.feedora.domain.model.feed.Feed
import com.lorretec.feedora.domain.model.group.Group
import com.lorretec.feedora.infrastructure.preference.FeedsTopBarTonalElevationPreference
import com.lorretec.feedora.ui.ext.settingsPreferences
import com.lorretec.feedora.ui.page.home.feeds.drawer.feed.FeedOptionViewModel
import com.lorretec.feedora.ui.page.home.feeds.drawer.group.GroupOptionDrawer
import com.lorretec.feedora.ui.page.home.feeds.drawer.group.GroupOptionViewModel
import com.lorretec.feedora.ui.page.home.feeds.subscribe.SubscribeSheet
import com.lorretec.feedora.ui.page.nav3.AppEntryLambda38b
import com.lorretec.feedora.ui.page.nav3.AppEntryLambda9
import com.lorretec.feedora.ui.page.nav3.LocalNavBackStack

/**
 * The home page: the account's groups, each opening onto its feeds, with their article counts. A click
 * on a feed, a group or "all" lists those articles.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FeedsPage(
    navigateToFlow: () -> Unit,
    viewModel: FeedsViewModel = viewModel(),
    groupOptions: GroupOptionViewModel = viewModel(),
    feedOptions: FeedOptionViewModel = viewModel(),
) {
    val groups by viewModel.groupWithFeedsList.collectAsStateWithLifecycle()
    val important by viewModel.important.collectAsStateWithLifecycle()
    // Maps a group id to its collapsed flag, and a missing entry means expanded. It is held by
    // remember only, so it is lost when the activity is recreated, unlike subscribing.
    val collapsed = remember { mutableStateMapOf<String, Boolean>() }
    var subscribing by rememberSaveable { mutableStateOf(false) }
    // The filter is set before navigating, so the flow page opens on the chosen articles.
    val open = { group: Group?, feed: Feed? ->
        viewModel.changeFilter(group, feed)
        navigateToFlow()
    }
    // The top bar's color is the surface tinted at the tonal elevation, in dp, read through
    // settingsPreferences, so it follows that setting as it changes.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.feeds)) },
                actions = {
                    IconButton(onClick = { viewModel.sync() }) { Icon(Icons.Rounded.Refresh, stringResource(R.string.refresh)) }
                    IconButton(onClick = { subscribing = true }) { Icon(Icons.Rounded.Add, stringResource(R.string.subscribe)) }
                    IconButton(onClick = AppEntryLambda9(LocalNavBackStack.current)::invoke) {
                        Icon(Icons.Rounded.Settings, stringResource(R.string.settings))
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = MaterialTheme.colorScheme.surfaceColorAtElevation(
                        FeedsTopBarTonalElevationPreference.fromPreferences(settingsPreferences()).value.dp,
                    ),
                ),
            )
        },
    ) { padding ->
        LazyColumn(contentPadding = padding) {
            item {
                // The "all" count adds up each group's count, taking a missing one as 0: groups at
                // 3, none and 5 give 8. This row has no long click.
                CountRow(groups.sumOf { important[it.group.id] ?: 0 }, { open(null, null) }) {
                    Text(stringResource(R.string.all), style = MaterialTheme.typography.titleMedium)
                }
            }
            groups.forEach { (group, feeds) ->
                val isCollapsed = collapsed[group.id] == true
                // The group id keys the item, so the row keeps its identity when groups move.
                item(group.id) {
                    // A long click opens the group drawer with this group and every group in the
                    // list.
                    CountRow(important[group.id], { open(group, null) }, { groupOptions.showDrawer(group, groups.map { it.group }) }) {
                        // Toggles this group's entry; writing to the state map recomposes the list
                        // with the new flag.
                        IconButton(onClick = { collapsed[group.id] = !isCollapsed }) {
                            Icon(
                                if (isCollapsed) Icons.Rounded.ExpandMore else Icons.Rounded.ExpandLess,
                                stringResource(if (isCollapsed) R.string.expand_more else R.string.expand_less),
                            )
                        }
                        Text(group.name, style = MaterialTheme.typography.titleMedium)
                    }
                }
                // A collapsed group emits no feed items at all.
                if (!isCollapsed) {
                    // Feed rows are keyed by feed id and indented 48dp. Their long click opens the
                    // feed drawer with the list's groups to move between.
                    items(feeds, key = { it.id }) { feed ->
                        CountRow(
                            important[feed.id],
                            { open(null, feed) },
                            { feedOptions.showDrawer(feed, groups.map { it.group }) },
                            Modifier.padding(start = 48.dp),
                            AppEntryLambda38b(feed) as @Composable RowScope.() -> Unit,
                        )
                    }
                }
            }
        }
    }
    // Dismissing the sheet clears the flag, which is saved across recreation.
    if (subscribing) SubscribeSheet(onDismiss = { subscribing = false })
    GroupOptionDrawer(groupOptions)
    // Composed on every pass; it draws the sheet only while its drawer flag is set, and a dialog
    // only while a draft exists.
    FeedOptionDrawer(feedOptions)
}

/**
 * A full-width row with a click, an optional long click, its content on the left and the count on
 * the right.
 */
@Composable
private fun CountRow(
    count: Int?,
    onClick: () -> Unit,
    onLongClick: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit,
) {
    // The click handler comes before the caller's modifier, so the 48dp indent of feed rows stays
    // inside the clickable area and the whole width responds. Rows are at least 56dp high.
    Row(
        Modifier.fillMaxWidth().combinedClickable(onLongClick = onLongClick, onClick = onClick).then(modifier).heightIn(min = 56.dp).padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the content all the width the count leaves, which pushes the count to
        // the end.
        Row(Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically, content = content)
        // A null, zero or negative count shows nothing, while 12 shows "12".
        if ((count ?: 0) > 0) Text(count.toString(), style = MaterialTheme.typography.labelLarge)
    }
}
