/*
 * Wraps captured values as no-argument function objects: one passes the back stack to a helper in
 * AppEntryKt, the other passes a mutable state holder to FeedsPageStylePageKt; each returns the
 * helper's result.
 */
package com.lorretec.feedora.ui.page.nav3

import androidx.compose.runtime.MutableState
import androidx.navigation3.runtime.NavBackStack

import com.lorretec.feedora.ui.page.settings.color.feeds.FeedsPageStylePageKt

import kotlin.jvm.functions.Function0

class AppEntryLambda9(private val backStack: NavBackStack<*>) : Function0<Any?> {
  override fun invoke(): Any? {
    return AppEntryKt.`$r8$lambda$whoCbIT6wy43qTHloXfBHPzUe5g`(backStack)
  }
}

class AppEntryLambda9b(private val state: MutableState<*>) : Function0<Any?> {
  override fun invoke(): Any? {
    return FeedsPageStylePageKt.`$r8$lambda$Nz71lsKTwotCf4Zh5uI9Mwvp8bs`(state)
  }
}
