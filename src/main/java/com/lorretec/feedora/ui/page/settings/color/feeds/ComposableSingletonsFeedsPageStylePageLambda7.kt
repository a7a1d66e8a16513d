/*
 * Forwards the LazyItemScope, Composer and change flags unchanged to
 * ComposableSingletonsFeedsPageStylePage.lambdaNeg1795597927Invoke, which draws a spacer as tall
 * as the bottom navigation-bar inset.
 */
package com.lorretec.feedora.ui.page.settings.color.feeds

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function3

@Suppress("NAME_SHADOWING")
internal class ComposableSingletonsFeedsPageStylePageLambda7 :
    Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        ComposableSingletonsFeedsPageStylePage.lambdaNeg1795597927Invoke(scope, composer, changed)
    }
}
