/*
 * Key function that ignores its item and always returns null.
 */
package com.lorretec.feedora.ui.page.settings.cloudbackup

object NoItemKey : (Any?) -> Nothing? {

    override fun invoke(item: Any?): Nothing? = null
}
