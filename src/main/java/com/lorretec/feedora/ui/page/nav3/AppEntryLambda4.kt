package com.lorretec.feedora.ui.page.nav3

import androidx.compose.animation.AnimatedContentTransitionScope

import com.lorretec.feedora.ui.page.home.feeds.FeedItemKt

import kotlin.jvm.functions.Function1

/**
 * Holds no state; only the transition scope is passed on.
 */
class AppEntryLambda4 : Function1<AnimatedContentTransitionScope<*>, Any?> {
  override fun invoke(it: AnimatedContentTransitionScope<*>): Any? {
    return AppEntryKt.`$r8$lambda$JC2JcBjwzPTOAF3tw9MFDOopha4`(it)
  }
}

/**
 * Holds no state; the name is passed on as is, even when empty.
 */
class AppEntryLambda4b : Function1<String, Any?> {
  override fun invoke(name: String): Any? {
    return FeedItemKt.`$r8$lambda$7YiD5w9hS4CX_j224RhYOYabwHY`(name)
  }
}
