/*
 * Calls an account-details content method with p1 as Composer? and p2 as Int; a null p2 fails the
 * non-null cast.
 */
package com.lorretec.feedora.ui.page.settings.accounts

import androidx.compose.runtime.Composer

class `ComposableSingletons$AccountDetailsPageKt$$ExternalSyntheticLambda8` : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer?
        val changed = p2 as Int
        return `ComposableSingletons$AccountDetailsPageKt`.`$r8$lambda$F_Ugb_spsfW3fUnsX5PAMIX2JVg`(composer, changed)
    }
}
