/*
 * Fills the app database with two groups, three feeds and five articles. It then sets group, feed
 * and filter through FilterStateUseCase and reads the first page from a new paging source each
 * time. Expected lists are newest first by article time. The last checks set a search term that
 * stays in force for the loads after it.
 */
package com.lorretec.feedora.domain.data

import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import com.lorretec.feedora.domain.model.article.Article
import com.lorretec.feedora.domain.model.feed.Feed
import com.lorretec.feedora.domain.model.general.Filter
import com.lorretec.feedora.domain.model.group.Group
import com.lorretec.feedora.infrastructure.android.AndroidApp
import com.lorretec.feedora.infrastructure.di.UseCaseModule
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The article list pages through a feed's and a group's articles under each filter, and finds by title.
 */
@RunWith(RobolectricTestRunner::class)
class ArticlePagingListUseCaseTest {
    private val app = ApplicationProvider.getApplicationContext<AndroidApp>()
    private val db get() = app.androidDatabase
    /**
     * Built by hand from the app's parts, so the test holds the same FilterStateUseCase instance
     * it passes to the use case.
     */
    private val filterState = FilterStateUseCase(app.settingsProvider, db.feedDao(), db.groupDao(), app.applicationScope)
    private val useCase = UseCaseModule.providesArticlePagingList(
        app.rssService, app.androidStringsHelper, app.applicationScope, app.ioDispatcher, app.settingsProvider, filterState, app.accountService,
    )

    /**
     * A new paging source per call reflects the current filter and search; the cast throws if the
     * load returns anything but a Page.
     */
    private suspend fun load(size: Int = ArticlePagingListUseCase.PAGE_SIZE) =
        useCase.pagingSource().load(PagingSource.LoadParams.Refresh(null, size, false)) as PagingSource.LoadResult.Page

    private suspend fun titles(group: Group?, feed: Feed?, filter: Filter) =
        filterState.updateFilterState(group, feed, filter).let { load().data.map { it.article.title } }

    @Test
    fun pagesByFeedAndGroupUnderEachFilterAndSearchesTitles() = runBlocking {
        val accountId = app.accountService.getCurrentAccount().id!!
        val news = Group("g1", "News", accountId)
        val feed = Feed("f1", "One", url = "http://127.0.0.1/1", groupId = "g1", accountId = accountId)
        db.groupDao().insert(news, Group("g2", "Other", accountId))
        db.feedDao().insert(feed, feed.copy(id = "f2", url = "http://127.0.0.1/2"), feed.copy(id = "f3", groupId = "g2", url = "http://127.0.0.1/3"))
        // time becomes the article Date, so these values fix the newest-first order: c1 5, b1 4,
        // a1 3, a2 2, a3 1.
        fun article(id: String, feedId: String, title: String, isUnread: Boolean = true, isStarred: Boolean = false, time: Long) =
            Article(id, Date(time), title, null, "", "", null, null, "http://127.0.0.1/$id", feedId, accountId, isUnread, isStarred)
        db.articleDao().insertList(
            listOf(
                article("a1", "f1", "Kotlin news", time = 3),
                article("a2", "f1", "Starred read", isUnread = false, isStarred = true, time = 2),
                article("a3", "f1", "Plain", time = 1),
                article("b1", "f2", "Second feed", time = 4),
                article("c1", "f3", "Other group", time = 5),
            ),
        )

        assertEquals(listOf("Kotlin news", "Starred read", "Plain"), titles(null, feed, Filter.All))
        // Unread drops a2, the only read article; Starred keeps only a2.
        assertEquals(listOf("Kotlin news", "Plain"), titles(null, feed, Filter.Unread))
        assertEquals(listOf("Starred read"), titles(null, feed, Filter.Starred))
        // The News group covers feeds f1 and f2, so b1 at time 4 leads and c1 of group g2 is left
        // out.
        assertEquals(listOf("Second feed", "Kotlin news", "Starred read", "Plain"), titles(news, null, Filter.All))
        assertEquals(listOf("Second feed", "Kotlin news", "Plain"), titles(news, null, Filter.Unread))
        assertEquals(listOf("Starred read"), titles(news, null, Filter.Starred))
        // With no group and no feed every article of the account is listed, with c1 first.
        assertEquals(listOf("Other group", "Second feed", "Kotlin news", "Starred read", "Plain"), titles(null, null, Filter.All))
        filterState.updateFilterState(news, null, Filter.All)
        val firstPage = load(size = 2)
        assertEquals(listOf("Second feed", "Kotlin news"), firstPage.data.map { it.article.title })
        // With a page size of 2 only b1 and a1 load, and the key of the next page is 2.
        assertEquals(2, firstPage.nextKey)

        // The search term stays set for both later loads; lowercase "kotlin" matches "Kotlin
        // news", so matching ignores case.
        useCase.searchFlow.value = "kotlin"
        assertEquals(listOf("Kotlin news"), titles(news, null, Filter.Unread))
        assertEquals(listOf("Kotlin news"), titles(null, feed, Filter.All))
    }
}
