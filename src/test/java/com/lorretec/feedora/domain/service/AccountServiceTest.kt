/*
 * Deletes an account after giving it a group, a feed and two articles. It then checks that the
 * account and all its data are gone and that the current account falls back to the default local
 * one.
 */
package com.lorretec.feedora.domain.service

import androidx.test.core.app.ApplicationProvider
import com.lorretec.feedora.FeedServer
import com.lorretec.feedora.FeedServer.Companion.item
import com.lorretec.feedora.FeedServer.Companion.rss
import com.lorretec.feedora.domain.model.account.Account
import com.lorretec.feedora.domain.model.account.AccountType
import com.lorretec.feedora.infrastructure.android.AndroidApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountServiceTest {
    @get:Rule
    val feeds = FeedServer()

    private val app = ApplicationProvider.getApplicationContext<AndroidApp>()

    @Test
    fun deletingTheCurrentAccountRemovesItsGroupsFeedsAndArticlesAndSwitchesToAnother() = runBlocking {
        val local = app.accountService.initWithDefaultAccount()
        // The subscription below is expected to land under this new account.
        val other = app.accountService.add(Account(name = "Other", type = AccountType.Local)).id!!
        feeds.body = rss(item("A"), item("B"))
        val service = app.rssService.get()
        // Fetches the two-item feed from FeedServer and subscribes to it in a new group named
        // News.
        service.subscribe(feeds.url, app.rssHelper.fetch(feeds.url), service.addGroup("News"), false, false)
        val db = app.androidDatabase
        assertEquals(2, db.articleDao().queryAllByAccountId(other).size)
        app.accountService.delete(other)
        assertEquals(local.id, app.accountService.getCurrentAccount().id)
        assertNull(db.accountDao().queryById(other))
        // The deleted account's groups, feeds and articles must add up to zero.
        assertEquals(0, db.groupDao().queryAll(other).size + db.feedDao().queryAll(other).size + db.articleDao().queryAllByAccountId(other).size)
    }
}
