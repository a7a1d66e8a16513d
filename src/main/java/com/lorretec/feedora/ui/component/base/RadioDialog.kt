/*
 * Shows a list of choices as radio rows in an alert dialog and reports the picked index. The
 * dialog does not close by itself, so the caller hides it in onSelect, onDismissRequest or
 * onCancel.
 */
package com.lorretec.feedora.ui.component.base

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorretec.feedora.R

/**
 * A dialog to pick one of [options]; [selected] is the index of the current one. Picking calls
 * [onSelect] with the index; the cancel button calls [onCancel].
 */
@Composable
fun RadioDialog(
    title: String,
    options: List<String>,
    selected: Int,
    onSelect: (Int) -> Unit,
    onDismissRequest: () -> Unit,
    onCancel: () -> Unit,
    icon: (@Composable () -> Unit)? = null,
) {
    // Only a cancel button exists, placed in the confirm slot; a pick acts at once through
    // onSelect.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        icon = icon,
        title = { Text(title) },
        text = {
            Column {
                // A selected value outside the options' range, such as -1, leaves every row
                // unchecked.
                options.forEachIndexed { index, option ->
                    Row(
                        Modifier.fillMaxWidth().selectable(index == selected) { onSelect(index) }.padding(vertical = 12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The button has no click handler of its own; the whole row is the
                        // selectable target, so a tap anywhere on it picks the option.
                        RadioButton(index == selected, null)
                        Text(option, Modifier.padding(start = 16.dp))
                    }
                }
            }
        },
        confirmButton = { TextButton(onClick = onCancel) { Text(stringResource(R.string.cancel)) } },
    )
}
