/*
 * Shows a bottom sheet of options for one group, and the confirmation dialog each option opens,
 * both driven by GroupOptionViewModel's state flow. The sheet opens when the state's drawer flag
 * turns true. It calls drawerHidden whenever it heads to hidden, so the flag goes back to false
 * and can turn true again on the next open. Picking an option or a move target launches a hide
 * block in the composition's scope and, without waiting for it, sets the dialog in the view model.
 * The dialog then calls confirm or hideDialog, and both clear it. OptionRow and OptionDialog are
 * the shared building blocks of the sheet and its dialogs.
 */
package com.lorretec.feedora.ui.page.home.feeds.drawer.group

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorretec.feedora.R
import com.lorretec.feedora.ui.page.home.feeds.drawer.group.GroupOptionDialog.AllMove
import com.lorretec.feedora.ui.page.home.feeds.drawer.group.GroupOptionDialog.Browser
import com.lorretec.feedora.ui.page.home.feeds.drawer.group.GroupOptionDialog.Clear
import com.lorretec.feedora.ui.page.home.feeds.drawer.group.GroupOptionDialog.Delete
import com.lorretec.feedora.ui.page.home.feeds.drawer.group.GroupOptionDialog.FullContent
import com.lorretec.feedora.ui.page.home.feeds.drawer.group.GroupOptionDialog.Notification
import com.lorretec.feedora.ui.page.home.feeds.subscribe.SwitchRow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import com.lorretec.feedora.ui.page.home.feeds.drawer.group.`ComposableSingletons$AllMoveToGroupDialogKt` as MoveUi
import com.lorretec.feedora.ui.page.home.feeds.drawer.group.`ComposableSingletons$ClearGroupDialogKt` as ClearUi
import com.lorretec.feedora.ui.page.home.feeds.drawer.group.`ComposableSingletons$DeleteGroupDialogKt` as DeleteUi
import com.lorretec.feedora.ui.page.home.feeds.drawer.group.`ComposableSingletons$GroupConfigurationDialogsKt` as ConfigUi
import com.lorretec.feedora.ui.page.home.feeds.drawer.group.`ComposableSingletons$GroupOptionDrawerKt` as DrawerUi

/**
 * The group option drawer, opened by [GroupOptionViewModel.showDrawer]: the group's configuration for all
 * its feeds, clearing its articles, deleting it, and the groups to move all its feeds to; each option
 * closes the drawer and opens its dialog.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun GroupOptionDrawer(viewModel: GroupOptionViewModel = viewModel()) {
    // The state is collected with the lifecycle, so updates pause while the screen is stopped.
    // Each new GroupOptionUiState recomposes both the sheet and the dialog chosen below.
    val ui by (remember(viewModel, GroupOptionDrawerLambda1(0, viewModel)::invoke) as StateFlow<GroupOptionUiState>)
        .collectAsStateWithLifecycle()
    // This scope is tied to the composition. Click handlers need it because the sheet's show and
    // hide calls are suspend functions and cannot run directly in a callback.
    val scope = rememberCoroutineScope()
    // With skipHalfExpanded the sheet moves only between hidden and fully expanded, with no
    // half-open stop.
    val drawerState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    // This effect is keyed on the flag, so it runs only when the flag changes. If showDrawer were
    // called while the flag was still true, the sheet would not open again; the next effect
    // prevents that by resetting the flag.
    LaunchedEffect(ui.drawer) { if (ui.drawer) drawerState.show() }
    // Any move toward hidden resets the flag through drawerHidden, whether from a swipe, a scrim
    // tap, the back handler or an option. This includes the first composition, where the target is
    // already Hidden.
    LaunchedEffect(drawerState.targetValue) { if (drawerState.targetValue == ModalBottomSheetValue.Hidden) viewModel.drawerHidden() }
    // This runs when the state has no group: at the start, and after a confirmed Delete replaces
    // the whole state with an empty GroupOptionUiState. GroupOptionDrawerHide12 runs in this
    // effect's own scope.
    LaunchedEffect(ui.group == null) { if (ui.group == null) GroupOptionDrawerHide12(drawerState)(this) }
    // The handler is enabled only while the sheet is visible. When the sheet is hidden, back
    // presses pass through to the screen below.
    BackHandler(drawerState.isVisible) { GroupOptionDrawerLambda17(0, scope, drawerState).invoke() }
    // This builds the click handler for each option row. The given hide block is launched but not
    // awaited, so the dialog state is set at once while the sheet animates away.
    val option = { hide: suspend (CoroutineScope) -> Unit, dialog: GroupOptionDialog ->
        {
            scope.launch(block = hide)
            viewModel.showDialog(dialog)
        }
    }
    ModalBottomSheetLayout(
        sheetContent = {
            Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // With no group, the title is empty rather than null, for example while the
                    // sheet closes after a delete.
                    Text(ui.group?.name.orEmpty(), Modifier.weight(1f), style = MaterialTheme.typography.headlineSmall)
                    IconButton(onClick = { scope.launch(block = GroupOptionDrawerHide9(drawerState)) }) {
                        Icon(Icons.Rounded.Close, stringResource(R.string.close))
                    }
                }
                // Each of these five rows pairs its own hide block with the dialog it opens.
                // Notification, FullContent and Browser lead to the configuration dialogs; Clear
                // and Delete lead to confirmations.
                OptionRow(DrawerUi.`lambda$295616889`, R.string.allow_notification, option(GroupOptionDrawerHide1(drawerState), Notification))
                OptionRow(DrawerUi.`lambda$985784304`, R.string.parse_full_content, option(GroupOptionDrawerHide4(drawerState), FullContent))
                OptionRow(DrawerUi.`lambda$_1019706575`, R.string.open_in_browser, option(GroupOptionDrawerHide5(drawerState), Browser))
                OptionRow(ClearUi.`lambda$1833756228`, R.string.clear_articles, option(GroupOptionDrawerHide6(drawerState), Clear))
                OptionRow(DeleteUi.`lambda$_1125874950`, R.string.delete_group, option(GroupOptionDrawerHide7(drawerState), Delete))
                Text(stringResource(R.string.move_to_group), style = MaterialTheme.typography.titleSmall)
                LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The list never includes the drawer's own group, because showDrawer removes
                    // it from the groups it stores.
                    items(ui.groups, contentType = GroupOptionDrawerItemsDefault) { target ->
                        val move = GroupOptionDrawerShowAllMoveAction(viewModel, target)
                        AssistChip(onClick = {
                            scope.launch(block = GroupOptionDrawerHide8(drawerState))
                            move()
                        }, label = { Text(target.name) })
                    }
                }
            }
        },
        sheetState = drawerState,
        content = DrawerUi.`lambda$1740907145`,
    )
    // This name fills every dialog's tip text. It is empty when no group is set.
    val name = ui.group?.name.orEmpty()
    when (val dialog = ui.dialog) {
        // The tip names both the group and the move target; a missing target shows as an empty
        // name.
        AllMove -> OptionDialog(
            MoveUi.`lambda$_237640828`, MoveUi.`lambda$_645664443`,
            stringResource(R.string.all_move_to_group_tips, name, ui.target?.name.orEmpty()),
            MoveUi.`lambda$_1821731068`, MoveUi.`lambda$2065212613`, viewModel::confirm, viewModel::hideDialog,
        )
        // Confirm is called here without an argument, so it gets allow = true, which the Clear
        // branch of confirm does not read.
        Clear -> OptionDialog(
            ClearUi.`lambda$1833756228`, ClearUi.`lambda$10568965`, stringResource(R.string.clear_articles_group_tips, name),
            ClearUi.`lambda$_1970464316`, ClearUi.`lambda$501315717`, viewModel::confirm, viewModel::hideDialog,
        )
        // Confirming Delete resets the whole state rather than only the dialog. The group then
        // becomes null, and the effect on the group being null runs.
        Delete -> OptionDialog(
            DeleteUi.`lambda$_1125874950`, DeleteUi.`lambda$_862177925`, stringResource(R.string.delete_group_tips, name),
            DeleteUi.`lambda$_1964648838`, DeleteUi.`lambda$_1700951813`, viewModel::confirm, viewModel::hideDialog,
        )
        // All three configuration dialogs share one layout. Only the icon, title and tip string
        // differ, and they are picked in the when below.
        Notification, FullContent, Browser -> {
            val (icon, title, tips) = when (dialog) {
                Notification -> Triple(ConfigUi.`lambda$_648215123`, ConfigUi.`lambda$861806702`, R.string.all_allow_notification_tips)
                FullContent -> Triple(ConfigUi.`lambda$_597528714`, ConfigUi.`lambda$1113749653`, R.string.all_parse_full_content_tips)
                else -> Triple(ConfigUi.`lambda$_502784334`, ConfigUi.`lambda$1786692083`, R.string.all_open_in_browser_tips)
            }
            // The switch starts on. The when branch leaves the composition whenever the dialog
            // closes, and the key changes between dialogs, so each opening starts from true again.
            // Within one opening, rememberSaveable keeps the choice across configuration changes.
            var allow by rememberSaveable(dialog) { mutableStateOf(true) }
            // The switch's current value is passed to confirm, which applies it to all the group's
            // feeds for the chosen setting.
            OptionDialog(icon, title, {
                Column {
                    Text(stringResource(tips, name))
                    SwitchRow(R.string.allow, allow) { allow = it }
                }
            }, ConfigUi.`lambda$_525388362`, ConfigUi.`lambda$_1079782416`, { viewModel.confirm(allow) }, viewModel::hideDialog)
        }
        // With no dialog, nothing is drawn beyond the sheet.
        null -> Unit
    }
}

/** A clickable option of an option drawer: its icon and label. */
@Composable
internal fun OptionRow(icon: @Composable () -> Unit, label: Int, onClick: () -> Unit) = Row(
    Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp),
    horizontalArrangement = Arrangement.spacedBy(16.dp),
    verticalAlignment = Alignment.CenterVertically,
) {
    // The clickable modifier comes before padding in the chain, so the 12 dp above and below the
    // content also take the tap.
    icon()
    Text(stringResource(label))
}

/** A dialog of an option drawer asking to confirm its option; [confirm] and [dismiss] label its buttons. */
@Composable
internal fun OptionDialog(
    icon: @Composable () -> Unit,
    title: @Composable () -> Unit,
    text: @Composable () -> Unit,
    confirm: @Composable RowScope.() -> Unit,
    dismiss: @Composable RowScope.() -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) = AlertDialog(
    onDismissRequest = onDismiss,
    confirmButton = { TextButton(onConfirm, content = confirm) },
    dismissButton = { TextButton(onDismiss, content = dismiss) },
    icon = icon,
    title = title,
    text = text,
)

/**
 * This overload takes a plain string message, wraps it in a Text and passes all other arguments
 * unchanged to the slot-based OptionDialog.
 */
@Composable
internal fun OptionDialog(
    icon: @Composable () -> Unit,
    title: @Composable () -> Unit,
    text: String,
    confirm: @Composable RowScope.() -> Unit,
    dismiss: @Composable RowScope.() -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) = OptionDialog(icon, title, { Text(text) }, confirm, dismiss, onConfirm, onDismiss)
