/*
 * Function object for a remote file's delete button. Invoking it with a composer and change flags
 * calls remoteFileDeleteButton with the stored file, model, feedback, context and delete state,
 * and returns that call's result.
 */
package com.lorretec.feedora.ui.page.settings.cloudbackup

import android.content.Context

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback

import com.lorretec.feedora.infrastructure.remote.RemoteBackupFile

class RemoteFileDeleteButtonLambda(
    val file: RemoteBackupFile,
    val model: CloudBackupViewModel,
    val fileToDelete: MutableState<*>,
    val feedback: HapticFeedback,
    val context: Context,
) : (Composer, Int) -> Any? {

    override fun invoke(composer: Composer, changed: Int): Any? {
        // Same order as the restore button: feedback and context precede fileToDelete, then
        // composer and changed.
        return remoteFileDeleteButton(file, model, feedback, context, fileToDelete, composer, changed)
    }
}
