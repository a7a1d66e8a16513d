package com.lorretec.feedora.ui.page.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.lorretec.feedora.domain.model.general.Version
import com.lorretec.feedora.ui.page.settings.tips.UpdateViewModel

// Composes the settings page content with the captured values.
class SettingsPageLambda9(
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
) : (Composer, Int) -> Unit {
  /**
   * The order differs from SettingsPageLambda32: query leads, found is second, and updateDialog
   * moves to the end before composer and changed. The texts share one type, so a shifted argument
   * compiles but shows the wrong text.
   */
  override operator fun invoke(composer: Composer, changed: Int) = settingsPageContentLambda(
    query, found, version, offered, model,
    text0, text1, action0, text2, text3,
    action1, text4, text5, action2, text6,
    text7, action3, text8, text9, action4,
    text10, text11, action5, text12, text13,
    action6, text14, text15, action7, updateDialog,
    composer, changed
  )
}
