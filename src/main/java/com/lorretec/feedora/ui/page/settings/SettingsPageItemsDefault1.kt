package com.lorretec.feedora.ui.page.settings

// Default item key: no key.
object SettingsPageItemsDefault1 : (Any?) -> Void?  {
  /**
   * Returning null for every item leaves every item without a key.
   */
  override fun invoke(p1: Any?): Void? = null
}
