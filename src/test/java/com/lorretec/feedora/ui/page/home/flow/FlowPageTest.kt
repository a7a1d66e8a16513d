/*
 * Checks the article list's behaviour using data written straight into the database, with no feed
 * server involved. openFirstFeed stores one setting, adds a group "g" with feeds f0 and f1, fills
 * f0 with dated articles and f1 with one, and then opens the first feed from the feeds page. Each
 * test then scrolls, swipes, filters or measures that list. The results are read from the database
 * or from node bounds.
 */
package com.lorretec.feedora.ui.page.home.flow

import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import com.lorretec.feedora.domain.model.article.Article
import com.lorretec.feedora.domain.model.feed.Feed
import com.lorretec.feedora.domain.model.group.Group
import com.lorretec.feedora.infrastructure.android.AndroidApp
import com.lorretec.feedora.infrastructure.android.MainActivity
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The article list's rules: marking read what is scrolled past, pulling on to the next feed, a shrinking list, the grid. */
@RunWith(RobolectricTestRunner::class)
class FlowPageTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    private val app get() = composeRule.activity.application as AndroidApp

    private fun waitFor(text: String) = composeRule.waitUntil(10_000) { composeRule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** Stores [setting] as [value], and two feeds: the first with [count] articles, the second with one; opens the first. */
    private fun openFirstFeed(setting: String, count: Int, value: Any = true) {
        runBlocking {
            // The setting is stored before the data is inserted and the list is opened.
            app.settingsProvider.put(setting, value)
            val accountId = app.accountService.getCurrentAccount().id!!
            app.androidDatabase.groupDao().insert(Group("g", "News", accountId))
            listOf("First feed", "Second feed").forEachIndexed { index, name ->
                app.androidDatabase.feedDao().insert(Feed("f$index", name, url = "http://127.0.0.1/$index", groupId = "g", accountId = accountId))
            }
            app.androidDatabase.articleDao().insertList(
                (0 until count).map { Article("a$it", Date(1_000_000L - it), "Article $it", null, "", "", null, null, "http://127.0.0.1/a$it", "f0", accountId) } +
                    Article("b", Date(), "Other article", null, "", "", null, null, "http://127.0.0.1/b", "f1", accountId),
            )
        }
        waitFor("First feed")
        composeRule.onNodeWithText("First feed").performClick()
        waitFor("Article 0")
    }

    @Test
    fun articlesScrolledPastAreMarkedRead() {
        // Thirty articles make a list long enough to scroll past its first rows.
        openFirstFeed("markAsReadOnScroll", 30)
        // Scrolling to index 20 takes a0 off screen but does not reach a29.
        composeRule.onNode(hasScrollToIndexAction()).performScrollToIndex(20)
        composeRule.waitUntil(10_000) { runBlocking { app.androidDatabase.articleDao().queryById("a0")!!.isUnread.not() } }
        // a29 has not been scrolled past, so it must still be unread.
        check(runBlocking { app.androidDatabase.articleDao().queryById("a29")!!.isUnread })
    }

    @Test
    fun pullingPastTheEndOfAFeedOpensTheNextFeed() {
        openFirstFeed("pullToLoadNextFeed", 1)
        // With only one article, the swipe pulls past the end of the list at once.
        composeRule.onNode(hasScrollToIndexAction()).performTouchInput { swipeUp() }
        waitFor("Other article")
    }

    private fun waitUntilGone(text: String) = composeRule.waitUntil(10_000) { composeRule.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty() }

    /** Under Unread a read article leaves the list, a search narrows it; the next feed opened is not searched. */
    @Test
    fun aListThatGetsShorterShowsTheRestAndItsSearchEndsWithIt() {
        // Three articles are used, and initialFilter is stored as 0.
        openFirstFeed("initialFilter", 3, 0)
        composeRule.onNodeWithText("Article 0").performTouchInput { longClick() }
        composeRule.onNodeWithText("Mark as read").performClick()
        composeRule.onNodeWithContentDescription("Unread").performClick()
        // Switching to the Unread filter drops the article that was just marked read.
        waitUntilGone("Article 0")
        composeRule.onNodeWithContentDescription("Search").performClick()
        composeRule.onNode(hasSetTextAction()).performTextInput("2")
        // The search "2" keeps only Article 2 out of the two that remain.
        waitUntilGone("Article 1")
        composeRule.onNodeWithText("Article 2").assertExists()
        composeRule.onNodeWithContentDescription("Back").performClick()
        waitFor("Second feed")
        composeRule.onNodeWithText("Second feed").performClick()
        // Other article showing in the second feed means the earlier search did not carry over.
        waitFor("Other article")
    }

    @Test
    fun theGridSetsTwoCardsSideBySide() {
        // flowLayout is stored as 1 with two articles, so both cards fit on a single row.
        openFirstFeed("flowLayout", 2, 1)
        val (first, second) = listOf("Article 0", "Article 1").map { composeRule.onNodeWithText(it).fetchSemanticsNode().boundsInRoot }
        // Both cards must have a width, share a top edge, and the first must end at or before the
        // point where the second begins.
        check(first.width > 0 && second.width > 0 && first.right <= second.left && first.top == second.top) { "$first $second" }
    }
}
