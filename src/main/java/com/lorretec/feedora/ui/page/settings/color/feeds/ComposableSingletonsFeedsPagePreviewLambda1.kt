/*
 * Forwards each call's Composer and change flags unchanged to
 * ComposableSingletonsFeedsPagePreview.lambda125520777Invoke, which draws the back-arrow button.
 */
package com.lorretec.feedora.ui.page.settings.color.feeds

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

@Suppress("NAME_SHADOWING")
internal class ComposableSingletonsFeedsPagePreviewLambda1 :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        ComposableSingletonsFeedsPagePreview.lambda125520777Invoke(composer, changed)
    }
}
