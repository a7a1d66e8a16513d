/*
 * Syncs accounts against local Fever and Google Reader stubs, both serving one "News" feed from
 * the FeedServer rule. It checks that articles, starred state and groups arrive, and that a read
 * mark reaches the server's item. stubFeeds prepares the feed and hands it to a stub, and
 * syncAndMarkRead runs the same sync and assertions for either stub. Wrong credentials on the
 * add-account screen must produce the permission-denied message and never reach the success
 * callback.
 */
package com.lorretec.feedora.domain.service

import androidx.test.core.app.ApplicationProvider
import com.lorretec.feedora.FeedServer
import com.lorretec.feedora.FeedServer.Companion.item
import com.lorretec.feedora.FeedServer.Companion.rss
import com.lorretec.feedora.FeedServer.Companion.waitUntil
import com.lorretec.feedora.R
import com.lorretec.feedora.domain.model.account.Account
import com.lorretec.feedora.domain.model.account.AccountType
import com.lorretec.feedora.domain.model.account.RemoteLogin
import com.lorretec.feedora.infrastructure.android.AndroidApp
import com.lorretec.feedora.ui.page.settings.accounts.addition.AdditionViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StubItem
import stubs.fever.FeverStub
import stubs.greader.GoogleReaderStub
import stubs.loadFeeds

@RunWith(RobolectricTestRunner::class)
class RemoteRssServiceTest {
    @get:Rule
    val feeds = FeedServer()

    private val app = ApplicationProvider.getApplicationContext<AndroidApp>()

    /**
     * Sets a two-item body and loads it as the single feed of a "News" group.
     */
    private fun stubFeeds() = feeds.run {
        body = rss(item("One"), item("Two"))
        loadFeeds(listOf("News" to url))
    }

    /** Adds an account of [type] on [url], syncs it, marks "One" read and returns the server's item "One". */
    private fun syncAndMarkRead(type: AccountType, url: String, items: List<StubItem>) = runBlocking {
        app.accountService.initWithDefaultAccount()
        // "Two" is starred on the server before the sync, so it must arrive starred while "One"
        // stays unstarred.
        items.first { it.title == "Two" }.starred = true
        // The stub's address, user and password are stored as the JSON form of a RemoteLogin.
        val account = app.rssService.addAccount(Account(name = "Remote", type = type, securityKey = RemoteLogin(url, "ann", "secret").toJson()))
        app.rssService.get().sync()
        val db = app.androidDatabase
        val articles = db.articleDao().queryAllByAccountId(account.id!!).sortedBy { it.title }
        assertEquals(listOf("One" to false, "Two" to true), articles.map { it.title to it.isStarred })
        assertEquals(listOf("News"), db.groupDao().queryAll(account.id!!).map { it.name })
        // The articles are sorted by title, so index 0 is "One".
        app.rssService.get().markAsRead(articles[0].id, isUnread = false)
        // Reads the flag on the stub's own item, so this passes only if markAsRead reached the
        // server.
        assertTrue(items.first { it.title == "One" }.read)
    }

    @Test
    fun aFeverAccountSyncsAndSendsReadMarksBack() = FeverStub("ann", "secret", stubFeeds()).use { syncAndMarkRead(AccountType.Fever, it.url, it.items) }

    @Test
    fun aGoogleReaderAccountSyncsAndSendsReadMarksBack() =
        GoogleReaderStub("ann", "secret", stubFeeds()).use { syncAndMarkRead(AccountType.FreshRSS, it.url, it.items) }

    @Test
    fun wrongCredentialsAreRefusedWithAMessage() {
        val feeds = stubFeeds()
        // Both stubs serve the same feed list; only the password differs from what they accept.
        FeverStub("ann", "secret", feeds).use { fever ->
            GoogleReaderStub("ann", "secret", feeds).use { reader ->
                listOf(AccountType.Fever to fever.url, AccountType.GoogleReader to reader.url).forEach { (type, url) ->
                    val viewModel = AdditionViewModel(app.opmlService, app.rssService, app.rssHelper, app.androidStringsHelper)
                    viewModel.update { copy(type = type, serverUrl = url, username = "ann", password = "wrong") }
                    // The success callback throws, so the test fails if the wrong password is
                    // accepted.
                    viewModel.add(type) { throw AssertionError("added") }
                    // Polls until the asynchronous add attempt has set a message.
                    waitUntil { viewModel.uiState.value.message != null }
                    assertEquals(app.getString(R.string.permission_denied), viewModel.uiState.value.message)
                }
            }
        }
    }
}
