/*
 * Forwards a three-argument call to an account-details content method that takes a row receiver;
 * the receiver arrives first because extension lambdas take it as their first argument.
 */
package com.lorretec.feedora.ui.page.settings.accounts

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

class `ComposableSingletons$AccountDetailsPageKt$$ExternalSyntheticLambda4` : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as RowScope?
        val composer = p2 as Composer?
        val changed = p3 as Int
        return `ComposableSingletons$AccountDetailsPageKt`.`$r8$lambda$pOmmW4Zyg5GBqXgNlZ9EMKuIToQ`(scope, composer, changed)
    }
}
