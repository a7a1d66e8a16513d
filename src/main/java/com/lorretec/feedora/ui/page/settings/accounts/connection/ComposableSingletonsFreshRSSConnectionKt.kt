/*
 * Holds four composable lambdas as singleton fields, each created once with its own key through
 * composableLambdaInstance and reused wherever it is referenced. The second argument is false in
 * every call. Each body passes the Composer two values taken from changed. If shouldExecute
 * returns false, the body calls skipToGroupEnd so the group is skipped.
 */
package com.lorretec.feedora.ui.page.settings.accounts.connection

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$FreshRSSConnectionKt` {
    internal val `lambda$1358598428`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1358598428, false,
        { composer: Composer, changed: Int ->
            if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                composer.skipToGroupEnd()
            }
        }) as Function2<Composer, Int, Unit>

    /**
     * The underscore in the backtick name stands for the minus sign of the key -1334441197 passed
     * just below.
     */
    internal val `lambda$_1334441197`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1334441197, false,
        { composer: Composer, changed: Int ->
            if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                composer.skipToGroupEnd()
            }
        }) as Function2<Composer, Int, Unit>

    internal val `lambda$_2038304172`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -2038304172, false,
        { composer: Composer, changed: Int ->
            if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                composer.skipToGroupEnd()
            }
        }) as Function2<Composer, Int, Unit>

    internal val `lambda$1552800149`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1552800149, false,
        { composer: Composer, changed: Int ->
            if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                composer.skipToGroupEnd()
            }
        }) as Function2<Composer, Int, Unit>
}
