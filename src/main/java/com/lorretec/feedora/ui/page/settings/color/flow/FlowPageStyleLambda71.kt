/*
 * Wraps flowPageStyleReset as a no-argument function, passing its result straight through.
 */
package com.lorretec.feedora.ui.page.settings.color.flow

class FlowPageStyleLambda71 : Function0<Any?> {
  public override fun invoke(): Any? = flowPageStyleReset()
}
