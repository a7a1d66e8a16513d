/*
 * Records restore progress and status text in the UI progress state; update reapplies the copy if
 * another writer changes the state meanwhile.
 */
package com.lorretec.feedora.ui.page.settings.cloudbackup

import kotlinx.coroutines.flow.update

fun CloudBackupViewModel.restoreBackupProgress(progress: Float, status: String) {
    _uiState.update {
        it.copy(
            progressState = it.progressState.copy(
                progress = progress,
                message = status
            )
        )
    }
}
