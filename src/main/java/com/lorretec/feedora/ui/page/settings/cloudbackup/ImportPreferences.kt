package com.lorretec.feedora.ui.page.settings.cloudbackup

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Imports only the preferences from the backup at [uri] and reports the result on the main thread. */
fun CloudBackupViewModel.importPreferences(
    context: Context,
    uri: Uri,
    onComplete: (Result<Unit>) -> Unit
) {
    viewModelScope.launch {
        // A null stream, an open error or a failed import all end up as a failed Result.
        val result = runCatching {
            // use closes the stream even when the import throws.
            context.contentResolver.openInputStream(uri)?.use { input ->
                backupService.importPreferencesOnly(context, input).getOrThrow()
            } ?: throw IllegalStateException("Cannot open input stream for $uri")
        }
        withContext(Dispatchers.Main) { onComplete(result) }
    }
}
