package com.lorretec.feedora.ui.page.settings.color.flow

import androidx.compose.runtime.Composer

class FlowPageStyleLambda22(
  val `$mask`: Int,
  val `$navigateBack`: Function0<Unit>,
) : Function2<Composer?, Int, Any> {
  /**
   * The captured mask fills `$changed`, and the caller's own changed goes to changed.
   */
  public override fun invoke(composer: Composer?, changed: Int): Any = flowPageStyleSection(
      block = `$navigateBack`,
      `$changed` = `$mask`,
      composer = composer,
      changed = changed
  )
}
