/*
 * Forwards the RowScope, Composer and change flags unchanged to
 * ComposableSingletonsFeedsPagePreview.lambda1555659840Invoke, which ignores the scope and draws
 * the refresh and add buttons.
 */
package com.lorretec.feedora.ui.page.settings.color.feeds

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function3

@Suppress("NAME_SHADOWING")
internal class ComposableSingletonsFeedsPagePreviewLambda2 :
    Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(
        scope: RowScope,
        composer: Composer,
        changed: Int,
    ) {
        ComposableSingletonsFeedsPagePreview.lambda1555659840Invoke(scope, composer, changed)
    }
}
