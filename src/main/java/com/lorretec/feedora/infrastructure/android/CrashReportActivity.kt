/*
 * Turns uncaught exceptions into a report screen. install, called from AndroidApp, sets a
 * process-wide handler. On a crash that handler builds a text report, starts this activity in a
 * fresh task with the report as an extra, and then kills the process. onCreate reads the extra and
 * shows it in a scrollable column, and copy puts the report on the clipboard.
 */
package com.lorretec.feedora.infrastructure.android

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import com.lorretec.feedora.BuildConfig
import com.lorretec.feedora.R
import com.lorretec.feedora.infrastructure.preference.SettingsProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows the report of the crash that ended the app's last run, with a way to copy it.
 */
@AndroidEntryPoint
class CrashReportActivity : Hilt_CrashReportActivity() {
    @Inject
    lateinit var settingsProvider: SettingsProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // orEmpty keeps the screen working when the activity is opened without the extra. The
        // report is then blank, and copy puts an empty string on the clipboard.
        val report = intent.getStringExtra(EXTRA_REPORT).orEmpty()
        setContent {
            MaterialTheme {
                Surface(Modifier.fillMaxSize()) {
                    // verticalScroll lets a long stack trace be read in full instead of being cut
                    // off at the bottom edge.
                    Column(
                        Modifier.padding(24.dp).verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                    ) {
                        Text(stringResource(R.string.unexpected_error_title), style = MaterialTheme.typography.headlineSmall)
                        Text(stringResource(R.string.unexpected_error_msg))
                        // The lambda captures the report read above, so the copied text is exactly
                        // the text shown below it.
                        Button(onClick = { copy(report) }) { Text(stringResource(R.string.copy_error_report)) }
                        Text(report, fontFamily = FontFamily.Monospace, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
    }

    /**
     * The clip's label reuses the copy button's string. The Toast is the only sign that the copy
     * happened.
     */
    private fun copy(report: String) {
        (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager)
            .setPrimaryClip(ClipData.newPlainText(getString(R.string.copy_error_report), report))
        Toast.makeText(this, R.string.copied_to_clipboard, Toast.LENGTH_SHORT).show()
    }

    companion object {
        /**
         * The key install writes the report under and onCreate reads it back from; both sides must
         * use this same constant.
         */
        const val EXTRA_REPORT = "report"

        /**
         * Makes every uncaught exception end the app and open this screen with its report.
         */
        fun install(context: Context) {
            // Replaces any default handler set earlier and never calls it, so this report screen
            // is the only crash handling. The thread argument is ignored. FLAG_ACTIVITY_NEW_TASK
            // is needed because the context given is not an activity, and CLEAR_TASK leaves the
            // report as the only screen in the task.
            Thread.setDefaultUncaughtExceptionHandler { _, throwable ->
                context.startActivity(
                    Intent(context, CrashReportActivity::class.java)
                        .putExtra(EXTRA_REPORT, report(throwable))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK),
                )
                // Ends the crashed run right after the start request. The activity then comes up
                // in a new process, which is why the report travels as an intent extra rather than
                // in memory.
                Process.killProcess(Process.myPid())
            }
        }

        /**
         * The report has three parts: a first line with the user agent string and the build
         * flavor, a second line with the Android release, API level, maker and model, then a blank
         * line and the full stack trace, causes included.
         */
        private fun report(throwable: Throwable): String =
            "${BuildConfig.USER_AGENT_STRING} ${BuildConfig.FLAVOR}\n" +
                "Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT}), ${Build.MANUFACTURER} ${Build.MODEL}\n\n" +
                throwable.stackTraceToString()
    }
}
