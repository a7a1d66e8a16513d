package com.lorretec.feedora.ui.page.settings.cloudbackup

import android.content.Context

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback

import com.lorretec.feedora.infrastructure.remote.RemoteBackupFile

class RemoteFileRestoreButtonLambda(
    val file: RemoteBackupFile,
    val model: CloudBackupViewModel,
    val fileToRestore: MutableState<*>,
    val feedback: HapticFeedback,
    val context: Context,
) : (Composer, Int) -> Any? {

    override fun invoke(composer: Composer, changed: Int): Any? {
        // Feedback and context go before fileToRestore, unlike the field order; composer and
        // changed pass through untouched.
        return remoteFileRestoreButton(file, model, feedback, context, fileToRestore, composer, changed)
    }
}
