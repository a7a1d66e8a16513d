/*
 * Forwards a two-argument call to an account-details content method; p2 must be a non-null Int or
 * the cast throws before the call.
 */
package com.lorretec.feedora.ui.page.settings.accounts

import androidx.compose.runtime.Composer

class `ComposableSingletons$AccountDetailsPageKt$$ExternalSyntheticLambda12` : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer?
        val changed = p2 as Int
        return `ComposableSingletons$AccountDetailsPageKt`.`$r8$lambda$MtuVd2jE0z7VtazHr5wd_trjwiI`(composer, changed)
    }
}
