/*
 * Walks the user through a subscription in one sheet with two stages, chosen by whether the
 * fetched feed is still null. The first stage is URL entry with search and OPML import; the second
 * is the group choice, a new group name, two switches and a subscribe button. Every edit goes
 * through SubscribeViewModel.update, so the view model holds all the sheet's state. Closing,
 * whether by dismiss or after subscribing, resets the view model before calling onDismiss, so the
 * next opening starts at the URL stage.
 */
package com.lorretec.feedora.ui.page.home.feeds.subscribe

import android.Manifest
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorretec.feedora.R

/**
 * Subscribes to a feed by its URL, or imports an OPML file chosen with the system's file picker.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@Composable
fun SubscribeSheet(onDismiss: () -> Unit, viewModel: SubscribeViewModel = viewModel()) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // A cancelled picker gives a null uri, and a null stream does nothing. An opened stream goes
    // to importFromInputStream, which closes it.
    val importOpml = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        uri?.let { context.contentResolver.openInputStream(it) }?.let(viewModel::importFromInputStream)
    }
    // The result is ignored: the notification switch changes whether or not the permission is
    // granted.
    val askNotifications = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}
    // This reset is what sends the sheet back to the URL stage; without it, a reopened sheet would
    // show the last fetched feed.
    val close = {
        viewModel.reset()
        onDismiss()
    }
    ModalBottomSheet(
        onDismissRequest = close,
        sheetState = rememberBottomSheetState(SheetValue.Hidden, setOf(SheetValue.Hidden, SheetValue.Expanded)),
    ) {
        Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(R.string.subscribe), style = MaterialTheme.typography.headlineSmall)
            val fetched = state.fetched
            // Until search has fetched a feed, only the URL stage is shown.
            if (fetched == null) {
                OutlinedTextField(
                    state.url,
                    { url -> viewModel.update { copy(url = url) } },
                    Modifier.fillMaxWidth(),
                    label = { Text(stringResource(R.string.feed_or_site_url)) },
                    singleLine = true,
                )
                // Only the exact OPML success text is drawn in the normal color. Every other
                // message, such as already subscribed, a fetch error or a failed import, uses the
                // error color.
                state.message?.let {
                    Text(it, color = if (it == stringResource(R.string.import_opml_success)) Color.Unspecified else MaterialTheme.colorScheme.error)
                }
                Row {
                    // The picker accepts any file type; a file that is not valid OPML ends as the
                    // import failed message.
                    TextButton(onClick = { importOpml.launch(arrayOf("*/*")) }) { Text(stringResource(R.string.import_from_opml)) }
                    // A blank URL disables search. Search trims the URL itself, so surrounding
                    // spaces are accepted.
                    Button(onClick = { viewModel.search() }, enabled = state.url.isNotBlank()) { Text(stringResource(R.string.search)) }
                }
            } else {
                // A feed with an empty title shows the URL the user typed instead.
                Text(fetched.title.ifEmpty { state.url }, style = MaterialTheme.typography.titleMedium)
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // A typed group name takes precedence, so while it is non-blank no chip shows
                    // as selected. Tapping a chip clears the name so that chip's selection shows
                    // again.
                    state.groups.forEach { group ->
                        FilterChip(
                            selected = state.newGroupName.isBlank() && group.id == state.groupId,
                            onClick = { viewModel.update { copy(groupId = group.id, newGroupName = "") } },
                            label = { Text(group.name) },
                        )
                    }
                }
                OutlinedTextField(
                    state.newGroupName,
                    { name -> viewModel.update { copy(newGroupName = name) } },
                    Modifier.fillMaxWidth(),
                    label = { Text(stringResource(R.string.create_new_group)) },
                    singleLine = true,
                )
                // On Android 13 (API 33) and later, POST_NOTIFICATIONS is a runtime permission. It
                // is requested only when the switch is turned on.
                SwitchRow(R.string.allow_notification, state.isNotification) {
                    if (it && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        askNotifications.launch(Manifest.permission.POST_NOTIFICATIONS)
                    }
                    viewModel.update { copy(isNotification = it) }
                }
                SwitchRow(R.string.parse_full_content, state.isFullContent) { viewModel.update { copy(isFullContent = it) } }
                // Subscribe copies the state before close resets it, so this order must stay. The
                // button is enabled only with a chosen group or a new name; search picks the first
                // group, so groupId is null only when the account has none.
                Button(
                    onClick = {
                        viewModel.subscribe()
                        close()
                    },
                    enabled = state.groupId != null || state.newGroupName.isNotBlank(),
                ) { Text(stringResource(R.string.subscribe)) }
            }
        }
    }
}

/**
 * The label has weight 1, which pushes the switch to the row's end. The group configuration
 * dialogs use this row as well.
 */
@Composable
internal fun SwitchRow(label: Int, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(label), Modifier.weight(1f))
        Switch(checked, onCheckedChange)
    }
}
