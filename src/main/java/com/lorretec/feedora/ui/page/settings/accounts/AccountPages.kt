/*
 * Draws the accounts list and one account's details page. On the details page, each setting either
 * flips a switch or opens one of five dialogs chosen by an integer code. Every change goes through
 * AccountViewModel.update as a function that copies the Account, together with a WorkManager. The
 * shown values come from the view model's flows, not from local copies. Fixed texts, icons,
 * dividers and spacers are functions in the two singleton objects that each draw one composable
 * through draw. Slot contents are cast with slot, rowSlot or itemSlot before use. The sync
 * interval and keep-archived dialogs share ChoiceDialog over value-to-label tables, and the name
 * and block list dialogs share TextDialog.
 */
package com.lorretec.feedora.ui.page.settings.accounts

import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts.CreateDocument
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.Archive
import androidx.compose.material.icons.rounded.Block
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material.icons.rounded.Schedule
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.work.WorkManager
import com.lorretec.feedora.R
import com.lorretec.feedora.domain.model.account.Account
import com.lorretec.feedora.domain.model.account.SyncBlockListConverters
import com.lorretec.feedora.infrastructure.preference.KeepArchivedPreference
import com.lorretec.feedora.infrastructure.preference.SyncIntervalPreference
import com.lorretec.feedora.infrastructure.preference.SyncOnStartPreference
import com.lorretec.feedora.infrastructure.preference.SyncOnlyOnWiFiPreference
import com.lorretec.feedora.infrastructure.preference.SyncOnlyWhenChargingPreference
import com.lorretec.feedora.ui.component.base.DisplayText
import com.lorretec.feedora.ui.component.base.SettingItem
import com.lorretec.feedora.ui.component.base.SettingsScaffold
import com.lorretec.feedora.ui.page.nav3.key.Route
import com.lorretec.feedora.ui.page.settings.accounts.addition.accountKind
import com.lorretec.feedora.ui.page.settings.accounts.`ComposableSingletons$AccountDetailsPageKt$$ExternalSyntheticLambda0` as L0
import com.lorretec.feedora.ui.page.settings.accounts.`ComposableSingletons$AccountDetailsPageKt$$ExternalSyntheticLambda1` as L1
import com.lorretec.feedora.ui.page.settings.accounts.`ComposableSingletons$AccountDetailsPageKt$$ExternalSyntheticLambda10` as L10
import com.lorretec.feedora.ui.page.settings.accounts.`ComposableSingletons$AccountDetailsPageKt$$ExternalSyntheticLambda11` as L11
import com.lorretec.feedora.ui.page.settings.accounts.`ComposableSingletons$AccountDetailsPageKt$$ExternalSyntheticLambda12` as L12
import com.lorretec.feedora.ui.page.settings.accounts.`ComposableSingletons$AccountDetailsPageKt$$ExternalSyntheticLambda13` as L13
import com.lorretec.feedora.ui.page.settings.accounts.`ComposableSingletons$AccountDetailsPageKt$$ExternalSyntheticLambda14` as L14
import com.lorretec.feedora.ui.page.settings.accounts.`ComposableSingletons$AccountDetailsPageKt$$ExternalSyntheticLambda15` as L15
import com.lorretec.feedora.ui.page.settings.accounts.`ComposableSingletons$AccountDetailsPageKt$$ExternalSyntheticLambda16` as L16
import com.lorretec.feedora.ui.page.settings.accounts.`ComposableSingletons$AccountDetailsPageKt$$ExternalSyntheticLambda17` as L17
import com.lorretec.feedora.ui.page.settings.accounts.`ComposableSingletons$AccountDetailsPageKt$$ExternalSyntheticLambda18` as L18
import com.lorretec.feedora.ui.page.settings.accounts.`ComposableSingletons$AccountDetailsPageKt$$ExternalSyntheticLambda19` as L19
import com.lorretec.feedora.ui.page.settings.accounts.`ComposableSingletons$AccountDetailsPageKt$$ExternalSyntheticLambda2` as L2
import com.lorretec.feedora.ui.page.settings.accounts.`ComposableSingletons$AccountDetailsPageKt$$ExternalSyntheticLambda20` as L20
import com.lorretec.feedora.ui.page.settings.accounts.`ComposableSingletons$AccountDetailsPageKt$$ExternalSyntheticLambda21` as L21
import com.lorretec.feedora.ui.page.settings.accounts.`ComposableSingletons$AccountDetailsPageKt$$ExternalSyntheticLambda22` as L22
import com.lorretec.feedora.ui.page.settings.accounts.`ComposableSingletons$AccountDetailsPageKt$$ExternalSyntheticLambda23` as L23
import com.lorretec.feedora.ui.page.settings.accounts.`ComposableSingletons$AccountDetailsPageKt$$ExternalSyntheticLambda3` as L3
import com.lorretec.feedora.ui.page.settings.accounts.`ComposableSingletons$AccountDetailsPageKt$$ExternalSyntheticLambda4` as L4
import com.lorretec.feedora.ui.page.settings.accounts.`ComposableSingletons$AccountDetailsPageKt$$ExternalSyntheticLambda5` as L5
import com.lorretec.feedora.ui.page.settings.accounts.`ComposableSingletons$AccountDetailsPageKt$$ExternalSyntheticLambda6` as L6
import com.lorretec.feedora.ui.page.settings.accounts.`ComposableSingletons$AccountDetailsPageKt$$ExternalSyntheticLambda7` as L7
import com.lorretec.feedora.ui.page.settings.accounts.`ComposableSingletons$AccountDetailsPageKt$$ExternalSyntheticLambda8` as L8
import com.lorretec.feedora.ui.page.settings.accounts.`ComposableSingletons$AccountDetailsPageKt$$ExternalSyntheticLambda9` as L9
import com.lorretec.feedora.ui.page.settings.accounts.`ComposableSingletons$AccountsPageKt$$ExternalSyntheticLambda0` as A0
import com.lorretec.feedora.ui.page.settings.accounts.`ComposableSingletons$AccountsPageKt$$ExternalSyntheticLambda1` as A1
import com.lorretec.feedora.ui.page.settings.accounts.`ComposableSingletons$AccountsPageKt$$ExternalSyntheticLambda2` as A2

/** Draws [content] with [composer], as a composable singleton's body does. */
internal fun draw(composer: Composer?, content: @Composable () -> Unit): Any? {
    (content as ComposableLambda).invoke(composer!!, 0)
    // Returning Unit lets these bodies fill places that expect an Any? result; a null composer
    // throws NullPointerException at the !! above.
    return Unit
}

/**
 * Draws one string resource as Text; most of the dialog buttons, titles and texts in the details
 * singleton are this call with different ids.
 */
private fun text(composer: Composer?, id: Int) = draw(composer) { Text(stringResource(id)) }

/**
 * The null content description marks the icon as decorative for accessibility services.
 */
private fun icon(composer: Composer?, icon: ImageVector) = draw(composer) { Icon(icon, null) }

/**
 * A spacer as tall as the navigation bar inset, so the last row can scroll clear of the bar.
 */
private fun bottomSpace(composer: Composer?) = draw(composer) { Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars)) }

/** The committed forwarders as the composable slots they fill. */
@Suppress("UNCHECKED_CAST")
internal fun Any.slot() = this as @Composable () -> Unit

/**
 * Casts for RowScope slots such as a TextButton's content.
 */
@Suppress("UNCHECKED_CAST")
internal fun Any.rowSlot() = this as @Composable RowScope.() -> Unit

/**
 * Casts for a LazyColumn item's content.
 */
@Suppress("UNCHECKED_CAST")
internal fun Any.itemSlot() = this as @Composable LazyItemScope.() -> Unit

/**
 * The bodies of the accounts page's lambdas.
 */
object `ComposableSingletons$AccountsPageKt` {
    /** The page's heading. */
    fun `$r8$lambda$dzDoEAcTsAGxM7oeGUmJFSfMWKM`(scope: LazyItemScope?, composer: Composer?, changed: Int) =
        draw(composer) { DisplayText(text = stringResource(R.string.accounts), desc = stringResource(R.string.accounts_desc)) }

    /** How to use the list. */
    fun `$r8$lambda$lBWT_EEnnUxCbQaFW9Jmn0vqqFQ`(scope: LazyItemScope?, composer: Composer?, changed: Int) = draw(composer) {
        // Padding is 24 dp horizontal and 16 dp vertical; the third positional argument is the
        // text colour, the outline colour, in small body type.
        Text(
            stringResource(R.string.accounts_tips), Modifier.padding(24.dp, 16.dp),
            MaterialTheme.colorScheme.outline, style = MaterialTheme.typography.bodySmall,
        )
    }

    /**
     * Ends the accounts list with navigation-bar space.
     */
    fun `$r8$lambda$wpbxZTQ4mgcxe2SZmf76KcJbeP4`(scope: LazyItemScope?, composer: Composer?, changed: Int) = bottomSpace(composer)
}

/**
 * The bodies of the account details page's lambdas: its dialogs' buttons, titles, texts and icons, and
 * list items.
 */
object `ComposableSingletons$AccountDetailsPageKt` {
    /** Name dialog: save. */
    fun `$r8$lambda$Mh5G_xnQGXYgze0N2JGwWCH_GxE`(scope: RowScope?, composer: Composer?, changed: Int) = text(composer, R.string.save)

    /** Name dialog: cancel. */
    fun `$r8$lambda$pOmmW4Zyg5GBqXgNlZ9EMKuIToQ`(scope: RowScope?, composer: Composer?, changed: Int) = text(composer, R.string.cancel)

    /** Block list dialog: save. */
    fun `$r8$lambda$R_z76C28GCdRea3_ejWCrfORQdM`(scope: RowScope?, composer: Composer?, changed: Int) = text(composer, R.string.save)

    /** Block list dialog: cancel. */
    fun `$r8$lambda$c__PZhNgGGfr4Z3O8rT3FR_dtTY`(scope: RowScope?, composer: Composer?, changed: Int) = text(composer, R.string.cancel)

    /** Delete dialog: delete. */
    fun `$r8$lambda$5dxXp3JGpUCz5THyxKhCNvPBZ8M`(scope: RowScope?, composer: Composer?, changed: Int) =
        draw(composer) { Text(stringResource(R.string.delete), color = MaterialTheme.colorScheme.error) }

    /** Delete dialog: cancel. */
    fun `$r8$lambda$70MukAdumYet3cTzIjm1BvxNexk`(scope: RowScope?, composer: Composer?, changed: Int) = text(composer, R.string.cancel)

    /** Choice dialogs: cancel. */
    fun `$r8$lambda$cEjkXDtqkwSCGIdBDFWZCczJjE8`(scope: RowScope?, composer: Composer?, changed: Int) = text(composer, R.string.cancel)

    /** The top bar's title. */
    fun `$r8$lambda$t0TQH3FBCPlXhi20nyBYvkfVZS8`(composer: Composer?, changed: Int) = text(composer, R.string.account)

    /** Name dialog: title, field label, icon. */
    fun `$r8$lambda$PjVgOEBbm79fNCkMYiUrakvpyTc`(composer: Composer?, changed: Int) = text(composer, R.string.name)

    fun `$r8$lambda$2EAs_t3BhOvTzvjwS1DXaQqajYs`(composer: Composer?, changed: Int) = text(composer, R.string.name)

    /**
     * A decorative edit icon.
     */
    fun `$r8$lambda$vro_kZxMj8M65OoXk372R1mbG3g`(composer: Composer?, changed: Int) = icon(composer, Icons.Rounded.Edit)

    /** Block list dialog: title, field label, icon. */
    fun `$r8$lambda$wmT64OCk4TqwCplnYRB8BaIRark`(composer: Composer?, changed: Int) = text(composer, R.string.block_list)

    fun `$r8$lambda$F_Ugb_spsfW3fUnsX5PAMIX2JVg`(composer: Composer?, changed: Int) = text(composer, R.string.block_list)

    fun `$r8$lambda$fcjyIUDzb_FJSRaiJWnYnylvNzM`(composer: Composer?, changed: Int) = icon(composer, Icons.Rounded.Block)

    /** Delete dialog: title, text, icon. */
    fun `$r8$lambda$MtuVd2jE0z7VtazHr5wd_trjwiI`(composer: Composer?, changed: Int) = text(composer, R.string.delete_account)

    fun `$r8$lambda$jVoFPi35gghC21PZLyvNiBVUwB4`(composer: Composer?, changed: Int) = text(composer, R.string.delete_account_tips)

    /**
     * A decorative delete icon.
     */
    fun `$r8$lambda$PCnhSF90sQvo_LYKfFBsVDrp_AM`(composer: Composer?, changed: Int) = icon(composer, Icons.Rounded.Delete)

    /** Sync interval dialog: title, icon. */
    fun `$r8$lambda$7qY59KrxyPJi1BBG5bq11yLEAp0`(composer: Composer?, changed: Int) = text(composer, R.string.sync_interval)

    fun `$r8$lambda$QKbtU1Ue1fJ18zSPdE7C0Iffj1c`(composer: Composer?, changed: Int) = icon(composer, Icons.Rounded.Schedule)

    /** Keep-archived dialog: title, text, icon. */
    fun `$r8$lambda$7YNRCOr7kai60VDv9hR_Opy6Y10`(composer: Composer?, changed: Int) = text(composer, R.string.keep_archived_articles)

    fun `$r8$lambda$KpOVliAb_zF7lYBj78J5TAzMtng`(composer: Composer?, changed: Int) = text(composer, R.string.keep_archived_tips)

    fun `$r8$lambda$RuudTBYIuHj0hkR8WUQFh2kKolw`(composer: Composer?, changed: Int) = icon(composer, Icons.Rounded.Archive)

    /** The line above the export and delete rows. */
    fun `$r8$lambda$JMX27CedSJ_G_ceiAjZ4Imp3pYc`(scope: LazyItemScope?, composer: Composer?, changed: Int) =
        draw(composer) { HorizontalDivider(Modifier.padding(24.dp, 8.dp)) }

    /**
     * Ends the details list with navigation-bar space.
     */
    fun `$r8$lambda$x6H1N5bsIdH3UpXRp_mn4YkHC20`(scope: LazyItemScope?, composer: Composer?, changed: Int) = bottomSpace(composer)
}

/**
 * Sync interval choices paired with labels as minutes: 60 goes with every_1_hour and 1440 with
 * every_1_day. ChoiceDialog lists them in this order, and label looks a stored value up here.
 */
private val INTERVALS = listOf(
    15L to R.string.every_15_minutes, 30L to R.string.every_30_minutes, 60L to R.string.every_1_hour,
    120L to R.string.every_2_hours, 180L to R.string.every_3_hours, 360L to R.string.every_6_hours,
    720L to R.string.every_12_hours, 1440L to R.string.every_1_day,
)

/**
 * One day in milliseconds: 24 × 60 × 60 × 1000.
 */
private const val DAY = 86_400_000L

/**
 * Keep-archived choices in milliseconds; for example, 7 * DAY = 604,800,000 for one week. Since
 * DAY is a Long, 30 * DAY = 2,592,000,000 does not overflow. Long.MAX_VALUE pairs with "always".
 */
private val KEEP = listOf(
    DAY to R.string.for_1_day, 2 * DAY to R.string.for_2_days, 3 * DAY to R.string.for_3_days, 7 * DAY to R.string.for_1_week,
    14 * DAY to R.string.for_2_weeks, 30 * DAY to R.string.for_1_month, Long.MAX_VALUE to R.string.always,
)

/**
 * Exact match only: a stored value missing from the table, such as 45 in INTERVALS, gives null.
 * The row's description is then null, and no radio button in the dialog is selected.
 */
private fun List<Pair<Long, Int>>.label(value: Long) = find { it.first == value }?.second

/**
 * The accounts: each opens its details; its radio button makes it the current account.
 */
@Composable
fun AccountsPage(navigateBack: () -> Unit, navigateTo: (Route) -> Unit, viewModel: AccountViewModel = viewModel()) {
    // Starts as an empty list until the flow emits; collection pauses while the lifecycle is below
    // STARTED.
    val accounts by viewModel.accounts.collectAsStateWithLifecycle(emptyList())
    // Null until the flow emits, so no radio button is selected at first.
    val current by viewModel.currentAccount.collectAsStateWithLifecycle(null)
    // Handed to switch and update.
    val workManager = WorkManager.getInstance(LocalContext.current)
    SettingsScaffold(navigateBack) {
        LazyColumn {
            item(content = A0().itemSlot())
            // Each listed account must have a non-null, unique id, because it is the item key here
            // and the details route's argument below.
            items(accounts, key = { it.id!! }) { account ->
                val kind = accountKind(account.type)
                // The two touch targets differ: a tap on the row opens the details, while the
                // trailing radio button makes the account current. The row's selected state only
                // mirrors the current account.
                SettingItem(
                    account.name, stringResource(kind.name), kind.icon(), selected = account.id == current?.id,
                    onClick = { navigateTo(Route.AccountDetails(account.id!!)) },
                ) { RadioButton(account.id == current?.id, { viewModel.switch(account, workManager) }) }
            }
            // The last account row leads to the add-accounts page.
            item {
                SettingItem(
                    stringResource(R.string.add_accounts), stringResource(R.string.add_accounts_desc), Icons.Rounded.Add,
                    onClick = { navigateTo(Route.AddAccounts) },
                )
            }
            item(content = A1().itemSlot())
            item(content = A2().itemSlot())
        }
    }
}

/**
 * One account's name and sync settings, its OPML export and its deletion.
 */
@Composable
fun AccountDetailsPage(accountId: Int, navigateBack: () -> Unit, viewModel: AccountViewModel = viewModel()) {
    // Used by the export callback to open the output stream and by the delete toast.
    val context = LocalContext.current
    // Keyed by accountId, so the flow is fetched once per account and replaced only when the id
    // changes; without it, each recomposition would start a new flow and restart collection.
    val flow = remember(accountId) { viewModel.account(accountId) }
    // Whenever the flow's value is null, such as before it first emits, the whole page returns
    // early and draws nothing, dialogs included.
    val account = flow.collectAsStateWithLifecycle(null).value ?: return
    val workManager = WorkManager.getInstance(context)
    // Which dialog is open: 0 means none, 1 name, 2 sync interval, 3 keep archived, 4 block list,
    // 5 delete, as the when below reads it.
    var dialog by remember { mutableIntStateOf(0) }
    val close = { dialog = 0 }
    // Each change maps the current Account to a new copy; the view model applies it with accountId
    // and the WorkManager.
    fun update(change: Account.() -> Account) = viewModel.update(accountId, workManager, change)
    // CreateDocument lets the user pick a file; a null uri (cancelled) writes nothing. Otherwise
    // the OPML text is written as UTF-8 bytes, and use closes the stream; a null output stream
    // throws at the !!.
    val export = rememberLauncherForActivityResult(CreateDocument("text/x-opml")) { uri ->
        if (uri != null) viewModel.exportAsOpml(accountId) { opml ->
            context.contentResolver.openOutputStream(uri)!!.use { it.write(opml.toByteArray()) }
        }
    }
    // The whole row toggles. The switch's onCheckedChange is null, so it only shows the checked
    // state, and taps go to the row's onClick.
    @Composable
    fun Toggle(title: Int, checked: Boolean, onToggle: () -> Unit) =
        SettingItem(stringResource(title), onClick = onToggle) { Switch(checked, null) }
    // The scaffold's title is a slot content cast by slot.
    SettingsScaffold(navigateBack, title = L1().slot()) {
        LazyColumn {
            // The heading shows the account's name, with its kind's name as the description.
            item { DisplayText(text = account.name, desc = stringResource(accountKind(account.type).name)) }
            // Opens dialog 1.
            item { SettingItem(stringResource(R.string.name), account.name, onClick = { dialog = 1 }) }
            item {
                // The label is null when the stored interval is not one of the listed choices.
                val label = INTERVALS.label(account.syncInterval.value)
                SettingItem(stringResource(R.string.sync_interval), label?.let { stringResource(it) }, onClick = { dialog = 2 })
            }
            item {
                // The inverse is read from update's receiver, the Account the view model passes
                // in, not from the value captured at composition. Each tap flips whatever is
                // stored at that moment.
                Toggle(R.string.sync_once_on_start, account.syncOnStart.value) {
                    update { copy(syncOnStart = SyncOnStartPreference(!syncOnStart.value)) }
                }
            }
            item {
                // Same pattern as the toggle above, for the Wi-Fi condition.
                Toggle(R.string.only_on_wifi, account.syncOnlyOnWiFi.value) {
                    update { copy(syncOnlyOnWiFi = SyncOnlyOnWiFiPreference(!syncOnlyOnWiFi.value)) }
                }
            }
            item {
                // Same pattern again, for the charging condition.
                Toggle(R.string.only_when_charging, account.syncOnlyWhenCharging.value) {
                    update { copy(syncOnlyWhenCharging = SyncOnlyWhenChargingPreference(!syncOnlyWhenCharging.value)) }
                }
            }
            item {
                // Looked up in KEEP, whose values are in milliseconds.
                val label = KEEP.label(account.keepArchived.value)
                SettingItem(stringResource(R.string.keep_archived_articles), label?.let { stringResource(it) }, onClick = { dialog = 3 })
            }
            // Shows the block list joined with ", "; an empty list shows an empty string.
            item { SettingItem(stringResource(R.string.block_list), account.syncBlockList.joinToString(", "), onClick = { dialog = 4 }) }
            item(content = L13(0).itemSlot())
            // Suggests "<account name>.opml" as the file name; the launcher callback above does
            // the writing.
            item { SettingItem(stringResource(R.string.export_as_opml), onClick = { export.launch("${account.name}.opml") }) }
            // Opens dialog 5.
            item { SettingItem(stringResource(R.string.delete_account), onClick = { dialog = 5 }) }
            item(content = L23().itemSlot())
        }
    }
    // Dialogs are drawn after the scaffold, one at a time by code; 0, or any code not listed,
    // draws none.
    when (dialog) {
        // The field starts from the name at the dialog's first composition. Save stores the edited
        // text exactly as typed.
        1 -> TextDialog(L2(), L6(), L3(), account.name, L0(0), L4(), true, close) { update { copy(name = it) } }
        // The interval dialog gets null for its text slot, so it shows only the choices.
        2 -> ChoiceDialog(L18(), L19(), null, INTERVALS, account.syncInterval.value, close) {
            update { copy(syncInterval = SyncIntervalPreference(it)) }
        }
        // The keep-archived dialog passes an extra text slot, drawn above its choices.
        3 -> ChoiceDialog(L20(), L22(), L21(), KEEP, account.keepArchived.value, close) {
            update { copy(keepArchived = KeepArchivedPreference(it)) }
        }
        4 -> {
            // The block list is edited as one string: fromBlockList turns the stored list into the
            // field's text, and toBlockList parses it back on save. The false passed to TextDialog
            // makes the field multi-line.
            val converter = SyncBlockListConverters()
            TextDialog(L7(), L11(0), L8(), converter.fromBlockList(account.syncBlockList), L5(), L9(), false, close) {
                update { copy(syncBlockList = converter.toBlockList(it)) }
            }
        }
        // A confirmation dialog; deletion happens only through its confirm button.
        5 -> AlertDialog(
            onDismissRequest = close,
            confirmButton = {
                TextButton({
                    // Closes first, so the dialog is gone before the deletion's callback runs.
                    close()
                    // Inside the callback passed to delete, a toast is shown and the page is left.
                    viewModel.delete(accountId) {
                        Toast.makeText(context, R.string.delete_account_toast, Toast.LENGTH_SHORT).show()
                        navigateBack()
                    }
                }, content = L10().rowSlot())
            },
            dismissButton = { TextButton(close, content = L14().rowSlot()) },
            icon = L17().slot(),
            title = L12().slot(),
            text = L16(0).slot(),
        )
    }
}

/** A dialog to edit one text: [save] stores it, both buttons close the dialog. */
@Composable
private fun TextDialog(
    title: Any, icon: Any, label: Any, initial: String, save: Any, cancel: Any, singleLine: Boolean,
    onDismiss: () -> Unit, onSave: (String) -> Unit,
) {
    // remember has no key, so initial is read only on first composition: edits survive
    // recomposition, and a new initial does not reset the field.
    var value by remember { mutableStateOf(initial) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton({
                // Save passes the current field text and then closes; cancel and a tap outside
                // only close, which discards the edit.
                onSave(value)
                onDismiss()
            }, content = save.rowSlot())
        },
        dismissButton = { TextButton(onDismiss, content = cancel.rowSlot()) },
        icon = icon.slot(),
        title = title.slot(),
        text = { OutlinedTextField(value, { value = it }, label = label.slot(), singleLine = singleLine, minLines = if (singleLine) 1 else 3) },
    )
}

/** A dialog to pick one of [options] (value to label); picking stores it and closes the dialog. */
@Composable
private fun ChoiceDialog(
    title: Any, icon: Any, text: Any?, options: List<Pair<Long, Int>>, selected: Long,
    onDismiss: () -> Unit, onSelect: (Long) -> Unit,
) {
    // The only button just dismisses; a choice is made by tapping a row, not by confirming.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onDismiss, content = L15().rowSlot()) },
        icon = icon.slot(),
        title = title.slot(),
        text = {
            Column {
                // The optional explanatory text, drawn only when a slot is given.
                text?.slot()?.invoke()
                // One row per option in table order, each marked selected when its value equals
                // the stored one.
                options.forEach { (value, label) ->
                    Row(
                        Modifier.fillMaxWidth().selectable(value == selected) {
                            // One tap stores the choice and closes the dialog, even when
                            // re-picking the current value, which stores it again.
                            onSelect(value)
                            onDismiss()
                        }.padding(vertical = 12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // onClick is null, so taps reach the row's selectable, which also gives
                        // the whole row its selection semantics.
                        RadioButton(value == selected, null)
                        // Label text starts 16 dp after the radio button.
                        Text(stringResource(label), Modifier.padding(start = 16.dp))
                    }
                }
            }
        },
    )
}
