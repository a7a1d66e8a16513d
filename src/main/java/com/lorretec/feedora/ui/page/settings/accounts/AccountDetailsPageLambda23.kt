/*
 * Forwards a three-argument call to an account-details item method, casting the first argument to
 * a nullable lazy-list item receiver, then the others to Composer and Int.
 */
package com.lorretec.feedora.ui.page.settings.accounts

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

class `ComposableSingletons$AccountDetailsPageKt$$ExternalSyntheticLambda23` : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as LazyItemScope?
        val composer = p2 as Composer?
        val changed = p3 as Int
        return `ComposableSingletons$AccountDetailsPageKt`.`$r8$lambda$x6H1N5bsIdH3UpXRp_mn4YkHC20`(scope, composer, changed)
    }
}
