/*
 * Drives the settings pages from the main activity: a settings search that leads to a sub-page,
 * and the tips page showing an update offer. The update test points the stored update endpoint at
 * a local MockWebServer that answers with a single JSON release, then waits for the offer's skip
 * button and changelog text.
 */
package com.lorretec.feedora.ui.page.settings

import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import com.lorretec.feedora.R
import com.lorretec.feedora.infrastructure.android.AndroidApp
import com.lorretec.feedora.infrastructure.android.MainActivity
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsPageTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    private fun text(id: Int) = composeRule.activity.getString(id)

    @Test
    fun searchFindsASettingAndOpensItsPage() {
        composeRule.onNodeWithContentDescription(text(R.string.settings)).performClick()
        // Typing "video" must bring up the Videos entry in the search results.
        composeRule.onNodeWithText(text(R.string.search_settings)).performTextInput("video")
        composeRule.onNodeWithText(text(R.string.videos)).performClick()
        composeRule.onNodeWithText(text(R.string.touch_to_play_video)).assertExists()
    }

    @Test
    fun tipsOfferANewerRelease() {
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody("""{"version":"1.1.0","changelog":"Faster sync","url":"http://127.0.0.1/app.apk"}"""))
            // Port 0 binds a free port on the loopback address.
            server.start(java.net.InetAddress.getByName("127.0.0.1"), 0)
            val settings = (composeRule.activity.application as AndroidApp).settingsProvider
            settings.put("updateEndpoint", server.url("/latest").toString())
            // The wait makes sure stored preferences have loaded before navigating away.
            composeRule.waitUntil { settings.preferences.value.asMap().isNotEmpty() }
            composeRule.onNodeWithContentDescription(text(R.string.settings)).performClick()
            composeRule.onNode(hasScrollAction()).performScrollToNode(hasText(text(R.string.tips_and_support)))
            composeRule.onNodeWithText(text(R.string.tips_and_support)).performClick()
            // The skip button appearing means the release offer was shown.
            composeRule.waitUntil(5_000) { composeRule.onAllNodesWithText(text(R.string.skip_this_version)).fetchSemanticsNodes().isNotEmpty() }
            composeRule.onNodeWithText("Faster sync", substring = true).assertExists()
        }
    }
}
