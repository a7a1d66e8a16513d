/*
 * Recursively deletes the app's cache directory, then calls onComplete on the main dispatcher.
 */
package com.lorretec.feedora.ui.page.settings.cloudbackup

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Clear the app's cache directory.
 */
internal suspend fun clearCache(context: Context, onComplete: () -> Unit) {
    // Any failure is swallowed, so onComplete still runs.
    runCatching {
        context.cacheDir.deleteRecursively()
    }
    withContext(Dispatchers.Main) {
        onComplete()
    }
}
