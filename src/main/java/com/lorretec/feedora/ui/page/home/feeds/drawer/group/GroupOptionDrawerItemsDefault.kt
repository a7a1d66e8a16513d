/*
 * Ignores its argument and returns null for every item passed in.
 */
package com.lorretec.feedora.ui.page.home.feeds.drawer.group

object GroupOptionDrawerItemsDefault : Function1<Any?, Void?> {
    override fun invoke(item: Any?): Void? {
        return null
    }
}
