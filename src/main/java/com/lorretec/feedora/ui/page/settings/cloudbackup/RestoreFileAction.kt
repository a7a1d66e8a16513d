/*
 * Click action bound to one remote backup file. Invoking it passes that file and the shared
 * restore state to setFileToRestore.
 */
package com.lorretec.feedora.ui.page.settings.cloudbackup

import androidx.compose.runtime.MutableState

import com.lorretec.feedora.infrastructure.remote.RemoteBackupFile

internal class RestoreFileAction(
    internal val remoteFile: RemoteBackupFile,
    internal val fileToRestoreState: MutableState<RemoteBackupFile?>,
) : () -> Unit {

    override fun invoke() {
        setFileToRestore(fileToRestoreState, remoteFile)
    }
}
