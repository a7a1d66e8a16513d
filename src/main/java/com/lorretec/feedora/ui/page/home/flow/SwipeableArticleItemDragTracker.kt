package com.lorretec.feedora.ui.page.home.flow

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.round

/**
 * Keeps storing the position of each press so the menu opens where the finger went down.
 */
internal suspend fun AwaitPointerEventScope.trackMenuOffset(
    menuOffset: MutableState<IntOffset>,
) {
    // Runs until cancelled, so each new press overwrites the last stored offset.
    while (true) {
        val down = awaitFirstDown()
        // For example, (10.6, 3.2) rounds to (11, 3).
        menuOffset.value = down.position.round()
    }
}
