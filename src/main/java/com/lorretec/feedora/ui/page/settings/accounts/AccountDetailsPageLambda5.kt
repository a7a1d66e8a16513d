/*
 * Casts each untyped argument to RowScope, Composer and Int, in that order, and calls an
 * account-details row content method, passing back whatever it returns.
 */
package com.lorretec.feedora.ui.page.settings.accounts

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

class `ComposableSingletons$AccountDetailsPageKt$$ExternalSyntheticLambda5` : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as RowScope?
        val composer = p2 as Composer?
        val changed = p3 as Int
        return `ComposableSingletons$AccountDetailsPageKt`.`$r8$lambda$R_z76C28GCdRea3_ejWCrfORQdM`(scope, composer, changed)
    }
}
