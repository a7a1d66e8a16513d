package com.lorretec.feedora.ui.page.settings

// Maps an item index to the key of the item at that index.
class SettingsPageItemsDefault2(
  private val key: (Any?) -> Any?,
  private val items: List<*>
) : (Any) -> Any? {
  override operator fun invoke(value: Any): Any? {
    // The index arrives as Any, and a non-Number throws ClassCastException.
    val index = (value as Number).toInt()
    return invoke(index)
  }

  fun invoke(index: Int): Any? = key(items[index])
}
