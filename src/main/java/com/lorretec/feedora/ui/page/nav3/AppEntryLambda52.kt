/*
 * Binds a captured back stack to an AppEntryKt helper, forwarding the integer count without any
 * range check.
 */
package com.lorretec.feedora.ui.page.nav3

import androidx.navigation3.runtime.NavBackStack

import kotlin.jvm.functions.Function1

class AppEntryLambda52(private val backStack: NavBackStack<*>) : Function1<Int, Any?> {
  override fun invoke(
    count: Int,
  ): Any? {
    return AppEntryKt.`$r8$lambda$NF5aTN11zloKVDKBTPS_RNuQ5qU`(backStack, count)
  }
}
