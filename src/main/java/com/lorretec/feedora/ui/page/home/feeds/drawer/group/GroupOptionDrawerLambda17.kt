package com.lorretec.feedora.ui.page.home.feeds.drawer.group

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// classId 0 hides the drawer, any other id builds the text context menu data
class GroupOptionDrawerLambda17(
    private val classId: Int,
    private val first: Any?,
    private val second: Any?
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (classId) {
            0 -> {
                val scope = first as CoroutineScope
                val drawerState = second as ModalBottomSheetState
                // launch returns at once, so this branch yields Unit while the sheet is still
                // hiding inside the scope.
                scope.launch { drawerState.hide() }
                Unit
            }
            else -> {
                val provider = first as AndroidTextContextMenuToolbarProvider
                val dataProvider = second as TextContextMenuDataProvider
                val onDataChange = provider.onDataChange
                // Id 1 picks the provider branch, which calls dataProvider.data().
                val dataBuilder = GroupOptionDrawerLambda1(1, dataProvider)
                // Runs the data builder while observing its state reads
                lateinit var result: TextContextMenuData
                // observeReads runs the block at once, so result is set before it is returned;
                // later changes to state read inside call onDataChange.
                provider.snapshotStateObserver.observeReads("dataBuilder", onDataChange) {
                    result = dataBuilder.invoke() as TextContextMenuData
                }
                result
            }
        }
    }
}
