/*
 * Wraps an account-details content method as Function2, casting its two untyped arguments and
 * returning the method's result without change.
 */
package com.lorretec.feedora.ui.page.settings.accounts

import androidx.compose.runtime.Composer

class `ComposableSingletons$AccountDetailsPageKt$$ExternalSyntheticLambda22` : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer?
        val changed = p2 as Int
        return `ComposableSingletons$AccountDetailsPageKt`.`$r8$lambda$RuudTBYIuHj0hkR8WUQFh2kKolw`(composer, changed)
    }
}
