/*
 * Drives the local account's details page and checks that every changed setting is saved on the
 * current account. row scrolls the list to a labelled entry before clicking it, because several
 * rows lie below the first screen. The final wait compares one string built from all the stored
 * fields, so any single mismatch keeps it waiting until the 5 s timeout.
 */
package com.lorretec.feedora.ui.page.settings.accounts

import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.lorretec.feedora.R
import com.lorretec.feedora.infrastructure.android.AndroidApp
import com.lorretec.feedora.infrastructure.android.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountsPageTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    private fun text(id: Int) = composeRule.activity.getString(id)

    private fun click(id: Int) = composeRule.onNodeWithText(text(id)).performClick()

    /**
     * Scrolling first is needed because clicking a node that is off screen would miss it.
     */
    private fun row(id: Int) {
        composeRule.onNode(hasScrollAction()).performScrollToNode(hasText(text(id)))
        click(id)
    }

    @Test
    fun theDetailsPageStoresEachSetting() {
        val app = composeRule.activity.application as AndroidApp
        composeRule.onNodeWithContentDescription(text(R.string.settings)).performClick()
        click(R.string.accounts)
        // The first node with the local label is opened, since the text can appear on more than
        // one node.
        composeRule.onAllNodesWithText(text(R.string.local))[0].performClick()
        row(R.string.name)
        composeRule.onNode(hasSetTextAction()).performTextReplacement("Home")
        click(R.string.save)
        row(R.string.sync_interval)
        click(R.string.every_1_hour)
        // Clicking each of these three rows flips its switch, and the expected string shows all
        // three as true.
        listOf(R.string.sync_once_on_start, R.string.only_on_wifi, R.string.only_when_charging).forEach(::row)
        row(R.string.keep_archived_articles)
        click(R.string.for_1_week)
        row(R.string.block_list)
        // The input has a newline and spaces, and the expected list is [casino, bet], so entries
        // are split on lines and trimmed.
        composeRule.onNode(hasSetTextAction()).performTextInput("casino\n bet ")
        click(R.string.save)
        // 60 is the hourly interval, and 604800000 is one week in ms, or 7 × 86,400,000.
        val expected = "Home 60 true true true 604800000 [casino, bet]"
        composeRule.waitUntil(5_000) {
            val a = runBlocking { app.accountService.getCurrentAccount() }
            "${a.name} ${a.syncInterval.value} ${a.syncOnStart.value} ${a.syncOnlyOnWiFi.value} " +
                "${a.syncOnlyWhenCharging.value} ${a.keepArchived.value} ${a.syncBlockList}" == expected
        }
    }
}
