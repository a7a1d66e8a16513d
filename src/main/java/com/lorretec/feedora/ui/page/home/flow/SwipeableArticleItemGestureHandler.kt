package com.lorretec.feedora.ui.page.home.flow

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.unit.IntOffset

/**
 * Handles tracking the users finger to position the menu correctly.
 */
internal fun swipeableArticleItemGestureHandler(
    menuOffset: MutableState<IntOffset>,
): PointerInputEventHandler = PointerInputEventHandler {
    awaitEachGesture {
        // Only press positions are read and no event is consumed, so other handlers still receive
        // them.
        trackMenuOffset(menuOffset)
    }
}
