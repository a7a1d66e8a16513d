/*
 * Drives the main activity through the feeds page, checking what it lists against a local RSS
 * server and a Fever stub. The first test subscribes a new feed through the subscribe dialog,
 * waits for its counts, changes the served items and refreshes. The second adds a Fever account
 * through the settings pages and then checks the groups, feeds and counts that the account brings.
 * Each step acts on the screen and then waits on text in the semantics tree, because loading and
 * syncing run off the test thread.
 */
package com.lorretec.feedora.ui.page.home.feeds

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.lorretec.feedora.FeedServer
import com.lorretec.feedora.FeedServer.Companion.item
import com.lorretec.feedora.FeedServer.Companion.rss
import com.lorretec.feedora.ForgetWorkManager
import com.lorretec.feedora.R
import com.lorretec.feedora.domain.model.account.AccountType
import com.lorretec.feedora.infrastructure.android.AndroidApp
import com.lorretec.feedora.infrastructure.android.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StubFeed
import stubs.StubItem
import stubs.fever.FeverStub

/**
 * A new user subscribes to a feed from the feeds page, sees it in its group with its count, and refreshes;
 * a Fever account's groups and feeds are listed with theirs.
 */
@RunWith(RobolectricTestRunner::class)
class FeedsPageTest {
    /**
     * Order 0 makes the feed server the outermost rule, so it is up before the activity launches
     * and is still up until the activity is torn down.
     */
    @get:Rule(order = 0)
    val feeds = FeedServer()

    @get:Rule(order = 1)
    val composeRule = createAndroidComposeRule<MainActivity>()

    /**
     * Order 2 makes this rule the innermost one, so it is applied after the activity has been
     * launched.
     */
    @get:Rule(order = 2)
    val forgetWorkManager = ForgetWorkManager()

    /**
     * This cast is only valid once the compose rule has launched the activity.
     */
    private val app get() = composeRule.activity.application as AndroidApp

    private fun text(id: Int) = composeRule.activity.getString(id)

    /**
     * Waits up to 10 s until exactly count nodes show the text, so having more matches than count
     * also keeps it waiting.
     */
    private fun waitForText(text: String, count: Int = 1) =
        composeRule.waitUntil(10_000) { composeRule.onAllNodesWithText(text).fetchSemanticsNodes().size == count }

    @Test
    fun subscribesSeesGroupFeedAndCountsThenRefreshes() {
        feeds.body = rss(item("One"), item("Two"))
        composeRule.onNodeWithContentDescription(text(R.string.subscribe)).performClick()
        composeRule.onNodeWithText(text(R.string.feed_or_site_url)).performTextInput(feeds.url)
        composeRule.onNodeWithText(text(R.string.search)).performClick()
        // The new-group field only appears after the search has fetched the feed, so typing must
        // wait for it.
        waitForText(text(R.string.create_new_group))
        composeRule.onNodeWithText(text(R.string.create_new_group)).performTextInput("News")
        // Only the clickable node among those with this text is pressed, because the toolbar icon
        // was matched by its content description rather than its text.
        composeRule.onNode(hasText(text(R.string.subscribe)) and hasClickAction()).performClick()
        // The two served items must show up as the count "2" on three nodes at the same time
        // before the group and feed names are checked.
        waitForText("2", count = 3)
        composeRule.onNodeWithText("News").assertExists()
        // "Local News" is the feed title taken from the served RSS, not a name typed by the test.
        composeRule.onNodeWithText("Local News").assertExists()

        // Changing the body only takes effect on the next fetch, which the refresh button starts.
        feeds.body = rss(item("One"), item("Two"), item("Three"))
        composeRule.onNodeWithContentDescription(text(R.string.refresh)).performClick()
        waitForText("3", count = 3)
        // No node may still show the old count once all three show 3.
        composeRule.onAllNodesWithText("2").assertCountEquals(0)
    }

    /** The Fever server numbers groups and feeds alike from 1; the page still lists each with its count. */
    @Test
    fun aFeverAccountsGroupsAndFeedsAreListedWithTheirCounts() {
        // Item ids run from 1 to 3, and minOf caps the feed id at 2, so One goes to feed 1 while
        // Two and Three both go to feed 2.
        val items = listOf("One", "Two", "Three").mapIndexed { i, title -> StubItem(i + 1L, minOf(i + 1, 2), title, "http://127.0.0.1/$title", "", 0) }
        val stubFeeds = listOf(
            StubFeed(1, "http://127.0.0.1/news.xml", "News feed", "News", items.take(1)),
            StubFeed(2, "http://127.0.0.1/sport.xml", "Sport feed", "Sport", items.drop(1)),
        )
        // use closes the stub when the block ends, even if an assertion inside it fails.
        FeverStub("ann", "secret", stubFeeds).use { fever ->
            composeRule.onNodeWithContentDescription(text(R.string.settings)).performClick()
            composeRule.onNodeWithText(text(R.string.accounts)).performClick()
            composeRule.onNodeWithText(text(R.string.add_accounts)).performClick()
            composeRule.onNodeWithText(text(R.string.fever)).performClick()
            composeRule.onNodeWithText(text(R.string.server_url)).performTextInput(fever.url)
            composeRule.onNodeWithText(text(R.string.username)).performTextInput("ann")
            composeRule.onNodeWithText(text(R.string.password)).performTextInput("secret")
            composeRule.onNodeWithText(text(R.string.add)).performClick()
            // The wait polls the current account until adding the account has switched it to
            // Fever.
            composeRule.waitUntil(10_000) { runBlocking { app.accountService.getCurrentAccount().type == AccountType.Fever } }
            composeRule.waitForIdle()
            // Two presses of back leave the account pages and return to the feeds page.
            repeat(2) { composeRule.onNodeWithContentDescription(text(R.string.back)).performClick() }
            waitForText("Sport feed")
            listOf("News", "News feed", "Sport", "3").forEach { composeRule.onNodeWithText(it).assertExists() }
            // One item gives "1" for the News group and News feed, and two items give "2" for
            // Sport and Sport feed.
            waitForText("1", count = 2)
            waitForText("2", count = 2)
        }
    }
}
