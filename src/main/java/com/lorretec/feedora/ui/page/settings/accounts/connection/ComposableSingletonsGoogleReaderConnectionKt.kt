/*
 * Defines four reusable composable lambdas in one singleton object, each keyed by a distinct
 * integer passed to composableLambdaInstance with false as the second argument. The result of each
 * call is cast to Function2<Composer, Int, Unit>, which the UNCHECKED_CAST suppression allows.
 * Each body decides from changed whether to run and otherwise skips to its group end.
 */
package com.lorretec.feedora.ui.page.settings.accounts.connection

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$GoogleReaderConnectionKt` {
    internal val `lambda$1537770604`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1537770604, false,
        { composer: Composer, changed: Int ->
            if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                composer.skipToGroupEnd()
            }
        }) as Function2<Composer, Int, Unit>

    internal val `lambda$1990334307`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1990334307, false,
        { composer: Composer, changed: Int ->
            if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                composer.skipToGroupEnd()
            }
        }) as Function2<Composer, Int, Unit>

    internal val `lambda$2000104868`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        2000104868, false,
        { composer: Composer, changed: Int ->
            if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                composer.skipToGroupEnd()
            }
        }) as Function2<Composer, Int, Unit>

    internal val `lambda$2009875429`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        2009875429, false,
        { composer: Composer, changed: Int ->
            if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                composer.skipToGroupEnd()
            }
        }) as Function2<Composer, Int, Unit>
}
