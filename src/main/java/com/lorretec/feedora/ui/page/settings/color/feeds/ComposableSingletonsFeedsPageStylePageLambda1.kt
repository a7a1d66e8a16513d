/*
 * Forwards the Composer and change flags unchanged to
 * ComposableSingletonsFeedsPageStylePage.lambda972159415Invoke, whose body only checks whether to
 * skip.
 */
package com.lorretec.feedora.ui.page.settings.color.feeds

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

@Suppress("NAME_SHADOWING")
internal class ComposableSingletonsFeedsPageStylePageLambda1 :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        ComposableSingletonsFeedsPageStylePage.lambda972159415Invoke(composer, changed)
    }
}
