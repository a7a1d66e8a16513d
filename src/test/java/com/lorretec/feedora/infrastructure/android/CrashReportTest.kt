/*
 * Calls the app's default uncaught-exception handler directly, then checks three things: the
 * process is recorded as killed, the next started activity is the crash report screen, and that
 * screen shows the error and copies a report with the exception's class and message to the
 * clipboard. An empty compose rule is used because the activity is launched separately from the
 * captured intent.
 */
package com.lorretec.feedora.infrastructure.android

import android.os.Process
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.lorretec.feedora.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowProcess

@RunWith(RobolectricTestRunner::class)
class CrashReportTest {
    @get:Rule
    val composeRule = createEmptyComposeRule()

    @Test
    fun uncaughtExceptionOpensTheReportScreen() {
        val app = ApplicationProvider.getApplicationContext<AndroidApp>()
        // The handler is invoked on the test thread instead of letting an exception escape, and
        // Robolectric's ShadowProcess records the kill instead of ending the test run.
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), IllegalStateException("feed parser broke"))

        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(CrashReportActivity::class.java.name, intent.component!!.className)
        // Launched from the captured intent, so the screen gets exactly what the handler put into
        // it.
        ActivityScenario.launch<CrashReportActivity>(intent).use {
            composeRule.onNodeWithText(app.getString(R.string.unexpected_error_title)).assertExists()
            composeRule.onNodeWithText("feed parser broke", substring = true).assertExists()
            composeRule.onNodeWithText(app.getString(R.string.copy_error_report)).performClick()
            val clipboard = app.getSystemService(android.content.ClipboardManager::class.java)
            // The copied text must hold the exception's simple class name and message joined as in
            // its toString form.
            assertTrue(clipboard!!.primaryClip!!.getItemAt(0).text.contains("IllegalStateException: feed parser broke"))
        }
    }
}
