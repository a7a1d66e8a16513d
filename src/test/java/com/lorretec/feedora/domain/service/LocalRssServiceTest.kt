/*
 * Drives the app's real local RSS path end to end against a FeedServer rule whose body each test
 * sets before a fetch. It covers subscribing, syncing, the block list, notifications, removing old
 * read articles and the subscribe screen's error handling. setUp waits until the account flow
 * emits a non-empty list and then stores the current account's id, which every query here filters
 * on. Tests change feeds.body between subscribe and sync so the feed appears to gain items.
 */
package com.lorretec.feedora.domain.service

import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import com.lorretec.feedora.FeedServer
import com.lorretec.feedora.FeedServer.Companion.item
import com.lorretec.feedora.FeedServer.Companion.rss
import com.lorretec.feedora.FeedServer.Companion.waitUntil
import com.lorretec.feedora.domain.data.SyncLogger
import com.lorretec.feedora.infrastructure.android.AndroidApp
import com.lorretec.feedora.infrastructure.preference.KeepArchivedPreference
import com.lorretec.feedora.ui.page.home.feeds.subscribe.SubscribeViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocalRssServiceTest {
    @get:Rule
    val feeds = FeedServer()

    private val app = ApplicationProvider.getApplicationContext<AndroidApp>()
    /**
     * A getter, so each access reads the app's database at that moment.
     */
    private val db get() = app.androidDatabase
    private var accountId = 0

    @Before
    fun setUp() = runBlocking {
        // first { it.isNotEmpty() } suspends until at least one account exists, so
        // getCurrentAccount is not called before the default account has been created.
        accountId = app.accountService.getAccounts().first { it.isNotEmpty() }.let { app.accountService.getCurrentAccount().id!! }
    }

    private suspend fun subscribe(isNotification: Boolean = false) {
        val service = app.rssService.get()
        // Fetches the feed once from its URL and subscribes to it in a newly added "News" group,
        // passing isNotification and false for the last flag.
        service.subscribe(feeds.url, app.rssHelper.fetch(feeds.url), service.addGroup("News"), isNotification, false)
    }

    /**
     * Sorted so the assertions do not depend on storage order.
     */
    private suspend fun titles() = db.articleDao().queryAllByAccountId(accountId).map { it.title }.sorted()

    @Test
    fun syncStoresOnlyNewArticlesSkipsBlockedOnesAndNotifies() = runBlocking {
        feeds.body = rss(item("Old"))
        subscribe(isNotification = true)
        // The block list is set only after subscribing, so the first fetch of "Old" is unaffected.
        // The item below contains "Casino" while the entry is "casino", so the assertion expects
        // the match to ignore letter case.
        app.accountService.update(app.accountService.getCurrentAccount().copy(syncBlockList = listOf("casino")))
        feeds.body = rss(item("Old"), item("New"), item("Win", text = "Visit the Casino"))
        app.rssService.get().sync()
        // "Old" was already stored at subscribe time and is not duplicated, "New" is added, and
        // "Win" is dropped by the block list.
        assertEquals(listOf("New", "Old"), titles())
        val feed = db.feedDao().queryAll(accountId).single()
        assertEquals(SyncLogger.SUCCESS, feed.lastSyncStatus)
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // There is exactly one notification, and it counts only "New": "Old" is not new and "Win"
        // was blocked.
        assertEquals("1 new article", shadowOf(notification).contentText)
    }

    @Test
    fun keepArchivedRemovesOldReadArticlesAndTheyDoNotComeBack() = runBlocking {
        // Both items carry a publication date far older than the one-day window set below.
        feeds.body = rss(item("Read", date = "Mon, 01 Jan 2018 10:00:00 GMT"), item("Unread", date = "Mon, 01 Jan 2018 10:00:00 GMT"))
        subscribe()
        // 86_400_000 ms is one day.
        app.accountService.update(app.accountService.getCurrentAccount().copy(keepArchived = KeepArchivedPreference(86_400_000)))
        val read = db.articleDao().queryAllByAccountId(accountId).single { it.title == "Read" }
        app.rssService.get().markAsRead(read.id, isUnread = false)
        // The first sync should remove the read article. The second re-fetches the same feed and
        // shows the removed article is not stored again.
        repeat(2) { app.rssService.get().sync() }
        assertEquals(listOf("Unread"), titles())
    }

    @Test
    fun aBadUrlOrContentThatIsNoFeedReportsAnErrorAndStoresNothing() {
        val viewModel = SubscribeViewModel(
            app.opmlService, app.rssService, app.rssHelper, app.androidStringsHelper, app.applicationScope, app.accountService,
        )
        feeds.body = "<html><body>No feed here</body></html>"
        // The first value cannot be parsed as a URL. The second is reachable but returns HTML
        // instead of a feed.
        listOf("not a url", feeds.url).forEach { url ->
            viewModel.update { copy(url = url, message = null) }
            viewModel.search()
            waitUntil { viewModel.uiState.value.message != null }
            assertEquals(null, viewModel.uiState.value.fetched)
        }
        // Neither failed attempt may leave a feed behind.
        assertTrue(runBlocking { db.feedDao().queryAll(accountId) }.isEmpty())
    }
}
