/*
 * Tests the cloud backup page by mounting the app's navigation directly on that route instead of
 * tapping through settings. Before each test the stored backup preferences are cleared and the
 * back stack is set to Feeds and then CloudBackup. One test fills the server fields against a
 * local WebDAV mock and waits for a finished connection test. The other changes the backup
 * frequency and watches the unique work that it schedules and then cancels.
 */
package com.lorretec.feedora.ui.page.settings.cloudbackup

import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.navigation3.runtime.rememberNavBackStack
import androidx.work.WorkInfo
import com.lorretec.feedora.R
import com.lorretec.feedora.infrastructure.android.AndroidApp
import com.lorretec.feedora.infrastructure.android.MainActivity
import com.lorretec.feedora.infrastructure.preference.CloudBackupPreferencesManager
import com.lorretec.feedora.infrastructure.remote.RemoteStorageTest
import com.lorretec.feedora.infrastructure.remote.WebDavDispatcher
import com.lorretec.feedora.ui.page.nav3.AppEntry
import com.lorretec.feedora.ui.page.nav3.key.Route
import java.net.InetAddress
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockWebServer
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The cloud backup page as the app shows it at its route.
 */
@RunWith(RobolectricTestRunner::class)
class CloudBackupPageTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    private fun text(id: Int) = composeRule.activity.getString(id)

    /** Waits for [condition], letting the app's main thread run meanwhile. */
    private fun waitFor(condition: () -> Boolean) = composeRule.waitUntil(10_000) { composeRule.waitForIdle(); condition() }

    @Before
    fun openTheCloudBackupRoute() {
        // Clearing the stored backup settings stops values from an earlier run from prefilling the
        // fields.
        runBlocking { CloudBackupPreferencesManager(composeRule.activity).clear() }
        // With Feeds under CloudBackup on the back stack, the page opens at once and back leads to
        // the feeds page.
        composeRule.activity.setContent {
            MaterialTheme { Surface { AppEntry(rememberNavBackStack(Route.Feeds, Route.CloudBackup)) } }
        }
    }

    @Test
    fun filledServerSettingsTestTheConnectionWithSuccess() {
        // WebDavDispatcher answers the connection test's requests, on a free loopback port.
        val server = MockWebServer().apply { dispatcher = WebDavDispatcher(); start(InetAddress.getByName("127.0.0.1"), 0) }
        // The user name and password are the credentials that RemoteStorageTest defines.
        for ((label, value) in listOf(
            R.string.server_host to "http://127.0.0.1", R.string.server_port to "${server.port}",
            R.string.username to RemoteStorageTest.USER, R.string.password to RemoteStorageTest.PASSWORD,
        )) {
            // Each field is found by its label plus a set-text action and scrolled into view
            // before its text is replaced.
            composeRule.onNode(hasSetTextAction() and hasText(text(label))).performScrollTo().performTextReplacement(value)
        }
        composeRule.onNodeWithText(text(R.string.test_connection)).performScrollTo().performClick()
        // The done text showing marks a successful connection test.
        waitFor { composeRule.onAllNodesWithText(text(R.string.done)).fetchSemanticsNodes().isNotEmpty() }
        server.shutdown()
    }

    @Test
    fun frequencySchedulesTheBackupWorkAndOffCancelsIt() {
        val work = (composeRule.activity.application as AndroidApp).workManager
        // Yields null when there is no entry or more than one under the unique name
        // CloudBackupWorker.
        fun state() = work.getWorkInfosForUniqueWork("CloudBackupWorker").get().singleOrNull()?.state
        composeRule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(text(R.string.frequency)))
        composeRule.onNodeWithText(text(R.string.frequency)).performClick()
        composeRule.onNodeWithText(text(R.string.freq_daily)).performClick()
        // Picking daily must leave the backup work enqueued.
        waitFor { state() == WorkInfo.State.ENQUEUED }
        // Clicking the shown daily value reopens the choices so disabled can be picked.
        composeRule.onNodeWithText(text(R.string.freq_daily)).performClick()
        composeRule.onNodeWithText(text(R.string.freq_disabled)).performClick()
        waitFor { state() == WorkInfo.State.CANCELLED }
    }
}
