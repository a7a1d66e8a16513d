package com.lorretec.feedora.ui.page.settings

import androidx.compose.runtime.MutableState
import com.lorretec.feedora.ui.page.settings.color.flow.flowPageStyleStateLambda4

// Runs one of two merged lambdas, chosen by classId.
class SettingsPageLambda4(val classId: Int, val captured: Any) : () -> Any?  {
  override operator fun invoke(): Any? = when (classId) {
    // classId 0 needs a () -> Unit and any other id a MutableState, or the cast fails.
    0 -> settingsPageActionLambda4(captured as () -> Unit)
    else -> flowPageStyleStateLambda4(captured as MutableState<*>)
  }
}
