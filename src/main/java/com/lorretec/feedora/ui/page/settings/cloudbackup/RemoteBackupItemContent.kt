/*
 * Renders one row of the remote backup list for a given index and wires its restore and delete
 * clicks into shared state holders. Compose calls invoke with the item scope, the index, the
 * composer and change flags. The file is read from the captured list, and two click actions are
 * cached in the composition and rebuilt only when that file changes. RemoteBackupItemView then
 * draws the row.
 */
package com.lorretec.feedora.ui.page.settings.cloudbackup

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

import com.lorretec.feedora.infrastructure.remote.RemoteBackupFile

class RemoteBackupItemContent(
    internal val items: List<RemoteBackupFile>,
    internal val fileToRestoreState: MutableState<RemoteBackupFile?>,
    internal val fileToDeleteState: MutableState<RemoteBackupFile?>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        // Compose change flags for the scope and index arguments
        var dirty = changed
        // A zero in these bits means the caller did not know whether scope changed, so the
        // composer is asked: 4 marks it changed and 2 unchanged. The index bits work the same way
        // with 32 and 16.
        if ((changed and 6) == 0) {
            dirty = dirty or if (composer.changed(scope)) 4 else 2
        }
        if ((changed and 48) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val file = items[index]
            composer.startReplaceGroup(861103149)
            // The restore and delete actions occupy two remembered slots that are read in this
            // fixed order, so reordering these calls would give each action the other's cached
            // value.
            val restoreCacheInvalidation = composer.changed(file)
            var restoreFile = composer.rememberedValue()
            if (restoreCacheInvalidation || restoreFile === Composer.Empty) {
                restoreFile = RestoreFileAction(
                    remoteFile = file,
                    fileToRestoreState = fileToRestoreState,
                )
                composer.updateRememberedValue(restoreFile)
            }
            @Suppress("UNCHECKED_CAST")
            val restoreAction = restoreFile as () -> Unit

            val deleteCacheInvalidation = composer.changed(file)
            var deleteFile = composer.rememberedValue()
            if (deleteCacheInvalidation || deleteFile === Composer.Empty) {
                deleteFile = DeleteFileAction(
                    remoteFile = file,
                    fileToDeleteState = fileToDeleteState,
                )
                composer.updateRememberedValue(deleteFile)
            }
            @Suppress("UNCHECKED_CAST")
            val deleteAction = deleteFile as () -> Unit

            RemoteBackupItemView(
                file = file,
                onRestore = restoreAction,
                onDelete = deleteAction,
                composer = composer,
                changed = 0,
            )
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
