/*
 * Adapts a per-item key function to an index lookup into the captured items list.
 */
package com.lorretec.feedora.ui.page.settings.cloudbackup

class IndexedItemKey(
    internal val key: (Any?) -> Any?,
    internal val items: List<Any?>,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? = key(items[index])
}
