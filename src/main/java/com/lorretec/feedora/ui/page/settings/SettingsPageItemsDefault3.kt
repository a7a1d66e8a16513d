package com.lorretec.feedora.ui.page.settings

// Maps an item index to the content type of the item at that index.
class SettingsPageItemsDefault3(
  private val contentType: (Any?) -> Any?,
  private val items: List<*>
) : (Any) -> Any? {
  override operator fun invoke(value: Any): Any? {
    // The index arrives as Any, and a non-Number value throws ClassCastException before any
    // lookup.
    val index = (value as Number).toInt()
    return invoke(index)
  }

  fun invoke(index: Int): Any? = contentType(items[index])
}
