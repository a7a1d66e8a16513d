package com.lorretec.feedora.ui.page.settings.cloudbackup

import android.content.Context

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback

import com.lorretec.feedora.infrastructure.preference.CloudBackupSettings

class CloudBackupListLambda(
    val context: Context,
    val firstLauncher: ManagedActivityResultLauncher<*, *>,
    val secondLauncher: ManagedActivityResultLauncher<*, *>,
    val thirdLauncher: ManagedActivityResultLauncher<*, *>,
    val fourthLauncher: ManagedActivityResultLauncher<*, *>,
    val firstState: MutableState<*>,
    val secondState: MutableState<*>,
    val thirdState: MutableState<*>,
    val fourthState: MutableState<*>,
    val fifthState: MutableState<*>,
    val sixthState: MutableState<*>,
    val seventhState: MutableState<*>,
    val feedback: HapticFeedback,
    val settings: CloudBackupSettings,
    val uiState: CloudBackupUiState,
    val model: CloudBackupViewModel,
) : (LazyListScope) -> Any? {

    override fun invoke(scope: LazyListScope): Any? {
        // Argument order differs from field order: states one to five come first, then feedback
        // and context, then states six and seven, then the launchers, with scope last. Keep it
        // aligned with the parameters of cloudBackupListContent.
        return cloudBackupListContent(
            uiState, settings, model, firstState, secondState, thirdState, fourthState, fifthState, feedback,
            context, sixthState, seventhState, firstLauncher, secondLauncher, thirdLauncher, fourthLauncher, scope,
        )
    }
}
