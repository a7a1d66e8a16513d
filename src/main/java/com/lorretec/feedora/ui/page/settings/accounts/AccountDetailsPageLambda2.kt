/*
 * Casts p1 to Composer? and p2 to Int, then returns the result of an account-details content
 * method called with them in that order.
 */
package com.lorretec.feedora.ui.page.settings.accounts

import androidx.compose.runtime.Composer

class `ComposableSingletons$AccountDetailsPageKt$$ExternalSyntheticLambda2` : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer?
        val changed = p2 as Int
        return `ComposableSingletons$AccountDetailsPageKt`.`$r8$lambda$PjVgOEBbm79fNCkMYiUrakvpyTc`(composer, changed)
    }
}
