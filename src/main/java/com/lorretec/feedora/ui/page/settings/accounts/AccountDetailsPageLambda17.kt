/*
 * Bridges a two-argument function call to one account-details content method, casting p1 to a
 * nullable Composer and p2 to Int.
 */
package com.lorretec.feedora.ui.page.settings.accounts

import androidx.compose.runtime.Composer

class `ComposableSingletons$AccountDetailsPageKt$$ExternalSyntheticLambda17` : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer?
        val changed = p2 as Int
        return `ComposableSingletons$AccountDetailsPageKt`.`$r8$lambda$PCnhSF90sQvo_LYKfFBsVDrp_AM`(composer, changed)
    }
}
