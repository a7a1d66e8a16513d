/*
 * Dispatches on classId: id 0 treats first as the coroutine scope and second as the sheet state;
 * any other id throws IllegalStateException.
 */
package com.lorretec.feedora.ui.page.home.feeds.drawer.group

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// classId 0 hides the drawer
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
                // Hide suspends, so it is launched in scope; invoke returns before the sheet is
                // hidden.
                scope.launch { drawerState.hide() }
                Unit
            }
            else -> error("No group option drawer lambda $classId")
        }
    }
}
