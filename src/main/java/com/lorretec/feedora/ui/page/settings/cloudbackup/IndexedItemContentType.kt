/*
 * Adapts a per-item content type function to an index lookup into the captured list.
 */
package com.lorretec.feedora.ui.page.settings.cloudbackup

class IndexedItemContentType(
    internal val contentType: (Any?) -> Any?,
    internal val items: List<Any?>,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? = contentType(items[index])
}
