/*
 * Passes the Composer and change flags straight to
 * ComposableSingletonsFeedsPageStylePage.lambdaNeg1963645456Invoke, which has no content to draw.
 */
package com.lorretec.feedora.ui.page.settings.color.feeds

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

@Suppress("NAME_SHADOWING")
internal class ComposableSingletonsFeedsPageStylePageLambda2 :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        ComposableSingletonsFeedsPageStylePage.lambdaNeg1963645456Invoke(composer, changed)
    }
}
