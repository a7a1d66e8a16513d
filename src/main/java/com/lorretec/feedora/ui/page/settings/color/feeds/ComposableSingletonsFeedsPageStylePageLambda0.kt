/*
 * Forwards the LazyItemScope, Composer and change flags unchanged to
 * ComposableSingletonsFeedsPageStylePage.lambda2049170782Invoke, which draws the
 * R.string.feeds_page header text.
 */
package com.lorretec.feedora.ui.page.settings.color.feeds

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function3

@Suppress("NAME_SHADOWING")
internal class ComposableSingletonsFeedsPageStylePageLambda0 :
    Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        ComposableSingletonsFeedsPageStylePage.lambda2049170782Invoke(scope, composer, changed)
    }
}
