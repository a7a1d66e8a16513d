/*
 * Draws the feed option bottom sheet and the dialog it leads to, all from FeedOptionViewModel's
 * single feedOptionUiState. showDrawer opens the sheet, and an option row's action leads to a
 * dialog on a draft copy of the feed. Chips and switches change only that draft, through
 * viewModel.edit. confirm applies the draft and hideDialog throws it away. FeedOptionViewKt holds
 * a function that invokes the callback it is given.
 */
@file:JvmName("FeedOptionViewPage")

package com.lorretec.feedora.ui.page.home.feeds

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.DeleteForever
import androidx.compose.material.icons.outlined.Tune
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorretec.feedora.R
import com.lorretec.feedora.ui.page.home.feeds.drawer.feed.FeedOptionDialog
import com.lorretec.feedora.ui.page.home.feeds.drawer.feed.FeedOptionViewModel
import com.lorretec.feedora.ui.page.home.feeds.drawer.group.OptionDialog
import com.lorretec.feedora.ui.page.home.feeds.drawer.group.OptionRow
import com.lorretec.feedora.ui.page.home.feeds.subscribe.SwitchRow
import com.lorretec.feedora.ui.page.nav3.AppEntryLambda8b
import com.lorretec.feedora.ui.page.settings.color.flow.FlowPageStyleLambda6
import com.lorretec.feedora.ui.page.settings.color.flow.FlowPageStyleLambda67
import com.lorretec.feedora.ui.page.settings.color.flow.FlowPageStyleLambda68
import com.lorretec.feedora.ui.page.settings.color.flow.FlowPageStyleLambda72
import kotlin.jvm.functions.Function0
import com.lorretec.feedora.ui.page.home.feeds.drawer.group.`ComposableSingletons$AllMoveToGroupDialogKt` as MoveUi
import com.lorretec.feedora.ui.page.home.feeds.drawer.group.`ComposableSingletons$ClearGroupDialogKt` as ClearUi
import com.lorretec.feedora.ui.page.home.feeds.drawer.group.`ComposableSingletons$DeleteGroupDialogKt` as DeleteUi
import com.lorretec.feedora.ui.page.home.feeds.drawer.group.`ComposableSingletons$GroupConfigurationDialogsKt` as ConfigUi

/**
 * The bodies of the feed option view's lambdas.
 */
object FeedOptionViewKt {
    /** Runs the action of the feed option that was tapped. */
    fun `$r8$lambda$H05LEafDE3qEeVpkUCOydAnSces`(callback: Function0<*>): Any? = callback.invoke()
}

/**
 * The feed option drawer, opened by [FeedOptionViewModel.showDrawer]: moving the feed to another group,
 * clearing its articles, unsubscribing, and its switches; each option closes the drawer and opens its dialog.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@Composable
fun FeedOptionDrawer(viewModel: FeedOptionViewModel = viewModel()) {
    // Recomposes on each state change while the lifecycle is at least started.
    val ui by viewModel.feedOptionUiState.collectAsStateWithLifecycle()
    // Empty when no feed is set, so the header and the dialog texts still render.
    val name = ui.feed?.name.orEmpty()
    // The sheet shows only while drawer is true. Dismissing it calls hideDrawer, which keeps the
    // feed so a later dialog can still copy it.
    if (ui.drawer) ModalBottomSheet(onDismissRequest = viewModel::hideDrawer) {
        Column(Modifier.padding(horizontal = 24.dp).padding(bottom = 24.dp)) {
            Text(name, style = MaterialTheme.typography.headlineSmall)
            Text(ui.feed?.url.orEmpty(), style = MaterialTheme.typography.bodySmall)
            // Each row's action is built from viewModel and passed through option().
            OptionRow(MoveUi.`lambda$_237640828`, R.string.move_to_group, option(FlowPageStyleLambda6(1, viewModel)))
            OptionRow(ClearUi.`lambda$1833756228`, R.string.clear_articles, option(FlowPageStyleLambda67(1, viewModel)))
            OptionRow({ Icon(Icons.Outlined.DeleteForever, null) }, R.string.unsubscribe, option(FlowPageStyleLambda68(1, viewModel)))
            OptionRow({ Icon(Icons.Outlined.Tune, null) }, R.string.options, option(FlowPageStyleLambda72(1, viewModel)))
        }
    }
    // No draft means no dialog. showDialog copies feed into draft, and hideDialog and confirm
    // clear it, so after confirm the function ends here. The sheet above is composed before this
    // return.
    val draft = ui.draft ?: return
    when (ui.dialog) {
        // Move shows one chip per group, selected when it matches draft.groupId. With the draft in
        // group A, tapping group B sets draft.groupId to B, and only confirm stores that through
        // updateFeed.
        FeedOptionDialog.Move -> OptionDialog(MoveUi.`lambda$_237640828`, MoveUi.`lambda$_645664443`, {
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                ui.groups.forEach { group ->
                    FilterChip(draft.groupId == group.id, { viewModel.edit { copy(groupId = group.id) } }, { Text(group.name) })
                }
            }
        }, MoveUi.`lambda$_1821731068`, MoveUi.`lambda$2065212613`, viewModel::confirm, viewModel::hideDialog)
        // For Clear, confirm clears articles by the original feed's id, not the draft's.
        FeedOptionDialog.Clear -> OptionDialog(
            ClearUi.`lambda$1833756228`, ClearUi.`lambda$10568965`, stringResource(R.string.clear_articles_feed_tips, name),
            ClearUi.`lambda$_1970464316`, ClearUi.`lambda$501315717`, viewModel::confirm, viewModel::hideDialog,
        )
        // For Unsubscribe, confirm deletes the feed and resets the whole state, which closes both
        // the sheet and the dialog.
        FeedOptionDialog.Unsubscribe -> OptionDialog(
            { Icon(Icons.Outlined.DeleteForever, null) }, { Text(stringResource(R.string.unsubscribe)) },
            stringResource(R.string.unsubscribe_tips, name), DeleteUi.`lambda$_1964648838`, DeleteUi.`lambda$_1700951813`,
            viewModel::confirm, viewModel::hideDialog,
        )
        FeedOptionDialog.Configuration -> OptionDialog({ Icon(Icons.Outlined.Tune, null) }, { Text(name) }, {
            Column {
                // Changes only the draft; nothing is stored before confirm.
                SwitchRow(R.string.allow_notification, draft.isNotification) { viewModel.edit { copy(isNotification = it) } }
                // Full content and browser exclude each other. With isBrowser true, turning full
                // content on gives isFullContent true and isBrowser = true && !true = false.
                // Turning full content off leaves isBrowser as it was.
                SwitchRow(R.string.parse_full_content, draft.isFullContent) {
                    viewModel.edit { copy(isFullContent = it, isBrowser = isBrowser && !it) }
                }
                // The mirror rule: turning the browser on clears full content, and turning it off
                // keeps full content as it was.
                SwitchRow(R.string.open_in_browser, draft.isBrowser) {
                    viewModel.edit { copy(isBrowser = it, isFullContent = isFullContent && !it) }
                }
            }
        }, ConfigUi.`lambda$_525388362`, ConfigUi.`lambda$_1079782416`, viewModel::confirm, viewModel::hideDialog)
        null -> Unit
    }
}

/** A feed option's action, handed on by the feed option view. */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
private fun option(action: kotlin.Function0<Any?>): () -> Unit = AppEntryLambda8b(action as Function0<*>)::invoke
