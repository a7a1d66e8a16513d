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
import com.lorretec.feedora.R
import com.lorretec.feedora.infrastructure.android.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A new user subscribes to a feed from the feeds page, sees it in its group with its count, and refreshes.
 */
@RunWith(RobolectricTestRunner::class)
class FeedsPageTest {
    @get:Rule(order = 0)
    val feeds = FeedServer()

    @get:Rule(order = 1)
    val composeRule = createAndroidComposeRule<MainActivity>()

    private fun text(id: Int) = composeRule.activity.getString(id)

    private fun waitForText(text: String, count: Int = 1) =
        composeRule.waitUntil(10_000) { composeRule.onAllNodesWithText(text).fetchSemanticsNodes().size == count }

    @Test
    fun subscribesSeesGroupFeedAndCountsThenRefreshes() {
        feeds.body = rss(item("One"), item("Two"))
        composeRule.onNodeWithContentDescription(text(R.string.subscribe)).performClick()
        composeRule.onNodeWithText(text(R.string.feed_or_site_url)).performTextInput(feeds.url)
        composeRule.onNodeWithText(text(R.string.search)).performClick()
        waitForText(text(R.string.create_new_group))
        composeRule.onNodeWithText(text(R.string.create_new_group)).performTextInput("News")
        composeRule.onNode(hasText(text(R.string.subscribe)) and hasClickAction()).performClick()
        waitForText("2", count = 3)
        composeRule.onNodeWithText("News").assertExists()
        composeRule.onNodeWithText("Local News").assertExists()

        feeds.body = rss(item("One"), item("Two"), item("Three"))
        composeRule.onNodeWithContentDescription(text(R.string.refresh)).performClick()
        waitForText("3", count = 3)
        composeRule.onAllNodesWithText("2").assertCountEquals(0)
    }
}
