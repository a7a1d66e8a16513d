/*
 * Holds one shared composable lambda used as entry content for keys that match no destination;
 * running it always throws.
 */
package com.lorretec.feedora.ui.page.nav3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation3.runtime.NavKey

@Suppress("ktlint:compose:lambda-param-event-name-check")
object ComposableSingletonsAppEntry {
  /**
   * Built once when the object initialises; the cast gives it the Unit-returning type that callers
   * expect.
   */
  @Suppress("UNCHECKED_CAST")
  internal val lambda: Function3<NavKey, Composer, Int, Unit> =
    composableLambdaInstance(876660158, false, ComposableSingletonsAppEntryLambda0())
      as Function3<NavKey, Composer, Int, Unit>

  // Fallback entry content for keys without a destination.
  internal fun unknownDestination(it: NavKey, composer: Composer, changed: Int): Unit {
    throw Exception("Unknown destination")
  }
}
