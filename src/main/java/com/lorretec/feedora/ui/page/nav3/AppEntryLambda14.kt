/*
 * Wraps captured values as no-argument function objects: one hands the navigation back stack to a
 * helper in AppEntryKt, the other hands a mutable state holder to ColorAndStylePageKt.
 */
package com.lorretec.feedora.ui.page.nav3

import androidx.compose.runtime.MutableState
import androidx.navigation3.runtime.NavBackStack

import com.lorretec.feedora.ui.page.settings.color.ColorAndStylePageKt

import kotlin.jvm.functions.Function0

class AppEntryLambda14(private val backStack: NavBackStack<*>) : Function0<Any?> {
  override fun invoke(): Any? {
    return AppEntryKt.`$r8$lambda$qICAaJqsI_OEjMIBwc0AWOlK_cg`(backStack)
  }
}

class AppEntryLambda14b(private val state: MutableState<*>) : Function0<Any?> {
  override fun invoke(): Any? {
    return ColorAndStylePageKt.`$r8$lambda$kOS_b1mmZeWhgrBB3lEzkgxm07A`(state)
  }
}
