/*
 * Forwards an untyped Composer and Int pair to an account-details content method; a wrong argument
 * type throws ClassCastException before the call.
 */
package com.lorretec.feedora.ui.page.settings.accounts

import androidx.compose.runtime.Composer

class `ComposableSingletons$AccountDetailsPageKt$$ExternalSyntheticLambda21` : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer?
        val changed = p2 as Int
        return `ComposableSingletons$AccountDetailsPageKt`.`$r8$lambda$KpOVliAb_zF7lYBj78J5TAzMtng`(composer, changed)
    }
}
