/*
 * Lets plain functions that receive a Composer and changed flags draw composable content for the
 * cloud backup page. They do this by casting function objects to composable slot types and
 * invoking composable lambdas directly. The lambdaN forwarders hand each stored lambda of the
 * Singletons object to the composer, with its scope where it has one. The other functions build
 * parts of the page: a remote backup row, the confirm buttons of the restore and delete dialogs,
 * and the automatic backup row. A MutableState holding a file keeps its dialog open, and writing
 * null closes it.
 */
@file:Suppress("UNCHECKED_CAST")

package com.lorretec.feedora.ui.page.settings.cloudbackup

import android.content.Context
import android.text.format.DateFormat
import android.text.format.Formatter
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.lorretec.feedora.R
import com.lorretec.feedora.infrastructure.preference.BackupFrequency
import com.lorretec.feedora.infrastructure.preference.CloudBackupSettings
import com.lorretec.feedora.infrastructure.remote.RemoteBackupFile
import java.util.Date

/**
 * Shortens the object's name, which is the receiver of every lambdaN forwarder below.
 */
private typealias Singletons = `ComposableSingletons$CloudBackupPageKt`

/** Draws [content] with the composer a plain target was handed. */
internal fun render(composer: Composer, content: @Composable () -> Unit): Any? {
    (content as ComposableLambda).invoke(composer, 0)
    // content must be a ComposableLambda, or the cast throws ClassCastException. It runs with 0 as
    // its changed flags, and Unit is returned so callers typed Any? get a value.
    return Unit
}

/**
 * The cast returns the same object and wraps nothing, so it only works if f is callable as a
 * composable lambda with no arguments.
 */
internal fun slot(f: Function2<Composer?, Int, *>) = f as @Composable () -> Unit

internal fun rowSlot(f: Function3<RowScope, Composer?, Int, *>) = f as @Composable RowScope.() -> Unit

/**
 * The receiver is typed as a star, so any lambda taking a receiver, composer and flags fits the
 * signature. It must still suit LazyItemScope when it is called.
 */
internal fun itemSlot(f: Function3<*, Composer?, Int, *>) = f as @Composable LazyItemScope.() -> Unit

/**
 * A null composer throws NullPointerException here instead of drawing nothing.
 */
private fun Composer?.draw(content: @Composable () -> Unit, changed: Int) {
    (content as ComposableLambda).invoke(this!!, changed)
}

/**
 * The scope goes first, then the composer and flags, which is the order ComposableLambda.invoke
 * takes for a lambda with a receiver.
 */
private fun <S> Composer?.draw(content: @Composable S.() -> Unit, scope: S, changed: Int) {
    (content as ComposableLambda).invoke(scope, this!!, changed)
}

/**
 * Builds a slot that shows one string resource; it is used where a title is only text.
 */
private fun text(id: Int): @Composable () -> Unit = { Text(stringResource(id)) }

// The forwarders' targets: button bodies (RowScope), titles, texts, labels and icons (no scope) and list
// items (LazyItemScope) of the page and its dialogs.
internal fun Singletons.lambda0(scope: RowScope, composer: Composer?, changed: Int) = composer.draw(`lambda$612633381`, scope, changed)

internal fun Singletons.lambda1(scope: RowScope, composer: Composer?, changed: Int) = composer.draw(`lambda$382004916`, scope, changed)

/**
 * Forwarders without a scope draw the stored lambda with only the composer and flags.
 */
internal fun Singletons.lambda2(composer: Composer?, changed: Int) = composer.draw(`lambda$258805561`, changed)

internal fun Singletons.lambda3(scope: RowScope, composer: Composer?, changed: Int) = composer.draw(`lambda$_977058468`, scope, changed)

internal fun Singletons.lambda4(composer: Composer?, changed: Int) = composer.draw(`lambda$2074293050`, changed)

internal fun Singletons.lambda5(scope: RowScope, composer: Composer?, changed: Int) = composer.draw(`lambda$727286059`, scope, changed)

internal fun Singletons.lambda10(composer: Composer?, changed: Int) = composer.draw(`lambda$_1703177104`, changed)

internal fun Singletons.lambda11(scope: RowScope, composer: Composer?, changed: Int) = composer.draw(`lambda$523962597`, scope, changed)

internal fun Singletons.lambda12(composer: Composer?, changed: Int) = composer.draw(`lambda$_776422351`, changed)

internal fun Singletons.lambda13(composer: Composer?, changed: Int) = composer.draw(`lambda$2143828926`, changed)

internal fun Singletons.lambda14(composer: Composer?, changed: Int) = composer.draw(`lambda$_1202648641`, changed)

internal fun Singletons.lambda15(composer: Composer?, changed: Int) = composer.draw(`lambda$_254158912`, changed)

internal fun Singletons.lambda16(composer: Composer?, changed: Int) = composer.draw(`lambda$694330817`, changed)

internal fun Singletons.lambda17(scope: RowScope, composer: Composer?, changed: Int) = composer.draw(`lambda$1472452326`, scope, changed)

internal fun Singletons.lambda18(composer: Composer?, changed: Int) = composer.draw(`lambda$279004000`, changed)

internal fun Singletons.lambda19(composer: Composer?, changed: Int) = composer.draw(`lambda$679283261`, changed)

internal fun Singletons.lambda20(composer: Composer?, changed: Int) = composer.draw(`lambda$2112214745`, changed)

internal fun Singletons.lambda21(scope: LazyItemScope, composer: Composer?, changed: Int) = composer.draw(`lambda$_321354780`, scope, changed)

internal fun Singletons.lambda22(composer: Composer?, changed: Int) = composer.draw(`lambda$654031106`, changed)

internal fun Singletons.lambda23(scope: LazyItemScope, composer: Composer?, changed: Int) = composer.draw(`lambda$2097585193`, scope, changed)

internal fun Singletons.lambda24(composer: Composer?, changed: Int) = composer.draw(`lambda$1286331430`, changed)

internal fun Singletons.lambda25(composer: Composer?, changed: Int) = composer.draw(`lambda$_1181136827`, changed)

internal fun Singletons.lambda26(composer: Composer?, changed: Int) = composer.draw(`lambda$_2115331714`, changed)

internal fun Singletons.lambda28(composer: Composer?, changed: Int) = composer.draw(`lambda$_136057483`, changed)

internal fun Singletons.lambda29(scope: LazyItemScope, composer: Composer?, changed: Int) = composer.draw(`lambda$_1660513184`, scope, changed)

/**
 * This forwarder draws a freshly built text slot instead of a stored lambda, so its title is the
 * export full backup string. lambda35, lambda36 and lambda38 do the same for their own strings.
 */
internal fun Singletons.lambda30(composer: Composer?, changed: Int) = composer.draw(text(R.string.export_full_backup), changed)

internal fun Singletons.lambda33(scope: RowScope, composer: Composer?, changed: Int) = composer.draw(`lambda$_1874025241`, scope, changed)

internal fun Singletons.lambda35(composer: Composer?, changed: Int) = composer.draw(text(R.string.import_full_backup), changed)

internal fun Singletons.lambda36(composer: Composer?, changed: Int) = composer.draw(text(R.string.export_preferences), changed)

internal fun Singletons.lambda37(scope: RowScope, composer: Composer?, changed: Int) = composer.draw(`lambda$1595410773`, scope, changed)

internal fun Singletons.lambda38(composer: Composer?, changed: Int) = composer.draw(text(R.string.import_preferences), changed)

/** A remote backup: its name, size and date, with restore and delete buttons. */
fun RemoteBackupItemView(file: RemoteBackupFile, onRestore: () -> Unit, onDelete: () -> Unit, composer: Composer, changed: Int) {
    render(composer) {
        // The context is read inside the composition because LocalContext is a composition local.
        // It supplies the user's date, time and file size formats.
        val context = LocalContext.current
        // The supporting line is the size, a dot, then the date and time, all taken from
        // lastModified read as milliseconds since the epoch. The file name is the headline.
        ListItem(
            supportingContent = {
                val date = DateFormat.getMediumDateFormat(context).format(Date(file.lastModified)) + " " +
                    DateFormat.getTimeFormat(context).format(Date(file.lastModified))
                Text("${Formatter.formatShortFileSize(context, file.size)} · $date")
            },
            trailingContent = {
                Row {
                    // Both buttons only call the handlers they were given; which dialog opens is
                    // up to the caller.
                    IconButton(onClick = onRestore, content = slot(CloudBackupPageLambda26()))
                    IconButton(onClick = onDelete, content = slot(CloudBackupPageLambda28(0)))
                }
            },
        ) { Text(file.name) }
    }
}

/** The restore dialog's confirm button: restores [file] and closes the dialog. */
fun remoteFileRestoreButton(
    file: RemoteBackupFile, model: CloudBackupViewModel, feedback: HapticFeedback, context: Context, fileToRestore: MutableState<*>, composer: Composer, changed: Int,
): Any? = confirmButton(feedback, fileToRestore, composer, CloudBackupPageLambda0()) { model.restore(file) }

/** The delete dialog's confirm button: deletes [file] from the server and closes the dialog. */
fun remoteFileDeleteButton(
    file: RemoteBackupFile, model: CloudBackupViewModel, feedback: HapticFeedback, context: Context, fileToDelete: MutableState<*>, composer: Composer, changed: Int,
): Any? = confirmButton(feedback, fileToDelete, composer, CloudBackupPageLambda3()) { model.deleteRemoteBackup(file) }

/**
 * Order matters: first the haptic tick, then the action, then closing. The file is captured in
 * action, so clearing the state afterwards doesn't change which file is restored or deleted.
 */
private fun confirmButton(feedback: HapticFeedback, state: MutableState<*>, composer: Composer, body: Function3<RowScope, Composer?, Int, *>, action: () -> Unit) =
    render(composer) {
        TextButton(
            onClick = {
                feedback.performHapticFeedback(HapticFeedbackType.LongPress)
                action()
                dismissDialog(state)
            },
            content = rowSlot(body),
        )
    }

/** Closes the dialog that is open while [state] holds a file. */
fun dismissDialog(state: MutableState<*>): Any? {
    (state as MutableState<Any?>).value = null
    // Writing null through the star cast fits only states whose type admits null, such as the file
    // states. Unit is returned for callers typed Any?.
    return Unit
}

/**
 * Setting a file opens the restore dialog, which stays open until dismissDialog writes null.
 */
internal fun setFileToRestore(state: MutableState<RemoteBackupFile?>, file: RemoteBackupFile) {
    state.value = file
}

/**
 * Setting a file opens the delete dialog, which stays open until dismissDialog writes null.
 */
internal fun setFileToDelete(state: MutableState<RemoteBackupFile?>, file: RemoteBackupFile) {
    state.value = file
}

/** A closed dialog's state. */
fun createPageState(): Any? = mutableStateOf(false)

// The automatic backup row: its title, the chosen frequency, an icon and a switch that turns it on
// (daily) or off.
fun settingsTitleContent(settings: CloudBackupSettings, model: CloudBackupViewModel, composer: Composer, changed: Int): Any? =
    render(composer, text(R.string.frequency))

/**
 * The line under the title names the stored frequency through its label resource.
 */
fun settingsBodyContent(settings: CloudBackupSettings, model: CloudBackupViewModel, composer: Composer, changed: Int): Any? =
    render(composer, text(settings.frequency.label))

fun settingsLeadingContent(settings: CloudBackupSettings, model: CloudBackupViewModel, composer: Composer, changed: Int): Any? =
    render(composer) { Icon(Icons.Outlined.Schedule, null) }

/**
 * The switch shows as on for any frequency except DISABLED.
 */
fun settingsTrailingContent(settings: CloudBackupSettings, model: CloudBackupViewModel, composer: Composer, changed: Int): Any? =
    render(composer) {
        // Turning it on always stores DAILY, whatever frequency was chosen before, and turning it
        // off stores DISABLED. The choice travels by enum name through enumValueOf, which throws
        // IllegalArgumentException for a name that matches no entry.
        Switch(
            checked = settings.frequency != BackupFrequency.DISABLED,
            onCheckedChange = { onSettingsValueChange(settings, model, (if (it) BackupFrequency.DAILY else BackupFrequency.DISABLED).name) },
        )
    }

/** Stores the frequency named [value]. */
fun onSettingsValueChange(settings: CloudBackupSettings, model: CloudBackupViewModel, value: String): Any? =
    model.saveSettings(settings.copy(frequency = enumValueOf(value)))
