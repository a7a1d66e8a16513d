/*
 * Wraps flowPageStyleDefault as a no-argument function, returning its result unchanged.
 */
package com.lorretec.feedora.ui.page.settings.color.flow

class FlowPageStyleLambda58 : Function0<Any?> {
  public override fun invoke(): Any? = flowPageStyleDefault()
}
