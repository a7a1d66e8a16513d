/*
 * Draws one connection dialog shared by three server kinds. All of its fields read from and write
 * to AdditionViewModel's state, so edits survive recomposition. Closing just resets that state to
 * its default, and the null type makes the adding page stop drawing the dialog. The three public
 * functions differ only in their title and in the four entries they pass as slots.
 */
package com.lorretec.feedora.ui.page.settings.accounts.connection

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lorretec.feedora.R
import com.lorretec.feedora.domain.model.account.Account
import com.lorretec.feedora.ui.page.settings.accounts.addition.AdditionUiState
import com.lorretec.feedora.ui.page.settings.accounts.addition.AdditionViewModel
import com.lorretec.feedora.ui.page.settings.accounts.slot

/**
 * A server's connection dialog: server URL, user name and password, and the server's refusal if any.
 * [slots] fill, in order, the three fields' placeholders and the dialog's icon.
 */
@Composable
private fun ConnectionDialog(title: Int, viewModel: AdditionViewModel, slots: List<Any>, onAdded: (Account) -> Unit) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val close = { viewModel.update { AdditionUiState() } }
    // Each keystroke goes through the view model, so the field always shows the stored value
    // rather than a local copy.
    @Composable
    fun Field(label: Int, value: String, slot: Any, hidden: Boolean = false, change: AdditionUiState.(String) -> AdditionUiState) =
        OutlinedTextField(
            value, { viewModel.update { change(it) } }, label = { Text(stringResource(label)) }, placeholder = slot.slot(),
            singleLine = true, visualTransformation = if (hidden) PasswordVisualTransformation() else VisualTransformation.None,
        )
    AlertDialog(
        onDismissRequest = close,
        icon = slots[3].slot(),
        title = { Text(stringResource(title)) },
        text = {
            Column {
                Field(R.string.server_url, state.serverUrl, slots[0]) { copy(serverUrl = it) }
                Field(R.string.username, state.username, slots[1]) { copy(username = it) }
                // Hidden only changes how the password is drawn; the stored value stays plain
                // text.
                Field(R.string.password, state.password, slots[2], hidden = true) { copy(password = it) }
                // The message is set when add fails and cleared when the next attempt starts.
                state.message?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
        },
        confirmButton = {
            TextButton({ viewModel.add(state.type!!, onAdded) }, enabled = !state.connecting && state.serverUrl.isNotBlank()) {
                // The button is enabled only while no add is running and the server URL isn't
                // blank, so a second tap can't start a second request. User name and password may
                // stay empty. The type!! holds because the dialog is only drawn for a non-null
                // type.
                Text(stringResource(R.string.add))
            }
        },
        dismissButton = { TextButton(close) { Text(stringResource(R.string.cancel)) } },
    )
}

@Composable
fun FeverConnection(viewModel: AdditionViewModel, onAdded: (Account) -> Unit) = with(`ComposableSingletons$FeverConnectionKt`) {
    // The four lambdas are taken as they stand from the Fever singletons object, in the slot order
    // ConnectionDialog expects.
    ConnectionDialog(R.string.fever, viewModel, listOf(`lambda$_1654212398`, `lambda$_1247365111`, `lambda$_545430518`, `lambda$156504075`), onAdded)
}

@Composable
fun FreshRSSConnection(viewModel: AdditionViewModel, onAdded: (Account) -> Unit) = with(`ComposableSingletons$FreshRSSConnectionKt`) {
    // The same dialog with FreshRSS's title and its own four slot lambdas.
    ConnectionDialog(R.string.fresh_rss, viewModel, listOf(`lambda$1358598428`, `lambda$_1334441197`, `lambda$_2038304172`, `lambda$1552800149`), onAdded)
}

@Composable
fun GoogleReaderConnection(viewModel: AdditionViewModel, onAdded: (Account) -> Unit) = with(`ComposableSingletons$GoogleReaderConnectionKt`) {
    ConnectionDialog(R.string.google_reader, viewModel, listOf(`lambda$1537770604`, `lambda$1990334307`, `lambda$2000104868`, `lambda$2009875429`), onAdded)
}
