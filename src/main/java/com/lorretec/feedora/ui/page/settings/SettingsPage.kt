/*
 * Builds the settings home from one update-check view model, two remembered states (the search
 * query and the update dialog flag) and eight setting groups. Each group's title, description,
 * icon and click action sit in parallel lists that must keep the same order. SettingsPage resolves
 * the strings, builds the actions, and turns the eight groups plus four style pages into search
 * entries that it filters by the query. It then passes everything on as long positional argument
 * lists. settingsPageContentLambda draws a LazyColumn and, while the flag is true, UpdateDialog;
 * settingsPageListContentLambda fills a LazyListScope with the heading, the search field, and
 * either the results or the update row and the groups. The flag is shared: the update row and the
 * last group's action set it, and the dialog's close clears it.
 */
package com.lorretec.feedora.ui.page.settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AccountCircle
import androidx.compose.material.icons.outlined.BugReport
import androidx.compose.material.icons.outlined.CloudUpload
import androidx.compose.material.icons.outlined.Language
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material.icons.outlined.Palette
import androidx.compose.material.icons.outlined.RssFeed
import androidx.compose.material.icons.outlined.TextFields
import androidx.compose.material.icons.outlined.TipsAndUpdates
import androidx.compose.material.icons.outlined.TouchApp
import androidx.compose.material.icons.outlined.Update
import androidx.compose.material.icons.outlined.VideoLibrary
import androidx.compose.material.icons.outlined.ViewAgenda
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorretec.feedora.BuildConfig
import com.lorretec.feedora.R
import com.lorretec.feedora.domain.model.general.Version
import com.lorretec.feedora.domain.service.UpdateCheck
import com.lorretec.feedora.ui.component.base.DisplayText
import com.lorretec.feedora.ui.component.base.SettingItem
import com.lorretec.feedora.ui.component.base.SettingsScaffold
import com.lorretec.feedora.ui.page.nav3.key.Route
import com.lorretec.feedora.ui.page.settings.color.flow.FlowPageStyleLambda25
import com.lorretec.feedora.ui.page.settings.tips.UpdateViewModel

/**
 * One setting the search can find: [title] in [category], what it is about, and what opens it.
 */
data class SettingSearchItem(
    val title: String,
    val category: String,
    val description: String,
    val icon: ImageVector,
    val onClick: () -> Unit,
)

/**
 * Title and description string ids, interleaved in pairs: group i's title is at 2i and its
 * description at 2i+1. The list must stay exactly twice as long as groupIcons and in the same
 * group order. For example, the languages group (index 3) reads entries 6 and 7, so its
 * description is use_device_languages.
 */
private val groupTexts = listOf(
    R.string.accounts, R.string.accounts_desc, R.string.color_and_style, R.string.color_and_style_desc,
    R.string.interaction, R.string.interaction_desc, R.string.languages, R.string.use_device_languages,
    R.string.notifications, R.string.notifications_desc, R.string.backup_and_data, R.string.backup_and_data_desc,
    R.string.troubleshooting, R.string.troubleshooting_desc, R.string.tips_and_support, R.string.tips_and_support_desc,
)

/**
 * One icon per group, in the order of groupTexts' pairs. Both the search entries and the group
 * rows index this list by position, so it must keep the same eight-entry order as groupTexts and
 * the actions.
 */
private val groupIcons = listOf(
    Icons.Outlined.AccountCircle, Icons.Outlined.Palette, Icons.Outlined.TouchApp, Icons.Outlined.Language,
    Icons.Outlined.Notifications, Icons.Outlined.CloudUpload, Icons.Outlined.BugReport, Icons.Outlined.TipsAndUpdates,
)

/**
 * The settings home: eight setting groups, a search over them and the colour and style pages, and
 * the update check (the tips and support group).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SettingsPage(navigateBack: () -> Unit, navigateTo: (Route) -> Unit) {
    /**
     * The context the system-settings actions start their activities from.
     */
    val context = LocalContext.current
    /**
     * The view model comes from the nearest ViewModelStoreOwner, so its update-check state
     * outlives recomposition; UpdateDialog collects the same state from this instance.
     */
    val model = viewModel<UpdateViewModel>()
    /**
     * Kept with remember, so the query survives recomposition but is reset when the page leaves
     * composition or the activity is recreated; the same holds for the dialog flag below.
     */
    val query = remember { mutableStateOf("") }
    val updateDialog = remember { mutableStateOf(false) }
    val version = Version(BuildConfig.VERSION_NAME)
    /**
     * The found release's version is used only while the check is Available; every other state
     * falls back to the running version, which makes offered > version false and hides the update
     * row.
     */
    val offered = (model.state.collectAsState().value as? UpdateCheck.Available)?.version ?: version
    /**
     * Sixteen strings resolved on each composition; texts[2i] and texts[2i+1] are group i's title
     * and description.
     */
    val texts = groupTexts.map { stringResource(it) }
    /**
     * Indexed like groupIcons: entry i is group i's click, and the search entries and group rows
     * both pick actions by that index.
     */
    val actions: List<() -> Unit> = listOf(
        { navigateTo(Route.Accounts) },
        { navigateTo(Route.ColorAndStyle) },
        { navigateTo(Route.FlowPageStyle) },
        {
            // Android 13 (TIRAMISU, API 33) and later have a per-app language screen; earlier
            // versions fall back to the app's details screen.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) context.openAppSettings(Settings.ACTION_APP_LOCALE_SETTINGS)
            else context.openAppSettings(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        },
        { context.openAppSettings(Settings.ACTION_APP_NOTIFICATION_SETTINGS, byUri = false) },
        { navigateTo(Route.CloudBackup) },
        { context.openAppSettings(Settings.ACTION_APPLICATION_DETAILS_SETTINGS) },
        {
            // Raising the flag makes settingsPageContentLambda show UpdateDialog with whatever
            // state the model holds, and hides the list's get-new-updates row while the dialog is
            // open.
            updateDialog.value = true
            SettingsPageLambda31(0, model)()
        },
    )
    /**
     * texts[2] is the title of pair index 1 (color_and_style); it becomes the category of the four
     * style pages below.
     */
    val colorAndStyle = texts[2]
    /**
     * Twelve search entries: eight groups built from pair i, each with the settings category, then
     * four style pages that navigate to their route. For example, i = 5 gives backup_and_data with
     * backup_and_data_desc, the CloudUpload icon and navigation to CloudBackup.
     */
    val items = List(8) { SettingSearchItem(texts[it * 2], stringResource(R.string.settings), texts[it * 2 + 1], groupIcons[it], actions[it]) } +
        listOf(
            Triple(R.string.feeds_page, R.string.feeds_page_style_desc, Route.FeedsPageStyle) to Icons.Outlined.RssFeed,
            Triple(R.string.flow_page, R.string.flow_page_style_desc, Route.FlowPageStyle) to Icons.Outlined.ViewAgenda,
            Triple(R.string.text, R.string.text_desc, Route.ReadingText) to Icons.Outlined.TextFields,
            Triple(R.string.videos, R.string.videos_desc, Route.ReadingVideo) to Icons.Outlined.VideoLibrary,
        ).map { (page, icon) ->
            SettingSearchItem(stringResource(page.first), colorAndStyle, stringResource(page.second), icon) { navigateTo(page.third) }
        }
    /**
     * Case-insensitive substring match on title or description after trimming, so "  Text " is
     * searched as "Text". A query of only spaces gives an empty list, which matches the list's own
     * isNotBlank check.
     */
    val found = query.value.trim().let { q ->
        if (q.isEmpty()) emptyList() else items.filter { it.title.contains(q, true) || it.description.contains(q, true) }
    }
    /**
     * The body receives its values only by position: the query, flag, versions and model, then the
     * sixteen texts in group order, the results, and the eight actions. Adding a group means
     * extending every one of these lists in step.
     */
    SettingsScaffold({ SettingsPageLambda4(0, navigateBack)() }) {
        (SettingsPageLambda9(
            query, updateDialog, version, offered, model,
            texts[0], texts[1], texts[2], texts[3], texts[4], texts[5], texts[6], texts[7],
            texts[8], texts[9], texts[10], texts[11], texts[12], texts[13], texts[14], texts[15], found,
            actions[0], actions[1], actions[2], actions[3], actions[4], actions[5], actions[6], actions[7],
        ) as @Composable () -> Unit)()
    }
}

/**
 * Starts a system settings screen for this app in a new task, which startActivity needs when the
 * context is not an activity.
 */
private fun Context.openAppSettings(action: String, byUri: Boolean = true) = startActivity(
    Intent(action).apply {
        // With byUri (the default), the package goes as a "package:" data URI, which the details
        // and locale screens read. Otherwise it goes as EXTRA_APP_PACKAGE, which the notification
        // screen reads.
        if (byUri) data = Uri.fromParts("package", packageName, null) else putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
    }.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
)

/**
 * The page body: the list and, while [updateDialog] is true, the update check's dialog, which offers
 * [offered] when it is newer than [version].
 */
@Suppress("UNCHECKED_CAST")
fun settingsPageContentLambda(
    query: MutableState<*>, found: List<*>, version: Version, offered: Version, model: UpdateViewModel,
    text0: String, text1: String, action0: () -> Unit, text2: String, text3: String, action1: () -> Unit,
    text4: String, text5: String, action2: () -> Unit, text6: String, text7: String, action3: () -> Unit,
    text8: String, text9: String, action4: () -> Unit, text10: String, text11: String, action5: () -> Unit,
    text12: String, text13: String, action6: () -> Unit, text14: String, text15: String, action7: () -> Unit,
    updateDialog: MutableState<*>, composer: Composer, changed: Int,
) {
    // The content is invoked with the caller's composer, so it composes inside the caller's
    // composition; the dialog sits beside the list, not inside it.
    val content: @Composable () -> Unit = {
        LazyColumn(content = SettingsPageLambda32(
            query, updateDialog, version, offered, model, text0, text1, text2, text3, text4, text5, text6, text7,
            text8, text9, text10, text11, text12, text13, text14, text15, found,
            action0, action1, action2, action3, action4, action5, action6, action7,
        ) as LazyListScope.() -> Unit)
        if (updateDialog.value == true) UpdateDialog(model, version, offered) { (updateDialog as MutableState<Boolean>).value = false }
    }
    (content as ComposableLambda).invoke(composer, 0)
}

/**
 * The dialog's text follows the check's state. Available shows "running → offered", the change log
 * heading and the changelog (empty when null). Latest, Failure and RateLimited each show their own
 * message, and any other state shows the checking message.
 */
@Composable
private fun UpdateDialog(model: UpdateViewModel, version: Version, offered: Version, close: () -> Unit) {
    // The state is collected here rather than passed in, so an open dialog changes its text and
    // buttons as the check moves from checking to a result.
    val check = model.state.collectAsState().value
    val uriHandler = LocalUriHandler.current
    AlertDialog(
        onDismissRequest = close,
        icon = { Icon(Icons.Outlined.Update, null) },
        title = { Text(stringResource(if (check is UpdateCheck.Available) R.string.get_new_updates else R.string.update)) },
        text = {
            Text(when (check) {
                is UpdateCheck.Available ->
                    "$version → $offered\n\n${stringResource(R.string.change_log)}\n${check.release.changelog.orEmpty()}"
                UpdateCheck.Latest -> stringResource(R.string.is_latest_version)
                UpdateCheck.Failure -> stringResource(R.string.check_failure)
                UpdateCheck.RateLimited -> stringResource(R.string.rate_limit)
                else -> stringResource(R.string.checking_updates)
            })
        },
        confirmButton = {
            if (check is UpdateCheck.Available) {
                // This button exists only while a release is available. It opens the release URL
                // when there is one and closes the dialog either way; a null URL just closes it.
                TextButton(onClick = { check.release.url?.let(uriHandler::openUri); close() }) { Text(stringResource(R.string.update)) }
            }
        },
        dismissButton = {
            TextButton(onClick = { if (check is UpdateCheck.Available) model.skip(check); close() }) {
                // While a release is available, the dismiss button reads "skip this version" and
                // passes that check to model.skip before closing; in every other state it reads
                // "cancel" and only closes.
                Text(stringResource(if (check is UpdateCheck.Available) R.string.skip_this_version else R.string.cancel))
            }
        },
    )
}

/**
 * The list: the heading, the search field, then either the search results or the eight groups, with
 * a row offering [offered] while it is newer than [version] and its dialog is closed.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun settingsPageListContentLambda(
    found: List<*>, query: MutableState<*>, version: Version, offered: Version, model: UpdateViewModel,
    updateDialog: MutableState<*>,
    text0: String, text1: String, action0: () -> Unit, text2: String, text3: String, action1: () -> Unit,
    text4: String, text5: String, action2: () -> Unit, text6: String, text7: String, action3: () -> Unit,
    text8: String, text9: String, action4: () -> Unit, text10: String, text11: String, action5: () -> Unit,
    text12: String, text13: String, action6: () -> Unit, text14: String, text15: String, action7: () -> Unit,
    scope: LazyListScope,
) = scope.run {
    // The page heading, with an empty description.
    item { DisplayText(text = stringResource(R.string.settings), desc = "") }
    item {
        // The field's value is the shared query state, which SettingsPage creates as a String
        // state, so the cast holds.
        OutlinedTextField(
            value = query.value as String,
            onValueChange = FlowPageStyleLambda25(0, query) as (String) -> Unit,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp),
            placeholder = { Text(stringResource(R.string.search_settings)) },
            leadingIcon = { Icon(Icons.Rounded.Search, null) },
            singleLine = true,
        )
    }
    // While the query has any non-space character, the list shows only results and returns early,
    // so the update row and the groups are left out.
    if ((query.value as String).isNotBlank()) {
        // With no match, one "no settings found" row is added; the items call below then adds zero
        // rows.
        if (found.isEmpty()) item { Text(stringResource(R.string.no_settings_found), Modifier.padding(24.dp)) }
        // The arguments fill items' count, key, contentType and itemContent slots in that order.
        items(
            found.size,
            SettingsPageItemsDefault2({ (it as SettingSearchItem).title }, found) as (Int) -> Any,
            SettingsPageItemsDefault3(SettingsPageItemsDefault1, found) as (Int) -> Any?,
            SettingsPageItemsDefault4(found) as @Composable LazyItemScope.(Int) -> Unit,
        )
        // Ends the list after the results.
        return@run
    }
    // The row shows only when offered is newer than the running version and the dialog is closed.
    // Example: running 1.2.0 with Available 1.3.0 shows it, with the offered version in
    // parentheses; any other state leaves offered equal to version, so the row is absent.
    if (offered > version && updateDialog.value != true) {
        item {
            // defaults = 7 sets bits 1, 2 and 4, so the modifier becomes Modifier, enabled becomes
            // true and selected becomes false; the null, false, false passed in are ignored.
            SelectableSettingGroupItem(null, false, false, stringResource(R.string.get_new_updates),
                "${stringResource(R.string.get_new_updates_desc)} ($offered)", Icons.Outlined.Update,
                { (updateDialog as MutableState<Boolean>).value = true }, currentComposer, 0, 7)
        }
    }
    // Pairs each title and description with its action in group order, and takes the icon by index
    // i from groupIcons, so reordering any of these lists mismatches a row's text, icon or click.
    listOf(
        Triple(text0, text1, action0), Triple(text2, text3, action1), Triple(text4, text5, action2), Triple(text6, text7, action3),
        Triple(text8, text9, action4), Triple(text10, text11, action5), Triple(text12, text13, action6), Triple(text14, text15, action7),
    ).forEachIndexed { i, (title, desc, action) ->
        item { SelectableSettingGroupItem(null, false, false, title, desc, groupIcons[i], SettingsPageLambda7(0, action)::invoke, currentComposer, 0, 7) }
    }
}

/** The tips and support group's action: checks for an update. */
fun settingsPageUpdateLambda(model: UpdateViewModel): Any? = model.checkUpdate()

/** The top bar's back button. */
fun settingsPageActionLambda4(navigateBack: () -> Unit): Any? = navigateBack()

/** A group row's click: runs the group's [action]. */
fun settingsPageActionLambda7(action: () -> Unit): Any? = action()

/**
 * A setting group's row: [icon], [title] and [desc]; a compiled-form call, where bits 1, 2 and 4 of
 * [defaults] give [modifier], [enabled] and [selected] their defaults (Modifier, true, false).
 */
fun SelectableSettingGroupItem(
    modifier: Modifier?, enabled: Boolean, selected: Boolean, title: String, desc: String?, icon: ImageVector?,
    onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int,
) {
    (settingGroupItem as ComposableLambda).invoke(
        if (defaults and 1 != 0) Modifier else modifier ?: Modifier, defaults and 2 != 0 || enabled,
        defaults and 4 == 0 && selected, title, desc, icon, onClick, composer, 0,
    )
}

/**
 * Passes its arguments positionally to SettingItem in the order title, desc, icon, modifier,
 * enabled, selected, onClick.
 */
private val settingGroupItem: @Composable (Modifier, Boolean, Boolean, String, String?, ImageVector?, () -> Unit) -> Unit =
    { modifier, enabled, selected, title, desc, icon, onClick -> SettingItem(title, desc, icon, modifier, enabled, selected, onClick) }
