/*
 * Forwards each call's Composer and change flags unchanged to
 * ComposableSingletonsFeedsPagePreview.lambda1743503563Invoke, which draws nothing.
 */
package com.lorretec.feedora.ui.page.settings.color.feeds

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

@Suppress("NAME_SHADOWING")
internal class ComposableSingletonsFeedsPagePreviewLambda0 :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        ComposableSingletonsFeedsPagePreview.lambda1743503563Invoke(composer, changed)
    }
}
