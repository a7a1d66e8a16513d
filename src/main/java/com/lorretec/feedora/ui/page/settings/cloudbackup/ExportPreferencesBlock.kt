/*
 * Writes a preferences-only export to a document URI and hands the outcome to the caller's
 * callback on the main thread.
 */
package com.lorretec.feedora.ui.page.settings.cloudbackup

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun exportPreferencesBlock(
    context: Context,
    uri: Uri,
    model: CloudBackupViewModel,
    onComplete: (Result<Unit>) -> Unit
) {
    val result = runCatching {
        // A null stream is thrown here, so it reaches the callback as a failed Result.
        val output = context.contentResolver.openOutputStream(uri)
            ?: throw IllegalStateException("Cannot open output stream for $uri")
        output.use {
            model.backupService.exportPreferencesOnly(context, it)
        }
    }
    withContext(Dispatchers.Main) { onComplete(result) }
}
