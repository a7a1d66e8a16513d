/*
 * Builds four composable lambdas once, as fields of a singleton object, so callers reuse the same
 * instances instead of creating new ones on each composition. Each field passes its integer key
 * and false to composableLambdaInstance, then casts the result to Function2<Composer, Int, Unit>.
 * Every body only tests the changed bitmask and calls skipToGroupEnd when the Composer declines to
 * run it.
 */
package com.lorretec.feedora.ui.page.settings.accounts.connection

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$FeverConnectionKt` {
    internal val `lambda$_1654212398`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1654212398, false,
        { composer: Composer, changed: Int ->
            if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                composer.skipToGroupEnd()
            }
        }) as Function2<Composer, Int, Unit>

    internal val `lambda$_1247365111`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1247365111, false,
        { composer: Composer, changed: Int ->
            if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                composer.skipToGroupEnd()
            }
        }) as Function2<Composer, Int, Unit>

    internal val `lambda$_545430518`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -545430518, false,
        { composer: Composer, changed: Int ->
            if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                composer.skipToGroupEnd()
            }
        }) as Function2<Composer, Int, Unit>

    internal val `lambda$156504075`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        156504075, false,
        { composer: Composer, changed: Int ->
            if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                composer.skipToGroupEnd()
            }
        }) as Function2<Composer, Int, Unit>
}
