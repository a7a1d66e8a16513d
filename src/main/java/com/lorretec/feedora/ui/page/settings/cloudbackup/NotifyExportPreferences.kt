package com.lorretec.feedora.ui.page.settings.cloudbackup

/**
 * Pass the preferences export result to the callback.
 */
internal fun notifyExportPreferences(
    onComplete: (Result<Unit>) -> Unit,
    result: Result<Unit>
) {
    // Runs on the caller's thread; no switch to Main here.
    onComplete(result)
}
