/*
 * Backs two one-argument lambdas, picked by id: id 0 hands the String argument and the captured
 * MutableState<String> to flowPageStyleUpdateText; any other id places each captured Placeable
 * within the given PlacementScope and returns Unit.
 */
package com.lorretec.feedora.ui.page.settings.color.flow

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Placeable

class FlowPageStyleLambda25(
  val `$lambdaId`: Int,
  val `$captured`: Any?,
) : Function1<Any?, Any?> {
  // Several lambdas share this class; the id selects which one runs.
  @Suppress("UNCHECKED_CAST")
  public override fun invoke(p0: Any?): Any? {
    return when (`$lambdaId`) {
      0 -> flowPageStyleUpdateText(`$captured` as MutableState<String>, p0 as String)
      else -> {
        val placeables = `$captured` as ArrayList<*>
        val scope = p0 as Placeable.PlacementScope
        val size = placeables.size
        for (index in 0 until size) {
          // Every child gets offset (0, 0), so they are stacked over one another.
          with(scope) { (placeables[index] as Placeable).placeRelative(0, 0) }
        }
        Unit
      }
    }
  }
}
