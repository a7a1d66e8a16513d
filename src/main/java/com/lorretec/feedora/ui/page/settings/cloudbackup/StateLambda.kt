/*
 * For kind 0 it casts target to MutableState and passes it to dismissDialog. Any other kind casts
 * target to TextFieldSelectionState and returns the negation of textToolbarShown. A target of the
 * wrong type throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.lorretec.feedora.ui.page.settings.cloudbackup

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.runtime.MutableState

class StateLambda(
    val kind: Int,
    val target: Any?,
) : () -> Any? {

    // kind selects which of the two wrapped actions runs on target
    override fun invoke(): Any? {
        return when (kind) {
            0 -> dismissDialog(target as MutableState<*>)
            else -> !(target as TextFieldSelectionState).textToolbarShown
        }
    }
}
