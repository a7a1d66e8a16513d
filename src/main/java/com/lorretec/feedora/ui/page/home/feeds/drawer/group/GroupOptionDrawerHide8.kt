/*
 * Wraps a ModalBottomSheetState so that invoking this suspend function hides the sheet; the passed
 * scope is ignored.
 */
package com.lorretec.feedora.ui.page.home.feeds.drawer.group

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

internal class GroupOptionDrawerHide8(private val drawerState: ModalBottomSheetState) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        drawerState.hide()
    }
}
