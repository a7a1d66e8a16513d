/*
 * Checks the group options, first through a long press in the UI and then by driving the group
 * view model directly, and reads the outcome back from the database. subscribe fetches the same
 * two-item body under three paths, so the News group holds two feeds with four articles and Other
 * holds one feed with two. The view-model test applies each option in turn, so a later wait sees
 * the flags and articles left by earlier steps, and it ends with a move of all feeds.
 */
package com.lorretec.feedora.ui.page.home.feeds.drawer.group

import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import com.lorretec.feedora.FeedServer
import com.lorretec.feedora.FeedServer.Companion.item
import com.lorretec.feedora.FeedServer.Companion.rss
import com.lorretec.feedora.FeedServer.Companion.waitUntil
import com.lorretec.feedora.R
import com.lorretec.feedora.infrastructure.android.AndroidApp
import com.lorretec.feedora.infrastructure.android.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The group options change what the database holds for every feed of the group; a cancelled dialog changes nothing.
 */
@RunWith(RobolectricTestRunner::class)
class GroupOptionTest {
    @get:Rule(order = 0)
    val feeds = FeedServer()

    @get:Rule(order = 1)
    val composeRule = createAndroidComposeRule<MainActivity>()

    private val app get() = composeRule.activity.application as AndroidApp
    /**
     * Each read runs a blocking query for the current account's id.
     */
    private val accountId get() = runBlocking { app.accountService.getCurrentAccount().id!! }

    /** Subscribes two feeds in group "News" and one in "Other"; returns the two groups' ids. */
    private fun subscribe(): Pair<String, String> = runBlocking {
        feeds.body = rss(item("One"), item("Two"))
        val service = app.rssService.get()
        val news = service.addGroup("News")
        val other = service.addGroup("Other")
        listOf("a" to news, "b" to news, "c" to other).forEach { (path, group) ->
            val url = feeds.url.replace("feed.xml", path)
            service.subscribe(url, app.rssHelper.fetch(url), group, false, false)
        }
        news to other
    }

    private fun articles(groupId: String) = runBlocking {
        // Counts only the account's articles whose feed lies in the given group.
        val feedIds = app.androidDatabase.feedDao().queryByGroupId(accountId, groupId).map { it.id }
        app.androidDatabase.articleDao().queryAllByAccountId(accountId).count { it.feedId in feedIds }
    }

    /**
     * The same text may appear on more than one node, so the first match is clicked.
     */
    private fun click(id: Int) = composeRule.onAllNodesWithText(composeRule.activity.getString(id)).onFirst().performClick()

    @Test
    fun longPressOnAGroupClearCancelledChangesNothingThenDeleteRemovesItWithItsFeeds() {
        val (news, other) = subscribe()
        composeRule.waitUntil(10_000) { composeRule.onAllNodesWithText("News").fetchSemanticsNodes().isNotEmpty() }
        composeRule.onAllNodesWithText("News").onFirst().performTouchInput { longClick() }
        click(R.string.clear_articles)
        click(R.string.cancel)
        // The cancelled clear leaves all four News articles in place.
        assertEquals(4, articles(news))
        composeRule.onAllNodesWithText("News").onFirst().performTouchInput { longClick() }
        click(R.string.delete_group)
        click(R.string.delete)
        composeRule.waitUntil(10_000) { runBlocking { app.androidDatabase.groupDao().queryById(news) == null } }
        assertEquals(0, runBlocking { app.androidDatabase.feedDao().queryByGroupId(accountId, news).size })
        // Deleting News removes its feeds, while Other keeps its two articles.
        assertEquals(2, articles(other))
    }

    @Test
    fun movesClearsAndSetsTheFlagsOfAllFeedsOfTheGroup() {
        val (news, other) = subscribe()
        val dao = app.androidDatabase.feedDao()
        val group = runBlocking { app.androidDatabase.groupDao().queryById(news)!! }
        val viewModel = GroupOptionViewModel(app.rssService, Dispatchers.Main, app.ioDispatcher, app.applicationScope)
        // Each call reopens the drawer on News before it shows the dialog, because the previous
        // confirm closed it; allow is passed on to confirm.
        fun apply(dialog: GroupOptionDialog, allow: Boolean = true, done: () -> Boolean) {
            viewModel.showDrawer(group, emptyList())
            viewModel.showDialog(dialog)
            viewModel.confirm(allow)
            waitUntil(done)
        }
        val newsFeeds = { runBlocking { dao.queryByGroupId(accountId, news) } }
        apply(GroupOptionDialog.Notification) { newsFeeds().all { it.isNotification } }
        apply(GroupOptionDialog.Browser) { newsFeeds().all { it.isBrowser } }
        // The wait also requires browser to be off, so turning on full content must clear the
        // browser flag set one step earlier.
        apply(GroupOptionDialog.FullContent) { newsFeeds().all { it.isFullContent && !it.isBrowser } }
        // Confirming with allow false turns notification off again for every feed in News.
        apply(GroupOptionDialog.Notification, allow = false) { newsFeeds().none { it.isNotification } }
        // Picks the first stored article that belongs to a News feed.
        val read = runBlocking { app.androidDatabase.articleDao().queryAllByAccountId(accountId) }.first { a -> newsFeeds().any { it.id == a.feedId } }
        runBlocking { app.rssService.get().markAsRead(read.id, false) }
        // Six articles exist across both groups before the clear, and the wait expects five
        // afterwards.
        apply(GroupOptionDialog.Clear) { articles(news) + articles(other) == 5 }
        viewModel.showAllMoveToGroupDialog(runBlocking { app.androidDatabase.groupDao().queryById(other)!! })
        viewModel.confirm()
        // All News feeds must end up in Other, which then holds three feeds.
        waitUntil { newsFeeds().isEmpty() && runBlocking { dao.queryByGroupId(accountId, other).size } == 3 }
        // Confirming the move also closes the drawer's dialog.
        assertEquals(null, viewModel.groupDrawerUiState.value.dialog)
    }
}
