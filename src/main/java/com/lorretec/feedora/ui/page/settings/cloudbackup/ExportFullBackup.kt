/*
 * Writes a full backup to a content URI and mirrors its progress in the view model's UI state. A
 * progress entry appears before the export starts, is updated from the backup service's callbacks,
 * and is reset afterwards whatever the outcome. The result, either success or the captured
 * exception, is then delivered on the main dispatcher.
 */
package com.lorretec.feedora.ui.page.settings.cloudbackup

import android.content.Context
import android.net.Uri
import com.lorretec.feedora.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Export a full backup to the given URI.
 */
internal suspend fun exportFullBackup(
    context: Context,
    viewModel: CloudBackupViewModel,
    uri: Uri,
    onComplete: (Result<Unit>) -> Unit
) {
    val exportingMsg = context.getString(R.string.exporting_backup)
    viewModel._uiState.update {
        it.copy(progressState = BackupProgress(true, exportingMsg, 0.05f, ""))
    }

    val result = runCatching {
        // If the resolver returns no stream, an IllegalStateException is thrown and captured in
        // result like any other export failure.
        context.contentResolver.openOutputStream(uri)?.use { outputStream ->
            viewModel.backupService.exportFullBackup(
                context = context,
                outputStream = outputStream,
                onProgress = { progress, detail ->
                    viewModel._uiState.update { state ->
                        state.copy(
                            progressState = state.progressState.copy(
                                progress = progress,
                                detail = detail
                            )
                        )
                    }
                }
            )
        } ?: throw IllegalStateException("Cannot open output stream for $uri")
    }

    viewModel._uiState.update { state -> state.copy(progressState = BackupProgress()) }

    withContext(Dispatchers.Main) {
        onComplete(result)
    }
}
