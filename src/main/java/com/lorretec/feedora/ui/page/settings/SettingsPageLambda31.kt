/*
 * Invoke runs one of two lambdas chosen by classId: 0 passes captured to the update lambda, and
 * any other value passes it to the flow-style lambda.
 */
package com.lorretec.feedora.ui.page.settings

import androidx.compose.runtime.MutableState
import com.lorretec.feedora.ui.page.settings.color.flow.flowPageStyleStateLambda31
import com.lorretec.feedora.ui.page.settings.tips.UpdateViewModel

// Runs one of two merged lambdas, chosen by classId.
class SettingsPageLambda31(val classId: Int, val captured: Any) : () -> Any?  {
  override operator fun invoke(): Any? = when (classId) {
    // A captured value of the wrong type for its classId throws ClassCastException.
    0 -> settingsPageUpdateLambda(captured as UpdateViewModel)
    else -> flowPageStyleStateLambda31(captured as MutableState<*>)
  }
}
