/*
 * Unwraps a row receiver, a Composer and an Int from an untyped three-argument call and hands them
 * in that order to an account-details content method, returning its result.
 */
package com.lorretec.feedora.ui.page.settings.accounts

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

class `ComposableSingletons$AccountDetailsPageKt$$ExternalSyntheticLambda14` : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as RowScope?
        val composer = p2 as Composer?
        val changed = p3 as Int
        return `ComposableSingletons$AccountDetailsPageKt`.`$r8$lambda$70MukAdumYet3cTzIjm1BvxNexk`(scope, composer, changed)
    }
}
