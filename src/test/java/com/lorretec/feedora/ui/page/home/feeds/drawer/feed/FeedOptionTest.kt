/*
 * Checks the feed options drawer, once through the UI and once by driving its view model directly,
 * and verifies the results in the feed table rather than on screen. subscribe adds a real feed
 * from the local server through the RSS service and hands back the ids that the tests later
 * compare against. The view-model test walks through move, configure, clear and unsubscribe in
 * that order, so each step starts from the state the previous one left behind.
 */
package com.lorretec.feedora.ui.page.home.feeds.drawer.feed

import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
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
 * The feed options change what the database holds for the feed; a cancelled dialog changes nothing.
 */
@RunWith(RobolectricTestRunner::class)
class FeedOptionTest {
    /**
     * The feed server is the outer rule, so it is serving before the activity starts.
     */
    @get:Rule(order = 0)
    val feeds = FeedServer()

    @get:Rule(order = 1)
    val composeRule = createAndroidComposeRule<MainActivity>()

    private val app get() = composeRule.activity.application as AndroidApp
    private val dao get() = app.androidDatabase.feedDao()

    /** Subscribes the feed "Local News" in group "News" and makes group "Other"; returns the feed's id and Other's id. */
    private fun subscribe(): Pair<String, String> = runBlocking {
        feeds.body = rss(item("One"), item("Two"))
        val service = app.rssService.get()
        service.subscribe(feeds.url, app.rssHelper.fetch(feeds.url), service.addGroup("News"), false, false)
        // single() throws unless the account has exactly one feed with this link; the second group
        // is created after the feed is found.
        dao.queryByLink(app.accountService.getCurrentAccount().id!!, feeds.url).single().id to service.addGroup("Other")
    }

    /**
     * Returns null once the feed has been deleted, which is the signal the last step waits for.
     */
    private fun feed(id: String) = runBlocking { dao.queryById(id) }

    @Test
    fun longPressOnAFeedThenItsOptionsTurnOnOpeningInTheBrowser() {
        val (id, _) = subscribe()
        composeRule.waitUntil(10_000) { composeRule.onAllNodesWithText("Local News").fetchSemanticsNodes().isNotEmpty() }
        composeRule.onNodeWithText("Local News").performTouchInput { longClick() }
        composeRule.onNodeWithText(composeRule.activity.getString(R.string.options)).performClick()
        // The test expects the third toggleable node in the options dialog to be the browser
        // switch; the wait at the end confirms which one was turned on.
        composeRule.onAllNodes(isToggleable())[2].performClick()
        composeRule.onNodeWithText(composeRule.activity.getString(R.string.apply)).performClick()
        composeRule.waitUntil(10_000) { feed(id)!!.isBrowser }
    }

    @Test
    fun theFourOptionsMoveConfigureClearAndUnsubscribe() {
        val (id, other) = subscribe()
        // Building the view model directly, with Main as its UI dispatcher, lets each option be
        // confirmed without the drawer UI.
        val viewModel = FeedOptionViewModel(app.rssService, Dispatchers.Main, app.ioDispatcher, app.applicationScope, app.rssHelper, dao)
        val groups = runBlocking { app.androidDatabase.groupDao().queryAllGroups() }
        // The drawer must show the feed first, because each option callback and confirm acts on
        // the feed held there.
        viewModel.showDrawer(feed(id)!!, groups)
        moveFeedOptionCallback(viewModel)
        viewModel.edit { copy(groupId = other) }
        viewModel.confirm()
        waitUntil { feed(id)!!.groupId == other }
        configureFeedOptionCallback(viewModel)
        viewModel.edit { copy(isNotification = true, isFullContent = true) }
        viewModel.confirm()
        // The wait also checks the group, so configuring must not undo the earlier move.
        waitUntil { feed(id)!!.let { it.groupId == other && it.isNotification && it.isFullContent } }
        val accountId = feed(id)!!.accountId
        val articles = { runBlocking { app.androidDatabase.articleDao().queryAllByAccountId(accountId) } }
        runBlocking { app.rssService.get().markAsRead(articles().first().id, false) }
        clearFeedOptionCallback(viewModel)
        viewModel.confirm()
        // After the clear, exactly one of the feed's two articles remains.
        waitUntil { articles().size == 1 }
        unsubscribeFeedOptionCallback(viewModel)
        // Hiding the dialog cancels the unsubscribe, and the next line checks that the feed is
        // still there in its group.
        viewModel.hideDialog()
        assertEquals(other, feed(id)?.groupId)
        unsubscribeFeedOptionCallback(viewModel)
        viewModel.confirm()
        waitUntil { feed(id) == null }
    }
}
