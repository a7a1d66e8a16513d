package com.lorretec.feedora.ui.page.home.feeds

import kotlin.jvm.functions.Function0

/**
 * The bodies of the feed option view's lambdas.
 */
object FeedOptionViewKt {
    /** Runs the option's action. */
    fun `$r8$lambda$H05LEafDE3qEeVpkUCOydAnSces`(callback: Function0<*>): Any? = callback.invoke()
}
