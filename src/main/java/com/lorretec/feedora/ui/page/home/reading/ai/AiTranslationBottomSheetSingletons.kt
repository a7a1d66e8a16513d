package com.lorretec.feedora.ui.page.home.reading.ai

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * The translation sheet's close icon and retry label under the names other pages call them by.
 */
@Suppress("ClassName")
object `ComposableSingletons$AiTranslationBottomSheetKt` {
    fun lambda28(composer: Composer?, changed: Int) {
        (ComposableSingletonsAiTranslationBottomSheetKt.lambda_1622072256 as ComposableLambda).invoke(composer!!, changed)
    }

    fun lambda29(scope: RowScope, composer: Composer?, changed: Int) {
        (ComposableSingletonsAiTranslationBottomSheetKt.lambda_1646415862 as ComposableLambda).invoke(scope, composer!!, changed)
    }
}
