package com.lorretec.feedora.ui.page.settings.color.feeds

import androidx.compose.runtime.MutableState

/**
 * The bodies of the feeds page style page's lambdas.
 */
object FeedsPageStylePageKt {
    /** Opens the page's dialog. */
    @Suppress("UNCHECKED_CAST")
    fun `$r8$lambda$Nz71lsKTwotCf4Zh5uI9Mwvp8bs`(state: MutableState<*>): Any? {
        (state as MutableState<Boolean>).value = true
        return Unit
    }
}
