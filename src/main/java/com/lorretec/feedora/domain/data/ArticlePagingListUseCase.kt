/*
 * Builds the paged article list as one shared flow. The current account (once it is non-null), the
 * shared filter state, the search text and the unread sort are combined into a factory of paging
 * sources. Each new combination starts a fresh Pager that replaces the old one. Paging runs on the
 * IO dispatcher, and pages are cached in the application scope so that every collector shares
 * them. pagingSource instead builds one source from the values current at the call.
 */
package com.lorretec.feedora.domain.data

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import com.lorretec.feedora.domain.model.account.Account
import com.lorretec.feedora.domain.model.article.ArticleWithFeed
import com.lorretec.feedora.domain.service.AccountService
import com.lorretec.feedora.domain.service.RssService
import com.lorretec.feedora.infrastructure.android.AndroidStringsHelper
import com.lorretec.feedora.infrastructure.di.ApplicationScope
import com.lorretec.feedora.infrastructure.di.IODispatcher
import com.lorretec.feedora.infrastructure.preference.SettingsProvider
import com.lorretec.feedora.infrastructure.preference.SortUnreadArticlesPreference
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * The article list: the articles the filter state takes, matching the search text, in the sort order
 * of the settings, a page at a time.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ArticlePagingListUseCase @Inject constructor(
    private val rssService: RssService,
    private val androidStringsHelper: AndroidStringsHelper,
    @ApplicationScope private val applicationScope: CoroutineScope,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
    private val settingsProvider: SettingsProvider,
    private val filterStateUseCase: FilterStateUseCase,
    private val accountService: AccountService,
) {
    /** The search text; empty lists every article of the filter. */
    val searchFlow = MutableStateFlow("")

    /**
     * Only the unread sort is read from the preferences, and an emission equal to the last one is
     * dropped, so a change to any other setting does not restart the pager.
     */
    private val sortFlow = settingsProvider.preferences.map(SortUnreadArticlesPreference::fromPreferences).distinctUntilChanged()

    /**
     * combine emits only once every input has a value, so nothing is listed until an account
     * exists; flatMapLatest then cancels the old Pager, so each letter typed into the search
     * starts a new one.
     */
    val pagerFlow: Flow<PagingData<ArticleWithFeed>> =
        combine(
            accountService.getCurrentAccountFlow().filterNotNull(),
            filterStateUseCase.filterStateFlow,
            searchFlow,
            sortFlow,
            ::sourceOf,
        ).flatMapLatest { Pager(PagingConfig(PAGE_SIZE), pagingSourceFactory = it).flow }
            .flowOn(ioDispatcher)
            .cachedIn(applicationScope)

    /** A new source of the list as the current account, filter, search and sort make it. */
    suspend fun pagingSource(): PagingSource<Int, ArticleWithFeed> =
        sourceOf(
            accountService.getCurrentAccount(),
            filterStateUseCase.filterStateFlow.value,
            searchFlow.value,
            SortUnreadArticlesPreference.fromPreferences(settingsProvider.preferences.value),
        )()

    /**
     * Returns a factory, not a source: the Pager calls it again on each reload because an
     * invalidated source can't be reused. The search is trimmed, so "  news " searches "news"; the
     * last argument is true only for Earliest, every other sort gives false; an account whose id
     * is null throws here.
     */
    private fun sourceOf(account: Account, state: FilterState, search: String, sort: SortUnreadArticlesPreference) = {
        rssService.get(account.type).pullArticles(
            account.id!!, state.group?.id, state.feed?.id, state.filter, search.trim(),
            sort == SortUnreadArticlesPreference.Earliest,
        )
    }

    companion object {
        /**
         * Items per page given to PagingConfig, whose default first load is three pages, 150
         * articles.
         */
        const val PAGE_SIZE = 50
    }
}
