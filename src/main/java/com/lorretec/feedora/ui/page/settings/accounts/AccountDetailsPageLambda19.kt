/*
 * Adapts Function2 to a typed account-details content method; p1 may be null, while p2 must hold
 * an Int or the cast throws.
 */
package com.lorretec.feedora.ui.page.settings.accounts

import androidx.compose.runtime.Composer

class `ComposableSingletons$AccountDetailsPageKt$$ExternalSyntheticLambda19` : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer?
        val changed = p2 as Int
        return `ComposableSingletons$AccountDetailsPageKt`.`$r8$lambda$QKbtU1Ue1fJ18zSPdE7C0Iffj1c`(composer, changed)
    }
}
