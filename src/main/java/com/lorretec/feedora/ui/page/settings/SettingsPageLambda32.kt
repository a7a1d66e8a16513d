package com.lorretec.feedora.ui.page.settings

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import com.lorretec.feedora.domain.model.general.Version
import com.lorretec.feedora.ui.page.settings.tips.UpdateViewModel

// Builds the settings list content with the captured values.
class SettingsPageLambda32(
  val query: MutableState<*>,
  val updateDialog: MutableState<*>,
  val version: Version,
  val offered: Version,
  val model: UpdateViewModel,
  val text0: String,
  val text1: String,
  val text2: String,
  val text3: String,
  val text4: String,
  val text5: String,
  val text6: String,
  val text7: String,
  val text8: String,
  val text9: String,
  val text10: String,
  val text11: String,
  val text12: String,
  val text13: String,
  val text14: String,
  val text15: String,
  val found: List<*>,
  val action0: () -> Unit,
  val action1: () -> Unit,
  val action2: () -> Unit,
  val action3: () -> Unit,
  val action4: () -> Unit,
  val action5: () -> Unit,
  val action6: () -> Unit,
  val action7: () -> Unit
) : (LazyListScope) -> Unit {
  /**
   * Arguments are not in field order: found comes first, updateDialog follows model, and each action
   * follows its two texts. All texts share one type, so a shifted argument still compiles but
   * shows the wrong label.
   */
  override operator fun invoke(scope: LazyListScope) = settingsPageListContentLambda(
    found, query, version, offered, model,
    updateDialog, text0, text1, action0, text2,
    text3, action1, text4, text5, action2,
    text6, text7, action3, text8, text9,
    action4, text10, text11, action5, text12,
    text13, action6, text14, text15, action7,
    scope
  )
}
