/*
 * Runs MainActivity under Robolectric with a FeedServer serving an HTML page and a MockWebServer
 * that answers every request with a fixed JSON summary. The test seeds a group, a full-content
 * feed pointing at the page and article "a1" directly in the database. It drives the UI by visible
 * text and checks each gesture's effect by re-reading the article row, since changes reach the
 * database asynchronously. The AI summary first fails with no endpoint set, then succeeds after
 * the endpoint preference is written and retry is pressed.
 */
package com.lorretec.feedora.ui.page.adaptive

import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.swipeRight
import com.lorretec.feedora.FeedServer
import com.lorretec.feedora.R
import com.lorretec.feedora.domain.model.article.Article
import com.lorretec.feedora.domain.model.feed.Feed
import com.lorretec.feedora.domain.model.group.Group
import com.lorretec.feedora.infrastructure.android.AndroidApp
import com.lorretec.feedora.infrastructure.android.MainActivity
import com.lorretec.feedora.infrastructure.preference.AiEndpointPreference
import java.net.InetAddress
import java.util.Date
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the app's start: the feeds page opens a feed's article list, swipes and the long-press menu mark
 * an article, and the reading pane shows it with its full content and its AI summary.
 */
@RunWith(RobolectricTestRunner::class)
class ArticleListReaderPageTest {
    /**
     * Order 0 makes this the outer rule, so the page server is running before the activity is
     * launched by rule 1.
     */
    @get:Rule(order = 0)
    val pages = FeedServer()

    @get:Rule(order = 1)
    val composeRule = createAndroidComposeRule<MainActivity>()

    /**
     * Started when the test instance is built and shut down in stopAi.
     */
    private val ai = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            // Every path gets the same body, so the request's URL and content are not checked.
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody("""{"text": "Summary from the endpoint"}""")
        }
        start(InetAddress.getByName("127.0.0.1"), 0)
    }

    @After
    fun stopAi() = ai.shutdown()

    /**
     * A getter, since the activity exists only after the compose rule has launched it.
     */
    private val app get() = composeRule.activity.application as AndroidApp

    private fun text(id: Int) = composeRule.activity.getString(id)

    /**
     * Polls for up to ten seconds until any node contains the text.
     */
    private fun waitFor(text: String) = composeRule.waitUntil(10_000) { composeRule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Reads the row again on every call, so each wait sees the latest state.
     */
    private fun article() = runBlocking { app.androidDatabase.articleDao().queryById("a1")!! }

    @Test
    fun swipesMarkThenTheReadingPaneShowsFullContentAndAiSummary() {
        pages.body = "<html><body><nav>Menu</nav><article><p>Full text of the page</p></article></body></html>"
        runBlocking {
            val accountId = app.accountService.getCurrentAccount().id!!
            app.androidDatabase.groupDao().insert(Group("g", "News", accountId))
            app.androidDatabase.feedDao().insert(Feed("f", "Local News", url = pages.url, groupId = "g", accountId = accountId, isFullContent = true))
            // The article's own HTML holds "Summary text" and its link points at the page, so the
            // later check that this text is absent shows the reader shows the fetched page
            // instead.
            app.androidDatabase.articleDao().insert(Article("a1", Date(), "One", null, "<p>Summary text</p>", "Short", null, null, pages.url, "f", accountId))
        }
        waitFor("Local News")
        composeRule.onNodeWithText("Local News").performClick()
        waitFor("One")

        // The waits that follow expect a left swipe to mark the article read and a right swipe to
        // star it.
        composeRule.onNodeWithText("One").performTouchInput { swipeLeft() }
        composeRule.waitUntil(10_000) { !article().isUnread }
        composeRule.onNodeWithText("One").performTouchInput { swipeRight() }
        composeRule.waitUntil(10_000) { article().isStarred }
        composeRule.onNodeWithText("One").performTouchInput { longClick() }
        // The long-press menu's mark-as-unread undoes the earlier left swipe.
        composeRule.onNodeWithText(text(R.string.mark_as_unread)).performClick()
        composeRule.waitUntil(10_000) { article().isUnread }

        composeRule.onNodeWithText("One").performClick()
        // For a full-content feed, the reading pane has to show the page's article text.
        waitFor("Full text of the page")
        composeRule.onNodeWithText("Summary text", substring = true).assertDoesNotExist()
        // The nav's "Menu" must be absent, so only the page's article element is shown.
        composeRule.onNodeWithText("Menu", substring = true).assertDoesNotExist()

        composeRule.onNodeWithContentDescription(text(R.string.ai_summary)).performClick()
        // With no endpoint configured, the summary fails and a retry action appears.
        waitFor(text(R.string.retry))
        app.settingsProvider.put("aiEndpoint", ai.url("/ai").toString())
        // Waits until the preferences flow shows the new endpoint before pressing retry.
        composeRule.waitUntil(10_000) { AiEndpointPreference.fromPreferences(app.settingsProvider.preferences.value).isNotEmpty() }
        composeRule.onNodeWithText(text(R.string.retry)).performClick()
        waitFor("Summary from the endpoint")
    }
}
