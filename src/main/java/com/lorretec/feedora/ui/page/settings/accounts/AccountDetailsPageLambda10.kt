/*
 * Forwards a three-argument call to an account-details content method. The row receiver comes
 * first because Kotlin passes an extension lambda's receiver as its first argument when the lambda
 * is called as a plain function.
 */
package com.lorretec.feedora.ui.page.settings.accounts

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

class `ComposableSingletons$AccountDetailsPageKt$$ExternalSyntheticLambda10` : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as RowScope?
        val composer = p2 as Composer?
        val changed = p3 as Int
        return `ComposableSingletons$AccountDetailsPageKt`.`$r8$lambda$5dxXp3JGpUCz5THyxKhCNvPBZ8M`(scope, composer, changed)
    }
}
