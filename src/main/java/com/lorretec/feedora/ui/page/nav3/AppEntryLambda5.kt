/*
 * Turns a transition scope and a swipe edge into a call to an AppEntryKt helper, returning its
 * result unchanged; nothing is captured.
 */
package com.lorretec.feedora.ui.page.nav3

import androidx.compose.animation.AnimatedContentTransitionScope

import kotlin.jvm.functions.Function2

class AppEntryLambda5 : Function2<AnimatedContentTransitionScope<*>, Int, Any?> {
  override fun invoke(
    scope: AnimatedContentTransitionScope<*>,
    swipeEdge: Int,
  ): Any? {
    return AppEntryKt.`$r8$lambda$kug5u0Kbq7NKKGPm58gwWxoaaHM`(scope, swipeEdge)
  }
}
