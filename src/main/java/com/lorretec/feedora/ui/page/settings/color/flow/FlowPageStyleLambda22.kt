package com.lorretec.feedora.ui.page.settings.color.flow

import androidx.compose.runtime.Composer

class FlowPageStyleLambda22(
  val `$mask`: Int,
  val `$firstContent`: Function0<Unit>,
) : Function2<Composer?, Int, Any> {
  /**
   * The captured mask fills `$changed`, and the caller's own p1 goes to changed.
   */
  public override fun invoke(p0: Composer?, p1: Int): Any = flowPageStyleSection(
      block = `$firstContent`,
      `$changed` = `$mask`,
      composer = p0,
      changed = p1
  )
}
