/*
 * Adapts an untyped three-argument call to an accounts-page item method, casting a lazy-list item
 * receiver, a Composer and an Int, and returning its result.
 */
package com.lorretec.feedora.ui.page.settings.accounts

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

class `ComposableSingletons$AccountsPageKt$$ExternalSyntheticLambda0` : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as LazyItemScope?
        val composer = p2 as Composer?
        val changed = p3 as Int
        return `ComposableSingletons$AccountsPageKt`.`$r8$lambda$dzDoEAcTsAGxM7oeGUmJFSfMWKM`(scope, composer, changed)
    }
}
