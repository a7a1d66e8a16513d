/*
 * Draws one search-result row from the SettingSearchItem at the given index, with category and
 * description joined as its subtitle, and skips recomposition when nothing changed.
 */
package com.lorretec.feedora.ui.page.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

// Renders one search result row for the item at the given index.
class SettingsPageItemsDefault4(private val items: List<*>) : (LazyItemScope, Int,
    Composer, Int) -> Unit {
  override operator fun invoke(
    scope: LazyItemScope,
    index: Int,
    composer: Composer,
    changed: Int
  ) {
    // When the caller left bits 6 unset, the composer is asked whether scope changed, giving 4 if
    // it did and 2 if not; the next check does the same for index with 32 or 16.
    var dirty = if (changed and 6 == 0) {
      (if (composer.changed(scope)) 4 else 2) or changed
    } else {
      changed
    }
    if (changed and 48 == 0) dirty = dirty or if (composer.changed(index)) 32 else 16
    if (composer.shouldExecute(dirty and 147 != 146, dirty and 1)) {
      val item = items[index] as SettingSearchItem
      composer.startReplaceGroup(93521294)
      SelectableSettingGroupItem(
        null,
        false,
        false,
        item.title,
        "${item.category} • ${item.description}",
        item.icon,
        item.onClick,
        composer,
        0,
        7
      )
      composer.endReplaceGroup()
    } else {
      composer.skipToGroupEnd()
    }
  }
}
