/*
 * Gives an account-details content method a Function2 shape: the untyped Composer and Int flag are
 * cast, then passed straight through.
 */
package com.lorretec.feedora.ui.page.settings.accounts

import androidx.compose.runtime.Composer

class `ComposableSingletons$AccountDetailsPageKt$$ExternalSyntheticLambda20` : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer?
        val changed = p2 as Int
        return `ComposableSingletons$AccountDetailsPageKt`.`$r8$lambda$7YNRCOr7kai60VDv9hR_Opy6Y10`(composer, changed)
    }
}
