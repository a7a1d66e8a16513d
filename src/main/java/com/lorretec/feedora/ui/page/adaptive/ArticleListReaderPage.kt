/*
 * Lays out the article list and the reading pane in a ListDetailPaneScaffold, with one
 * ArticleListReaderViewModel driving both panes. The navigator keeps the open article as an
 * ArticleData content key. Tapping a list item either sends the article to the browser or moves
 * the detail pane to it, and the detail pane renders whichever key is current.
 */
package com.lorretec.feedora.ui.page.adaptive

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.adaptive.layout.AnimatedPane
import androidx.compose.material3.adaptive.layout.ListDetailPaneScaffold
import androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole
import androidx.compose.material3.adaptive.navigation.rememberListDetailPaneScaffoldNavigator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.compose.collectAsLazyPagingItems
import com.lorretec.feedora.ui.page.home.flow.FlowPage
import com.lorretec.feedora.ui.page.home.reading.ReadingPage
import com.lorretec.feedora.ui.page.home.reading.openInBrowser
import com.lorretec.feedora.ui.page.nav3.key.Route
import com.lorretec.feedora.ui.page.nav3.openArticle
import kotlinx.coroutines.launch

/**
 * The article list beside (or, on a narrow screen, under) the reading pane. The article of [key], if
 * any, opens at once; an article of a feed set to open in the browser opens there instead.
 */
@Composable
fun ArticleListReaderPage(key: Route.Reading, onBack: () -> Unit, viewModel: ArticleListReaderViewModel = viewModel()) {
    val navigator = rememberListDetailPaneScaffoldNavigator<ArticleData>()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val items = viewModel.pagerFlow.collectAsLazyPagingItems()
    val listState = rememberLazyListState()
    // This flag is saved across recreation, so the settings' initial filter is applied once and a
    // filter chosen later is not reset.
    var filterSet by rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        if (!filterSet) viewModel.applyInitialFilter()
        filterSet = true
    }
    // Runs again whenever key changes and opens that route's article in the navigator.
    LaunchedEffect(key) { openArticle(key, navigator)(this) }
    // Enabled only while the navigator has a pane to go back to; otherwise back passes to the
    // caller.
    BackHandler(navigator.canNavigateBack()) { scope.launch { navigator.navigateBack() } }
    ListDetailPaneScaffold(
        directive = navigator.scaffoldDirective,
        value = navigator.scaffoldValue,
        listPane = {
            AnimatedPane {
                FlowPage(viewModel, items, listState, onBack) { item ->
                    if (item.feed.isBrowser) {
                        // Marked read here (isUnread = false) because this path never moves to the
                        // detail pane.
                        viewModel.markAsRead(item.article.id, false)
                        context.openInBrowser(item.article.link)
                    } else {
                        // navigateTo suspends, so it runs in the composition's scope; the article
                        // id becomes the detail pane's content key.
                        scope.launch { navigator.navigateTo(ListDetailPaneScaffoldRole.Detail, ArticleData(item.article.id)) }
                    }
                }
            }
        },
        detailPane = {
            AnimatedPane {
                // With no current content key, the detail pane stays empty.
                navigator.currentDestination?.contentKey?.let {
                    // Back in ReadingPage pops the navigator instead of calling onBack.
                    ReadingPage(it.articleId, onBack = { scope.launch { navigator.navigateBack() } }, viewModel)
                }
            }
        },
    )
}
