/*
 * Forwards the key, composer and change flags to ComposableSingletonsAppEntry.unknownDestination,
 * so every invocation ends in the "Unknown destination" exception.
 */
package com.lorretec.feedora.ui.page.nav3

import androidx.compose.runtime.Composer
import androidx.navigation3.runtime.NavKey

import kotlin.jvm.functions.Function3

class ComposableSingletonsAppEntryLambda0 : Function3<NavKey, Composer, Int, Unit> {
  override fun invoke(key: NavKey, composer: Composer, changed: Int) {
    return ComposableSingletonsAppEntry.unknownDestination(key, composer, changed)
  }
}
