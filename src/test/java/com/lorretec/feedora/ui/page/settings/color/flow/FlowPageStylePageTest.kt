package com.lorretec.feedora.ui.page.settings.color.flow

import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasScrollAction
import com.lorretec.feedora.R
import com.lorretec.feedora.infrastructure.android.AndroidApp
import com.lorretec.feedora.infrastructure.android.MainActivity
import com.lorretec.feedora.infrastructure.preference.SwipeEndActionPreference
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlowPageStylePageTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    private fun text(id: Int) = composeRule.activity.getString(id)

    @Test
    fun aPickedStyleIsStored() {
        composeRule.onNodeWithContentDescription(text(R.string.settings)).performClick()
        composeRule.onNodeWithText(text(R.string.color_and_style)).performClick()
        composeRule.onNodeWithText(text(R.string.flow_page)).performClick()
        composeRule.onNode(hasScrollAction()).performScrollToNode(hasText(text(R.string.swipe_to_end)))
        composeRule.onNodeWithText(text(R.string.swipe_to_end)).performClick()
        composeRule.onNodeWithText(text(R.string.none)).performClick()
        val settings = (composeRule.activity.application as AndroidApp).settingsProvider
        composeRule.waitUntil { SwipeEndActionPreference.fromPreferences(settings.preferences.value) == SwipeEndActionPreference.None }
    }
}
