/*
 * Adapts two three-argument callbacks into function objects that forward to helpers: one passes a
 * captured callback plus the navigation key to AppEntryKt, the other passes a captured feed plus
 * the row scope to FeedItemKt.
 */
package com.lorretec.feedora.ui.page.nav3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.navigation3.runtime.NavKey

import com.lorretec.feedora.domain.model.feed.Feed
import com.lorretec.feedora.ui.page.home.feeds.FeedItemKt

import kotlin.jvm.functions.Function3

class AppEntryLambda38(private val callback: Function0<*>) : Function3<NavKey, Composer, Int, Any?> {
  override fun invoke(
    key: NavKey,
    composer: Composer,
    changed: Int,
  ): Any? {
    // The composer and change flags go through untouched, and the helper's result is returned as
    // is.
    return AppEntryKt.`$r8$lambda$GvMhbfWgLwCTWKmTKAQUOS0Uzjs`(callback, key, composer, changed)
  }
}

class AppEntryLambda38b(private val feed: Feed) : Function3<RowScope, Composer, Int, Any?> {
  override fun invoke(
    scope: RowScope,
    composer: Composer,
    changed: Int,
  ): Any? {
    return FeedItemKt.`$r8$lambda$Zx6Mloto8R0TL9TnvroeAyDVM4w`(feed, scope, composer, changed)
  }
}
