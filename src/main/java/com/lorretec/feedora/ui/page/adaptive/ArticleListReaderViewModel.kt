package com.lorretec.feedora.ui.page.adaptive

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import com.lorretec.feedora.domain.data.ArticlePagingListUseCase
import com.lorretec.feedora.domain.data.DiffMapHolder
import com.lorretec.feedora.domain.data.FilterStateUseCase
import com.lorretec.feedora.domain.data.GroupWithFeedsListUseCase
import com.lorretec.feedora.domain.model.article.ArticleWithFeed
import com.lorretec.feedora.domain.model.general.Filter
import com.lorretec.feedora.domain.service.AbstractRssService
import com.lorretec.feedora.domain.service.RssService
import com.lorretec.feedora.infrastructure.android.AndroidImageDownloader
import com.lorretec.feedora.infrastructure.android.TextToSpeechManager
import com.lorretec.feedora.infrastructure.di.ApplicationScope
import com.lorretec.feedora.infrastructure.di.IODispatcher
import com.lorretec.feedora.infrastructure.preference.InitialFilterPreference
import com.lorretec.feedora.infrastructure.preference.SettingsProvider
import com.lorretec.feedora.infrastructure.rss.ReaderCacheHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * What the reading pane shows: the article with its feed, and the text to show — the article's own
 * description, replaced by the page's full content once that is in for a feed set to parse it.
 */
data class ReaderState(val articleWithFeed: ArticleWithFeed, val content: String)

/**
 * The article list (paged, filtered, searched; read and starred marks) and the reading pane beside it.
 */
@HiltViewModel
class ArticleListReaderViewModel @Inject constructor(
    private val rssService: RssService,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
    @ApplicationScope private val applicationScope: CoroutineScope,
    private val diffMapHolder: DiffMapHolder,
    private val filterStateUseCase: FilterStateUseCase,
    private val groupWithFeedsListUseCase: GroupWithFeedsListUseCase,
    private val settingsProvider: SettingsProvider,
    private val readerCacheHelper: ReaderCacheHelper,
    private val textToSpeechManager: TextToSpeechManager,
    private val imageDownloader: AndroidImageDownloader,
    private val articleListUseCase: ArticlePagingListUseCase,
    private val workManager: WorkManager,
) : ViewModel() {
    val pagerFlow = articleListUseCase.pagerFlow
    val filterState = filterStateUseCase.filterStateFlow
    val searchText: StateFlow<String> = articleListUseCase.searchFlow.asStateFlow()

    private val reader = MutableStateFlow<ReaderState?>(null)
    val readerState: StateFlow<ReaderState?> = reader.asStateFlow()

    init {
        // A search belongs to its list: another feed or group is listed unsearched.
        filterState.map { it.group?.id to it.feed?.id }.distinctUntilChanged().drop(1)
            .onEach { search("") }.launchIn(viewModelScope)
    }

    /** Lists the current feed or group under the filter the settings open the list with. */
    fun applyInitialFilter() =
        changeFilter(Filter.valueOf(InitialFilterPreference.fromPreferences(settingsProvider.preferences.value).name))

    fun changeFilter(filter: Filter) = filterState.value.let { filterStateUseCase.updateFilterState(it.group, it.feed, filter) }

    /** Lists the feed after the current one, in the feeds page's order; false when there is none. */
    fun loadNextFeed(): Boolean {
        val feed = filterState.value.feed ?: return false
        val feeds = groupWithFeedsListUseCase.groupWithFeedListFlow.value.flatMap { it.feeds }
        val next = feeds.getOrNull(feeds.indexOfFirst { it.id == feed.id } + 1) ?: return false
        filterStateUseCase.updateFilterState(feed = next)
        return true
    }

    fun search(text: String) {
        articleListUseCase.searchFlow.value = text
    }

    fun markAsRead(articleId: String, isUnread: Boolean) = launch { markAsRead(articleId, isUnread) }

    fun markAsStarred(articleId: String, isStarred: Boolean) = launch { markAsStarred(articleId, isStarred) }

    fun markAllAsRead() = filterState.value.let { launch { markAllAsRead(it.group?.id, it.feed?.id) } }

    /** Shows the article [articleId] in the reading pane and marks it as read; a full-content feed's page text follows. */
    fun loadArticle(articleId: String) = viewModelScope.launch(ioDispatcher) {
        val service = rssService.get()
        val item = service.findArticle(articleId) ?: return@launch
        reader.value = ReaderState(item, item.article.rawDescription)
        if (item.article.isUnread) service.markAsRead(articleId, false)
        if (item.feed.isFullContent) {
            readerCacheHelper.readFullContent(item.article).onSuccess { reader.value = ReaderState(item, it) }
        }
    }

    private fun launch(block: suspend AbstractRssService.() -> Unit) =
        applicationScope.launch(ioDispatcher) { rssService.get().block() }
}
