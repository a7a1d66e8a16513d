package com.lorretec.feedora.ui.page.settings.cloudbackup

import android.content.Context

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback

import com.lorretec.feedora.infrastructure.preference.CloudBackupSettings

class CloudBackupListLambda(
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
) : (LazyListScope) -> Any? {

    override fun invoke(scope: LazyListScope): Any? {
        // Argument order differs from field order: the states fileToRestore to maxBackupsDialog come
        // first, then feedback and context, then clearDialog and draft, then the launchers, with
        // scope last. Keep it aligned with the parameters of cloudBackupListContent.
        return cloudBackupListContent(
            uiState, settings, model, fileToRestore, fileToDelete, protocolDialog, frequencyDialog, maxBackupsDialog, feedback,
            context, clearDialog, draft, exportBackup, importBackup, exportPreferences, importPreferences, scope,
        )
    }
}
