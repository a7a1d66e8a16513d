/*
 * Routes a two-argument call to an account-details content method once p1 is cast to a nullable
 * Composer and p2 to Int.
 */
package com.lorretec.feedora.ui.page.settings.accounts

import androidx.compose.runtime.Composer

class `ComposableSingletons$AccountDetailsPageKt$$ExternalSyntheticLambda3` : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer?
        val changed = p2 as Int
        return `ComposableSingletons$AccountDetailsPageKt`.`$r8$lambda$2EAs_t3BhOvTzvjwS1DXaQqajYs`(composer, changed)
    }
}
