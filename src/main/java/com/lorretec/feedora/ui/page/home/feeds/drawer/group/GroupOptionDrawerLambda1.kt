package com.lorretec.feedora.ui.page.home.feeds.drawer.group

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider

// classId 0 reads the view model's drawer state, any other id asks the provider for its menu data
class GroupOptionDrawerLambda1(
    private val classId: Int,
    private val captured: Any?
) : Function0<Any?> {
    /**
     * Both branches cast captured only when invoked, so a mismatched type throws
     * ClassCastException then, not at construction.
     */
    override fun invoke(): Any? {
        return when (classId) {
            0 -> (captured as GroupOptionViewModel).groupDrawerUiState
            else -> (captured as TextContextMenuDataProvider).data()
        }
    }
}
