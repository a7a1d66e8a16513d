/*
 * Exposes an account-details content method as an object of type Function2, casting the Composer
 * and Int flag it receives before the call.
 */
package com.lorretec.feedora.ui.page.settings.accounts

import androidx.compose.runtime.Composer

class `ComposableSingletons$AccountDetailsPageKt$$ExternalSyntheticLambda6` : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer?
        val changed = p2 as Int
        return `ComposableSingletons$AccountDetailsPageKt`.`$r8$lambda$vro_kZxMj8M65OoXk372R1mbG3g`(composer, changed)
    }
}
