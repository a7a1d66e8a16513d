/*
 * Passes a Composer and an Int flag, cast from untyped arguments, to an account-details content
 * method and returns its result as Any?.
 */
package com.lorretec.feedora.ui.page.settings.accounts

import androidx.compose.runtime.Composer

class `ComposableSingletons$AccountDetailsPageKt$$ExternalSyntheticLambda18` : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer?
        val changed = p2 as Int
        return `ComposableSingletons$AccountDetailsPageKt`.`$r8$lambda$7qY59KrxyPJi1BBG5bq11yLEAp0`(composer, changed)
    }
}
