/*
 * Forwards a lazy-list item receiver, a Composer and an Int flag, cast from untyped arguments, to
 * an accounts-page item method; only the Int cast rejects null.
 */
package com.lorretec.feedora.ui.page.settings.accounts

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

class `ComposableSingletons$AccountsPageKt$$ExternalSyntheticLambda1` : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as LazyItemScope?
        val composer = p2 as Composer?
        val changed = p3 as Int
        return `ComposableSingletons$AccountsPageKt`.`$r8$lambda$lBWT_EEnnUxCbQaFW9Jmn0vqqFQ`(scope, composer, changed)
    }
}
