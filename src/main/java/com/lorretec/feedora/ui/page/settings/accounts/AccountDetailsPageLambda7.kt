/*
 * Converts an untyped Composer and Int into typed arguments for an account-details content method
 * and returns whatever that method produces.
 */
package com.lorretec.feedora.ui.page.settings.accounts

import androidx.compose.runtime.Composer

class `ComposableSingletons$AccountDetailsPageKt$$ExternalSyntheticLambda7` : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer?
        val changed = p2 as Int
        return `ComposableSingletons$AccountDetailsPageKt`.`$r8$lambda$wmT64OCk4TqwCplnYRB8BaIRark`(composer, changed)
    }
}
