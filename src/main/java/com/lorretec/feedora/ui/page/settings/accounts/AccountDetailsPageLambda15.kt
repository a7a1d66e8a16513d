/*
 * Adapts a Function3 call into a typed call on an account-details content method; RowScope and
 * Composer may be null, but the third argument must be an Int.
 */
package com.lorretec.feedora.ui.page.settings.accounts

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

class `ComposableSingletons$AccountDetailsPageKt$$ExternalSyntheticLambda15` : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as RowScope?
        val composer = p2 as Composer?
        val changed = p3 as Int
        return `ComposableSingletons$AccountDetailsPageKt`.`$r8$lambda$cEjkXDtqkwSCGIdBDFWZCczJjE8`(scope, composer, changed)
    }
}
