/*
 * Draws the cloud backup settings page: server settings with test and save, automatic backup
 * options, remote backups with restore and delete, local backup files and the cache.
 * CloudBackupPage creates the document launchers and remembered states and hands them to
 * CloudBackupScaffoldLambda. cloudBackupScaffoldContent and cloudBackupListContent take the same
 * states as parameters to draw the body, its dialogs and its list. A file to restore or delete
 * keeps its dialog open while set, Boolean states open the choice and clear dialogs, and draft
 * holds server edits until Save stores them through the view model.
 */
@file:Suppress("UNCHECKED_CAST")

package com.lorretec.feedora.ui.page.settings.cloudbackup

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts.CreateDocument
import androidx.activity.result.contract.ActivityResultContracts.OpenDocument
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorretec.feedora.R
import com.lorretec.feedora.infrastructure.preference.BackupFrequency
import com.lorretec.feedora.infrastructure.preference.CloudBackupSettings
import com.lorretec.feedora.infrastructure.remote.RemoteBackupFile
import com.lorretec.feedora.infrastructure.remote.RemoteServerConfig
import com.lorretec.feedora.infrastructure.remote.RemoteStorageProtocol

/**
 * These are the choices offered for backups to keep. 0 is shown as unlimited, and a stored count
 * outside this list leaves no choice marked, because indexOf gives -1.
 */
private val MAX_BACKUPS = listOf(0, 3, 5, 10, 20)

/**
 * Cloud backup (server settings, test connection, back up now, the remote backups with restore and
 * delete, frequency, backups to keep, clearing the server), local backup files and the cache.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CloudBackupPage(onBack: () -> Unit, model: CloudBackupViewModel = viewModel()) {
    val context = LocalContext.current
    val uiState by model.uiState.collectAsState()
    // Each launcher ignores a null uri, which is what it gets when the user leaves the picker
    // without choosing. The work runs through runInBackground, and its result becomes a success or
    // failure message.
    val exportBackup = rememberLauncherForActivityResult(CreateDocument("application/json")) { uri ->
        uri?.let { model.runInBackground { exportFullBackup(context, model, it) { r -> context.report(r, R.string.backup_export_success, R.string.backup_export_failed) } } }
    }
    val importBackup = rememberLauncherForActivityResult(OpenDocument()) { uri ->
        uri?.let {
            model.runInBackground {
                importFullBackupBlock(context, model, it) { r -> context.report(r, R.string.backup_import_success, R.string.backup_import_failed) }
            }
        }
    }
    // The preferences export passes its result and onExported to notifyExportPreferences instead
    // of reporting it directly.
    val exportPreferences = rememberLauncherForActivityResult(CreateDocument("application/octet-stream")) { uri ->
        val onExported: (Result<Unit>) -> Unit = { context.report(it, R.string.backup_export_success, R.string.backup_export_failed) }
        uri?.let { model.runInBackground { exportPreferencesBlock(context, it, model) { r -> notifyExportPreferences(onExported, r) } } }
    }
    // Preferences import calls the view model directly instead of going through runInBackground.
    val importPreferences = rememberLauncherForActivityResult(OpenDocument()) { uri ->
        uri?.let { model.importPreferences(context, it) { r -> context.report(r, R.string.backup_import_success, R.string.backup_import_failed) } }
    }
    // A non-null file opens the restore or delete dialog for it; both states start out empty.
    val fileToRestore = remember { mutableStateOf<RemoteBackupFile?>(null) }
    val fileToDelete = remember { mutableStateOf<RemoteBackupFile?>(null) }
    // These are four separate open flags, one per remember call. The count is fixed, so each call
    // keeps its place across recompositions. They are passed in this order after fileToDelete.
    val dialogs = List(4) { remember(calculation = CreatePageStateLambda()) }
    // Keyed on the stored config: when the saved config changes, draft restarts from it, and until
    // then edits live only here.
    val draft = remember(uiState.settings.config) { mutableStateOf(uiState.settings.config) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.cloud_backup)) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Outlined.ArrowBack, stringResource(R.string.back)) }
                },
            )
        },
    ) { padding ->
        Box(Modifier.padding(padding)) {
            // The lambda object is cast to a plain function, turned into a composable slot and
            // invoked at once inside the Box.
            slot(
                CloudBackupScaffoldLambda(
                    context, exportBackup, importBackup, exportPreferences, importPreferences, fileToRestore, fileToDelete,
                    dialogs[0] as MutableState<*>, dialogs[1] as MutableState<*>, dialogs[2] as MutableState<*>,
                    dialogs[3] as MutableState<*>, draft, LocalHapticFeedback.current, uiState.settings, uiState, model,
                ) as Function2<Composer?, Int, *>,
            )()
        }
    }
}

/**
 * The page body: the running job's progress, the list, and the dialogs the states open (a file to
 * restore or delete, then protocol, frequency, backups to keep and clear server settings).
 */
fun cloudBackupScaffoldContent(
    settings: CloudBackupSettings,
    model: CloudBackupViewModel,
    uiState: CloudBackupUiState,
    feedback: HapticFeedback,
    context: Context,
    exportBackup: ManagedActivityResultLauncher<*, *>,
    importBackup: ManagedActivityResultLauncher<*, *>,
    exportPreferences: ManagedActivityResultLauncher<*, *>,
    importPreferences: ManagedActivityResultLauncher<*, *>,
    fileToRestore: MutableState<*>,
    fileToDelete: MutableState<*>,
    protocolDialog: MutableState<*>,
    frequencyDialog: MutableState<*>,
    maxBackupsDialog: MutableState<*>,
    clearDialog: MutableState<*>,
    draft: MutableState<*>,
    composer: Composer,
    changed: Int,
): Any? = render(composer) {
    Column {
        val progress = uiState.progressState
        if (progress.isActive) {
            LinearProgressIndicator(progress = { progress.progress }, modifier = Modifier.fillMaxWidth())
            // Message and detail are joined by a space and trimmed, so an empty detail leaves no
            // trailing space; message A with an empty detail gives A.
            Text("${progress.message} ${progress.detail}".trim(), Modifier.padding(horizontal = 24.dp, vertical = 8.dp))
        }
        // The list content is a CloudBackupListLambda built from the same states and cast to the
        // list builder type.
        LazyColumn(
            content = CloudBackupListLambda(
                context, exportBackup, importBackup, exportPreferences, importPreferences, fileToRestore, fileToDelete,
                protocolDialog, frequencyDialog, maxBackupsDialog, clearDialog, draft, feedback, settings, uiState, model,
            ) as LazyListScope.() -> Unit,
        )
    }
    (fileToRestore.value as RemoteBackupFile?)?.let { file ->
        FileDialog(fileToRestore, RemoteFileRestoreButtonLambda(file, model, fileToRestore, feedback, context), CloudBackupPageLambda1(), CloudBackupPageLambda2(), CloudBackupPageLambda4())
    }
    (fileToDelete.value as RemoteBackupFile?)?.let { file ->
        FileDialog(fileToDelete, RemoteFileDeleteButtonLambda(file, model, fileToDelete, feedback, context), CloudBackupPageLambda5(), CloudBackupPageLambda10(), CloudBackupPageLambda12())
    }
    // The draft is cast back to its config type. The protocol dialog edits only the draft, so
    // nothing is stored until Save.
    val config = draft as MutableState<RemoteServerConfig>
    // Options are enum names in entries order, and the chosen index maps back through entries, so
    // both must stay in the same order.
    ChoiceDialog(protocolDialog, CloudBackupPageLambda13(), CloudBackupPageLambda11(), RemoteStorageProtocol.entries.map { it.name }, config.value.protocol.ordinal) {
        val protocol = RemoteStorageProtocol.entries[it]
        // Picking a protocol also resets the port to that protocol's default, overwriting any port
        // typed before.
        config.value = config.value.copy(protocol = protocol, port = protocol.defaultPort)
    }
    // The frequency choice goes to SettingsValueChangeLambda as the entry's name, not to draft.
    ChoiceDialog(
        frequencyDialog, CloudBackupPageLambda14(), CloudBackupPageLambda17(), BackupFrequency.entries.map { stringResource(it.label) },
        settings.frequency.ordinal,
    ) { SettingsValueChangeLambda(model, settings).invoke(BackupFrequency.entries[it].name) }
    // Example: with maxBackups 5, the third option is marked, and picking the first option stores
    // 0.
    ChoiceDialog(maxBackupsDialog, CloudBackupPageLambda15(), CloudBackupPageLambda33(), MAX_BACKUPS.map { maxBackupsLabel(it) }, MAX_BACKUPS.indexOf(settings.maxBackups)) {
        model.saveSettings(settings.copy(maxBackups = MAX_BACKUPS[it]))
    }
    val clear = clearDialog as MutableState<Boolean>
    // Confirming closes the dialog before clearServerConfig is called, and the confirm button uses
    // the theme's error colour.
    if (clear.value) {
        AlertDialog(
            onDismissRequest = { clear.value = false },
            confirmButton = {
                Button(
                    onClick = { clear.value = false; model.clearServerConfig() },
                    colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.error),
                    content = rowSlot(CloudBackupPageLambda37()),
                )
            },
            dismissButton = { TextButton(onClick = { clear.value = false }, content = `ComposableSingletons$CloudBackupPageKt`.`lambda$_1756189146`) },
            title = slot(CloudBackupPageLambda16()),
            text = slot(CloudBackupPageLambda18()),
        )
    }
}

/**
 * Used for both file dialogs. Outside taps and the cancel button share the dismiss handler built
 * by StateLambda.
 */
@Composable
private fun FileDialog(
    state: MutableState<*>,
    confirm: Function2<Composer, Int, *>,
    cancel: Function3<RowScope, Composer?, Int, *>,
    title: Function2<Composer?, Int, *>,
    text: Function2<Composer?, Int, *>,
) {
    val dismiss = StateLambda(0, state) as () -> Unit
    // confirm is cast straight to a composable slot, so it must be callable as one.
    AlertDialog(
        onDismissRequest = dismiss,
        confirmButton = confirm as @Composable () -> Unit,
        dismissButton = { TextButton(onClick = dismiss, content = rowSlot(cancel)) },
        title = slot(title),
        text = slot(text),
    )
}

/** A dialog that picks one of [options]; open while [open] is true. */
@Composable
private fun ChoiceDialog(
    open: MutableState<*>,
    title: Function2<Composer?, Int, *>,
    cancel: Function3<RowScope, Composer?, Int, *>,
    options: List<String>,
    selected: Int,
    onSelect: (Int) -> Unit,
) {
    // open must hold a Boolean, as the cast assumes. While it is false, the function returns
    // before composing anything.
    val state = open as MutableState<Boolean>
    if (!state.value) return
    // The only button closes the dialog without choosing; a choice is made by tapping a row.
    AlertDialog(
        onDismissRequest = { state.value = false },
        confirmButton = { TextButton(onClick = { state.value = false }, content = rowSlot(cancel)) },
        title = slot(title),
        text = {
            Column {
                // Tapping a row closes the dialog and then reports the row's index, not its text.
                options.forEachIndexed { index, option ->
                    Row(
                        Modifier.fillMaxWidth().clickable { state.value = false; onSelect(index) }.padding(vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // onClick is null, so the radio button takes no clicks of its own; the
                        // row's clickable handles them.
                        RadioButton(selected = index == selected, onClick = null)
                        Text(option, Modifier.padding(start = 12.dp))
                    }
                }
            }
        },
    )
}

/**
 * Example: 0 gives the unlimited string, and 10 gives 10.
 */
@Composable
private fun maxBackupsLabel(count: Int) = if (count == 0) stringResource(R.string.max_backups_unlimited) else count.toString()

/** The page's list: header, server settings, automatic backup, remote backups, local files and cache. */
fun cloudBackupListContent(
    uiState: CloudBackupUiState,
    settings: CloudBackupSettings,
    model: CloudBackupViewModel,
    fileToRestore: MutableState<*>,
    fileToDelete: MutableState<*>,
    protocolDialog: MutableState<*>,
    frequencyDialog: MutableState<*>,
    maxBackupsDialog: MutableState<*>,
    feedback: HapticFeedback,
    context: Context,
    clearDialog: MutableState<*>,
    draft: MutableState<*>,
    exportBackup: ManagedActivityResultLauncher<*, *>,
    importBackup: ManagedActivityResultLauncher<*, *>,
    exportPreferences: ManagedActivityResultLauncher<*, *>,
    importPreferences: ManagedActivityResultLauncher<*, *>,
    scope: LazyListScope,
): Any? = with(scope) {
    // The list begins with the header lambda, then a section title above each group.
    item(content = itemSlot(CloudBackupPageLambda21()))
    item { SectionTitle(R.string.server_settings) }
    // Server settings edit draft, not the stored settings.
    item { ServerSettings(draft as MutableState<RemoteServerConfig>, uiState, model, protocolDialog as MutableState<Boolean>, clearDialog as MutableState<Boolean>) }
    item { SectionTitle(R.string.auto_backup) }
    item {
        // Tapping the row opens the frequency dialog, while its switch turns backups on or off
        // without opening it.
        ListItem(
            onClick = { (frequencyDialog as MutableState<Boolean>).value = true },
            supportingContent = slot(SettingsBodyLambda(model, settings) as Function2<Composer?, Int, *>),
            leadingContent = slot(SettingsLeadingLambda(model, settings) as Function2<Composer?, Int, *>),
            trailingContent = slot(SettingsTrailingLambda(model, settings) as Function2<Composer?, Int, *>),
            content = slot(SettingsTitleLambda(model, settings) as Function2<Composer?, Int, *>),
        )
    }
    item {
        // Opens the backups-to-keep dialog; the line below shows the stored count.
        ListItem(
            onClick = { (maxBackupsDialog as MutableState<Boolean>).value = true },
            supportingContent = { Text(maxBackupsLabel(settings.maxBackups)) },
        ) { Text(stringResource(R.string.max_backups_to_keep)) }
    }
    item {
        // Enabled only when the stored host isn't blank and no job is running, so a host typed but
        // not saved doesn't enable it.
        Button(
            onClick = { model.backupNow() },
            enabled = settings.config.host.isNotBlank() && !uiState.progressState.isActive,
            modifier = Modifier.padding(horizontal = 24.dp),
        ) { Text(stringResource(R.string.backup_now)) }
    }
    item {
        Row(verticalAlignment = Alignment.CenterVertically) {
            SectionTitle(R.string.remote_backups, Modifier.weight(1f))
            IconButton(onClick = { model.loadRemoteBackups() }) { Icon(Icons.Outlined.Refresh, stringResource(R.string.refresh)) }
        }
    }
    val files = uiState.remoteBackups
    // Exactly one branch runs. Loading shows one item and an empty list shows another. Otherwise
    // there is one row per file, keyed by file name, which a lazy list requires to be unique.
    when {
        uiState.isLoadingBackups -> item(content = itemSlot(CloudBackupPageLambda23()))
        files.isEmpty() -> item(content = itemSlot(CloudBackupPageLambda29(0)))
        else -> items(
            count = files.size,
            key = IndexedItemKey({ (it as RemoteBackupFile).name }, files) as (Int) -> Any,
            contentType = IndexedItemContentType(NoItemKey, files),
            itemContent = RemoteBackupItemContent(files, fileToRestore as MutableState<RemoteBackupFile?>, fileToDelete as MutableState<RemoteBackupFile?>)
                as @Composable LazyItemScope.(Int) -> Unit,
        )
    }
    item { SectionTitle(R.string.local_backup_restore) }
    // Exports propose a file name to the document picker. Imports pass the MIME types the picker
    // may show: JSON or anything for the full backup, and any file for preferences.
    item { LocalAction(CloudBackupPageLambda30(), R.string.export_as_json) { exportBackup.start("feedora-backup.json") } }
    item { LocalAction(CloudBackupPageLambda35(), R.string.import_from_json) { importBackup.start(arrayOf("application/json", "*/*")) } }
    item { LocalAction(CloudBackupPageLambda36(), R.string.export_as_protobuf_file) { exportPreferences.start("feedora-preferences.preferences_pb") } }
    item { LocalAction(CloudBackupPageLambda38(), R.string.import_from_protobuf_file) { importPreferences.start(arrayOf("*/*")) } }
    item { SectionTitle(R.string.storage_and_cache) }
    item {
        // Clearing the cache runs through runInBackground and shows a toast from its completion
        // callback.
        ListItem(
            onClick = { model.runInBackground { clearCache(context) { context.toast(R.string.clear_cache_success) } } },
            supportingContent = { Text(stringResource(R.string.clear_cache_desc)) },
        ) { Text(stringResource(R.string.clear_cache)) }
    }
    // The list ends with one more stored lambda item from the singletons object.
    item(content = `ComposableSingletons$CloudBackupPageKt`.`lambda$_1480622073`)
}

/**
 * The cast takes the input type as given. CreateDocument launchers need a String file name and
 * OpenDocument launchers an Array<String> of MIME types, and a mismatch only fails at launch.
 */
private fun <I> ManagedActivityResultLauncher<*, *>.start(input: I) = (this as ManagedActivityResultLauncher<I, *>).launch(input)

@Composable
private fun SectionTitle(title: Int, modifier: Modifier = Modifier) {
    Text(
        stringResource(title),
        modifier.padding(start = 24.dp, end = 24.dp, top = 24.dp, bottom = 8.dp),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.labelLarge,
    )
}

@Composable
private fun LocalAction(title: Function2<Composer?, Int, *>, desc: Int, onClick: () -> Unit) {
    // The title comes from a forwarder lambda and the description from a string resource.
    ListItem(onClick = onClick, supportingContent = { Text(stringResource(desc)) }, content = slot(title))
}

/** The server being edited: it is tested as it stands and stored by Save. */
@Composable
private fun ServerSettings(
    draft: MutableState<RemoteServerConfig>,
    uiState: CloudBackupUiState,
    model: CloudBackupViewModel,
    protocolDialog: MutableState<Boolean>,
    clearDialog: MutableState<Boolean>,
) {
    // Every edit copies this snapshot of draft, so each change replaces the whole config in draft.
    val config = draft.value
    // Tapping the protocol row opens the protocol dialog, which also resets the port.
    ListItem(
        onClick = { protocolDialog.value = true },
        supportingContent = { Text(config.protocol.name) },
        content = slot(CloudBackupPageLambda13()),
    )
    Column(Modifier.padding(horizontal = 24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        ServerField(config.host, CloudBackupPageLambda19()) { draft.value = config.copy(host = it) }
        // Port 0 shows as an empty field. Input keeps only digits, at most five, and empty input
        // stores 0. For example, typing 80a81 stores 8081, and 1234567 stores 12345.
        ServerField(if (config.port == 0) "" else config.port.toString(), CloudBackupPageLambda20(), KeyboardType.Number) {
            draft.value = config.copy(port = it.filter(Char::isDigit).take(5).toIntOrNull() ?: 0)
        }
        ServerField(config.remotePath, CloudBackupPageLambda22()) { draft.value = config.copy(remotePath = it) }
        ServerField(config.username, CloudBackupPageLambda24()) { draft.value = config.copy(username = it) }
        // The password field is masked because its keyboard type is Password, which ServerField
        // checks.
        ServerField(config.password, CloudBackupPageLambda25(), KeyboardType.Password) { draft.value = config.copy(password = it) }
        // The insecure SSL switch shows only for WEBDAV and FTPS; for other protocols the stored
        // flag stays as it is.
        if (config.protocol == RemoteStorageProtocol.WEBDAV || config.protocol == RemoteStorageProtocol.FTPS) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.trust_insecure_ssl), Modifier.weight(1f))
                Switch(checked = config.trustInsecureSsl, onCheckedChange = { draft.value = config.copy(trustInsecureSsl = it) })
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Test uses the draft as it stands, saved or not. Save copies it into the stored
            // settings and keeps their frequency and backup count.
            OutlinedButton(onClick = { model.testConnection(config) }) { Text(stringResource(R.string.test_connection)) }
            Button(onClick = { model.saveSettings(uiState.settings.copy(config = config)) }) { Text(stringResource(R.string.save)) }
        }
        // The status text is drawn only when the view model has set it.
        uiState.connectionStatus?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        // Opens the confirmation dialog instead of clearing at once.
        TextButton(onClick = { clearDialog.value = true }, content = `ComposableSingletons$CloudBackupPageKt`.`lambda$_668598317`)
    }
}

@Composable
private fun ServerField(value: String, label: Function2<Composer?, Int, *>, type: KeyboardType = KeyboardType.Text, onChange: (String) -> Unit) {
    // A Password type both masks the text and picks the password keyboard; other types show plain
    // text.
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        label = slot(label),
        singleLine = true,
        visualTransformation = if (type == KeyboardType.Password) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = type),
        modifier = Modifier.fillMaxWidth(),
    )
}
