/*
 * Imports a full backup from a document URI while publishing its progress into the view model's UI
 * state. When it finishes, it clears that progress and passes the result to the callback on the
 * main thread.
 */
package com.lorretec.feedora.ui.page.settings.cloudbackup

import android.content.Context
import android.net.Uri
import com.lorretec.feedora.R
import com.lorretec.feedora.domain.service.BackupImportResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun importFullBackupBlock(
    context: Context,
    model: CloudBackupViewModel,
    uri: Uri,
    onComplete: (Result<BackupImportResult>) -> Unit
) {
    // Marks the import as active at 0.05 before the stream is even opened.
    model._uiState.update {
        it.copy(
            progressState = BackupProgress(
                isActive = true,
                message = context.getString(R.string.importing_backup),
                progress = 0.05f,
                detail = ""
            )
        )
    }
    val result = runCatching {
        val input = context.contentResolver.openInputStream(uri)
            ?: throw IllegalStateException("Cannot open input stream for $uri")
        input.use {
            // Each report changes only progress and detail, so the active flag and message set
            // above stay in place. getOrThrow turns a failed service Result into an exception that
            // runCatching captures.
            model.backupService.importBackup(context, it) { progress, message ->
                model._uiState.update { state ->
                    state.copy(progressState = state.progressState.copy(progress = progress, detail = message))
                }
            }.getOrThrow()
        }
    }
    // This reset runs on success and on failure alike, because runCatching keeps errors from
    // escaping before it.
    model._uiState.update { it.copy(progressState = BackupProgress()) }
    withContext(Dispatchers.Main) { onComplete(result) }
}
