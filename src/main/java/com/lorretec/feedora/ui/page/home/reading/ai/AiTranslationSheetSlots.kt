package com.lorretec.feedora.ui.page.home.reading.ai

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import com.lorretec.feedora.R

/**
 * The two translation-sheet slots that the cloud backup page's shared forwarders (classId other than
 * 0) call: the close icon and the retry button's text. Kept minimal until the translation sheet
 * itself is written; its page file must then not be the one that declares this object.
 */
internal object `ComposableSingletons$AiTranslationBottomSheetKt` {
    private val close: @Composable () -> Unit = { Icon(Icons.Rounded.Close, stringResource(R.string.close)) }

    private val retry: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.retry)) }

    fun lambda28(composer: Composer?, changed: Int) {
        (close as ComposableLambda).invoke(composer!!, changed)
    }

    fun lambda29(scope: RowScope, composer: Composer?, changed: Int) {
        (retry as ComposableLambda).invoke(scope, composer!!, changed)
    }
}
