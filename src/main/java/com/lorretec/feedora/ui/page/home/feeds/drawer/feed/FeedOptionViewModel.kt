package com.lorretec.feedora.ui.page.home.feeds.drawer.feed

import androidx.lifecycle.ViewModel
import com.lorretec.feedora.domain.model.feed.Feed
import com.lorretec.feedora.domain.model.group.Group
import com.lorretec.feedora.domain.repository.FeedDao
import com.lorretec.feedora.domain.service.RssService
import com.lorretec.feedora.infrastructure.di.ApplicationScope
import com.lorretec.feedora.infrastructure.di.IODispatcher
import com.lorretec.feedora.infrastructure.di.MainDispatcher
import com.lorretec.feedora.infrastructure.rss.RssHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The dialogs the feed option drawer opens. */
enum class FeedOptionDialog { Move, Clear, Unsubscribe, Configuration }

/**
 * The feed option drawer: its [feed], the account's [groups], whether the drawer is open, and the open
 * [dialog] with the [draft] of the feed it edits (its group, its notification / full content / browser flags).
 */
data class FeedOptionUiState(
    val feed: Feed? = null,
    val groups: List<Group> = emptyList(),
    val drawer: Boolean = false,
    val dialog: FeedOptionDialog? = null,
    val draft: Feed? = null,
)

@HiltViewModel
class FeedOptionViewModel @Inject constructor(
    private val rssService: RssService,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
    @ApplicationScope private val applicationScope: CoroutineScope,
    private val rssHelper: RssHelper,
    private val feedDao: FeedDao,
) : ViewModel() {
    private val state = MutableStateFlow(FeedOptionUiState())
    val feedOptionUiState: StateFlow<FeedOptionUiState> = state.asStateFlow()

    fun showDrawer(feed: Feed, groups: List<Group>) = state.update { FeedOptionUiState(feed, groups, drawer = true) }

    fun hideDrawer() = state.update { it.copy(drawer = false) }

    /** Closes the drawer and opens [dialog] on a draft of the feed. */
    fun showDialog(dialog: FeedOptionDialog) = state.update { it.copy(drawer = false, dialog = dialog, draft = it.feed) }

    fun edit(change: Feed.() -> Feed) = state.update { it.copy(draft = it.draft?.change()) }

    fun hideDialog() = state.update { it.copy(dialog = null, draft = null) }

    /** Applies the open dialog to the feed and closes it. */
    fun confirm() {
        val (feed, _, _, dialog, draft) = state.value
        feed ?: return
        applicationScope.launch(ioDispatcher) {
            val service = rssService.get()
            when (dialog) {
                FeedOptionDialog.Move, FeedOptionDialog.Configuration -> draft?.let { service.updateFeed(it) }
                FeedOptionDialog.Clear -> service.clearFeedArticles(feed.id)
                FeedOptionDialog.Unsubscribe -> service.deleteFeed(feed)
                null -> Unit
            }
        }
        state.value = if (dialog == FeedOptionDialog.Unsubscribe) FeedOptionUiState() else {
            state.value.copy(feed = draft ?: feed, dialog = null, draft = null)
        }
    }
}

/** The feed option drawer's first option: move the feed to another group. */
fun moveFeedOptionCallback(vm: FeedOptionViewModel): Any? = vm.showDialog(FeedOptionDialog.Move)

/** The second option: clear the feed's articles. */
fun clearFeedOptionCallback(vm: FeedOptionViewModel): Any? = vm.showDialog(FeedOptionDialog.Clear)

/** The third option: unsubscribe from the feed. */
fun unsubscribeFeedOptionCallback(vm: FeedOptionViewModel): Any? = vm.showDialog(FeedOptionDialog.Unsubscribe)

/** The fourth option: the feed's notification, full content and browser switches. */
fun configureFeedOptionCallback(vm: FeedOptionViewModel): Any? = vm.showDialog(FeedOptionDialog.Configuration)
