/*
 * Copies a backup's progress fraction and status message into the shared UI progress state,
 * leaving all other state fields unchanged.
 */
package com.lorretec.feedora.ui.page.settings.cloudbackup

import kotlinx.coroutines.flow.update

fun CloudBackupViewModel.performBackupProgress(progress: Float, status: String) {
    _uiState.update {
        it.copy(
            progressState = it.progressState.copy(
                progress = progress,
                message = status
            )
        )
    }
}
