package com.lorretec.feedora.ui.page.settings.color

import androidx.compose.runtime.MutableState

/**
 * The bodies of the colour and style page's lambdas.
 */
object ColorAndStylePageKt {
    /** Opens the page's dialog. */
    @Suppress("UNCHECKED_CAST")
    fun `$r8$lambda$kOS_b1mmZeWhgrBB3lEzkgxm07A`(state: MutableState<*>): Any? {
        (state as MutableState<Boolean>).value = true
        return Unit
    }
}
