/*
 * Holds every dependency of the cloud backup page. When Compose invokes it with a composer and
 * change flags, it forwards them all to cloudBackupScaffoldContent and returns that call's result.
 * The constructor only stores references, and nothing is read until invoke runs.
 */
package com.lorretec.feedora.ui.page.settings.cloudbackup

import android.content.Context

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback

import com.lorretec.feedora.infrastructure.preference.CloudBackupSettings

class CloudBackupScaffoldLambda(
    val context: Context,
    val exportBackup: ManagedActivityResultLauncher<*, *>,
    val importBackup: ManagedActivityResultLauncher<*, *>,
    val exportPreferences: ManagedActivityResultLauncher<*, *>,
    val importPreferences: ManagedActivityResultLauncher<*, *>,
    val fileToRestore: MutableState<*>,
    val fileToDelete: MutableState<*>,
    val protocolDialog: MutableState<*>,
    val frequencyDialog: MutableState<*>,
    val maxBackupsDialog: MutableState<*>,
    val clearDialog: MutableState<*>,
    val draft: MutableState<*>,
    val feedback: HapticFeedback,
    val settings: CloudBackupSettings,
    val uiState: CloudBackupUiState,
    val model: CloudBackupViewModel,
) : (Composer, Int) -> Any? {

    override fun invoke(composer: Composer, changed: Int): Any? {
        // The parameter order is settings, model, uiState, feedback, context, the four launchers,
        // the seven states, then composer and changed. This differs from the constructor order, so
        // keep it matched to cloudBackupScaffoldContent.
        return cloudBackupScaffoldContent(
            settings, model, uiState, feedback, context, exportBackup, importBackup, exportPreferences,
            importPreferences, fileToRestore, fileToDelete, protocolDialog, frequencyDialog, maxBackupsDialog, clearDialog, draft,
            composer, changed,
        )
    }
}
