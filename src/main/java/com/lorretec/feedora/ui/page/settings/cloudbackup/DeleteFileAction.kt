/*
 * Click action bound to one remote backup file. Invoking it passes that file and the shared delete
 * state to setFileToDelete.
 */
package com.lorretec.feedora.ui.page.settings.cloudbackup

import androidx.compose.runtime.MutableState

import com.lorretec.feedora.infrastructure.remote.RemoteBackupFile

internal class DeleteFileAction(
    internal val remoteFile: RemoteBackupFile,
    internal val fileToDeleteState: MutableState<RemoteBackupFile?>,
) : () -> Unit {

    override fun invoke() {
        setFileToDelete(fileToDeleteState, remoteFile)
    }
}
