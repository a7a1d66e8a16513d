/*
 * Changes a flow page style setting through the settings pages and checks that both the stored
 * preference and the article list follow it. One group, feed and article are inserted first, with
 * the article carrying a short description. Turning off the article description is awaited in the
 * preferences before the test returns to the feeds page and opens the feed, where the description
 * must be gone.
 */
package com.lorretec.feedora.ui.page.settings.color.flow

import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import com.lorretec.feedora.R
import com.lorretec.feedora.domain.model.article.Article
import com.lorretec.feedora.domain.model.feed.Feed
import com.lorretec.feedora.domain.model.group.Group
import com.lorretec.feedora.infrastructure.android.AndroidApp
import com.lorretec.feedora.infrastructure.android.MainActivity
import com.lorretec.feedora.infrastructure.preference.FlowArticleListDescPreference
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlowPageStylePageTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    private fun text(id: Int) = composeRule.activity.getString(id)

    private fun waitFor(text: String) = composeRule.waitUntil(10_000) { composeRule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aPickedStyleIsStoredAndTheArticleListFollowsIt() {
        val app = composeRule.activity.application as AndroidApp
        // The article's description is the text that later has to disappear from the list.
        runBlocking {
            val accountId = app.accountService.getCurrentAccount().id!!
            app.androidDatabase.groupDao().insert(Group("g", "News", accountId))
            app.androidDatabase.feedDao().insert(Feed("f", "Local News", url = "http://127.0.0.1/feed", groupId = "g", accountId = accountId))
            app.androidDatabase.articleDao().insert(Article("a1", Date(), "One", null, "<p>Text</p>", "Short description", null, null, "http://127.0.0.1/a1", "f", accountId))
        }
        composeRule.onNodeWithContentDescription(text(R.string.settings)).performClick()
        composeRule.onNodeWithText(text(R.string.color_and_style)).performClick()
        composeRule.onNodeWithText(text(R.string.flow_page)).performClick()
        // The description switch sits further down the style page, so the list is scrolled to it
        // first.
        composeRule.onNode(hasScrollAction()).performScrollToNode(hasText(text(R.string.article_desc)))
        composeRule.onNodeWithText(text(R.string.article_desc)).performClick()
        // Waits until the description preference reads false after the switch is clicked.
        composeRule.waitUntil { !FlowArticleListDescPreference.fromPreferences(app.settingsProvider.preferences.value).value }

        // Three presses of back climb from the flow style page through color and settings to the
        // feeds page.
        repeat(3) { composeRule.onNodeWithContentDescription(text(R.string.back)).performClick() }
        waitFor("Local News")
        composeRule.onNodeWithText("Local News").performClick()
        waitFor("One")
        // With the setting off, the article row shows its title but no description.
        composeRule.onNodeWithText("Short description").assertDoesNotExist()
    }
}
