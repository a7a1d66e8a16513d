/*
 * Exercises the Room DAOs on a fresh in-memory AndroidDatabase for each test. setUp inserts
 * account 1, one group and two feeds in that group, and tearDown closes the database. The tests
 * cover reading rows back, conflict handling of single and list inserts, an update that keeps
 * child rows, cascading deletes from a group, a paging query of unread articles joined with their
 * feed, and marking one feed as read.
 */
package com.lorretec.feedora.infrastructure.db

import android.app.Application
import android.content.Context
import androidx.paging.PagingSource
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.lorretec.feedora.domain.model.account.Account
import com.lorretec.feedora.domain.model.account.AccountType
import com.lorretec.feedora.domain.model.article.Article
import com.lorretec.feedora.domain.model.article.ImportantNum
import com.lorretec.feedora.domain.model.feed.Feed
import com.lorretec.feedora.domain.model.group.Group
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatabaseTest {
    /**
     * Recreated in setUp before every test, so no rows carry over between tests.
     */
    private lateinit var db: AndroidDatabase

    private val group = Group(id = "1\$news", name = "News", accountId = 1)
    private val feed = Feed(id = "1\$a", name = "A", url = "http://127.0.0.1/a.xml", groupId = group.id, accountId = 1)
    private val other = Feed(id = "1\$b", name = "B", url = "http://127.0.0.1/b.xml", groupId = group.id, accountId = 1)

    /**
     * The title equals the id and the link is built from it; articles are unread unless stated
     * otherwise.
     */
    private fun article(id: String, feed: Feed, time: Long, isUnread: Boolean = true) = Article(
        id = id, date = Date(time), title = id, rawDescription = "", shortDescription = "",
        link = "http://127.0.0.1/$id", feedId = feed.id, accountId = 1, isUnread = isUnread,
    )

    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        db = Room.inMemoryDatabaseBuilder(context, AndroidDatabase::class.java).build()
        runBlocking {
            db.accountDao().insert(Account(id = 1, name = "Local", type = AccountType.Local))
            db.groupDao().insert(group)
            db.feedDao().insert(feed, other)
        }
    }

    @After
    fun tearDown() = db.close()

    @Test
    fun opensAndReadsBackAccountGroupAndFeed() = runBlocking {
        assertEquals("Local", db.accountDao().queryById(1)?.name)
        assertEquals(feed, db.feedDao().queryById(feed.id))
        val groups = db.groupDao().queryAllGroupWithFeed(1)
        assertEquals(listOf(group), groups.map { it.group })
        assertEquals(setOf(feed, other), groups.single().feeds.toSet())
    }

    @Test
    fun accountInsertReplacesWhileInsertListSkips() = runBlocking {
        val accounts = db.accountDao()
        // A single insert that clashes on id 1 returns row id 1 and replaces the row, as the name
        // read back below shows.
        assertEquals(1L, accounts.insert(Account(id = 1, name = "Renamed", type = AccountType.Local)))
        // The list insert returns -1 for the clashing row, which marks it as ignored, so the name
        // stays "Renamed".
        assertEquals(listOf(-1L), accounts.insertList(listOf(Account(id = 1, name = "Skipped", type = AccountType.Local))))
        assertEquals("Renamed", accounts.queryById(1)?.name)
    }

    @Test
    fun feedInsertOrUpdateKeepsTheFeedsArticles() = runBlocking {
        db.articleDao().insert(article("x", feed, 1000))
        // Must change the feed in place: the next check requires article "x" to still exist with
        // the same feedId.
        db.feedDao().insertOrUpdate(listOf(feed.copy(name = "A2")))
        assertEquals("A2", db.feedDao().queryById(feed.id)?.name)
        assertEquals(feed.id, db.articleDao().queryById("x")?.feedId)
    }

    @Test
    fun deletingAGroupCascadesToItsFeedsAndArticles() = runBlocking {
        db.articleDao().insert(article("x", feed, 1000))
        // Only the group is deleted. The feed and its article have to disappear through cascades.
        db.groupDao().delete(group)
        assertNull(db.feedDao().queryById(feed.id))
        assertNull(db.articleDao().queryById("x"))
    }

    @Test
    fun unreadPagingByGroupReturnsArticlesWithTheirFeedNewestFirst() = runBlocking {
        db.articleDao().insertList(
            listOf(article("old", feed, 1000), article("new", other, 3000), article("read", feed, 2000, isUnread = false))
        )
        val source = db.articleDao().queryArticleWithFeedByGroupIdWhenIsUnread(1, group.id, isUnread = true, sortAscending = false)
        // A Refresh with a null key loads from the start, and a load size of 10 holds every row in
        // one page.
        val page = source.load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("new" to other, "old" to feed), page.data.map { it.article.id to it.feed })
    }

    @Test
    fun markAllAsReadByFeedTouchesOnlyThatFeed() = runBlocking {
        db.articleDao().insertList(listOf(article("x", feed, 1000), article("y", other, 1000)))
        // Only feed A's article is marked read.
        db.articleDao().markAllAsReadByFeedId(1, feed.id, isUnread = false)
        assertEquals(
            listOf(ImportantNum(1, other.id, group.id)),
            db.articleDao().queryImportantCountWhenIsUnread(1, isUnread = true).first(),
        )
    }
}
