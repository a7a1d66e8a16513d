/*
 * Gives an accounts-page item method a Function3 shape; the item receiver comes first because
 * extension lambdas take their receiver as the first argument.
 */
package com.lorretec.feedora.ui.page.settings.accounts

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

class `ComposableSingletons$AccountsPageKt$$ExternalSyntheticLambda2` : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as LazyItemScope?
        val composer = p2 as Composer?
        val changed = p3 as Int
        return `ComposableSingletons$AccountsPageKt`.`$r8$lambda$wpbxZTQ4mgcxe2SZmf76KcJbeP4`(scope, composer, changed)
    }
}
