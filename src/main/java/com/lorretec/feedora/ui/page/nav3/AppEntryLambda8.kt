/*
 * Wraps captured values as no-argument function objects: one passes the back stack to a helper in
 * AppEntryKt, the other passes a captured callback to FeedOptionViewKt.
 */
package com.lorretec.feedora.ui.page.nav3

import androidx.navigation3.runtime.NavBackStack

import com.lorretec.feedora.ui.page.home.feeds.FeedOptionViewKt

import kotlin.jvm.functions.Function0

class AppEntryLambda8(private val backStack: NavBackStack<*>) : Function0<Any?> {
  override fun invoke(): Any? {
    return AppEntryKt.`$r8$lambda$UEVryM4jGQ8dKKY3pjCV_lvgcO8`(backStack)
  }
}

class AppEntryLambda8b(private val callback: Function0<*>) : Function0<Any?> {
  override fun invoke(): Any? {
    return FeedOptionViewKt.`$r8$lambda$H05LEafDE3qEeVpkUCOydAnSces`(callback)
  }
}
