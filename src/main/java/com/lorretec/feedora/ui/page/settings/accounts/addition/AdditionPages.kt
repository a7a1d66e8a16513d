/*
 * Shows the kinds of account that can be added and routes each tap. A local kind is added at once
 * through AdditionViewModel.add. A remote kind only stores its type in the view model's state, and
 * that type decides which connection dialog the closing when draws. Both paths end in the same
 * onAdded callback, which schedules syncing for the returned account and leaves the page.
 * accountKind also serves the view model, which names new accounts after their kind.
 */
package com.lorretec.feedora.ui.page.settings.accounts.addition

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.PhoneAndroid
import androidx.compose.material.icons.rounded.RssFeed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.work.WorkManager
import com.lorretec.feedora.R
import com.lorretec.feedora.domain.model.account.Account
import com.lorretec.feedora.domain.model.account.AccountType
import com.lorretec.feedora.domain.service.SyncWorker
import com.lorretec.feedora.ui.component.base.DisplayText
import com.lorretec.feedora.ui.component.base.SettingItem
import com.lorretec.feedora.ui.component.base.SettingsScaffold
import com.lorretec.feedora.ui.page.settings.accounts.connection.FeverConnection
import com.lorretec.feedora.ui.page.settings.accounts.connection.FreshRSSConnection
import com.lorretec.feedora.ui.page.settings.accounts.connection.GoogleReaderConnection

/** A kind of account the app can add: its type, name, description and icon. */
class AccountKind(val type: AccountType, val name: Int, val desc: Int, val icon: @Composable () -> ImageVector)

/**
 * The list order is the order of rows on the page. Icons are composable lambdas because
 * vectorResource must run inside a composition.
 */
private val KINDS = listOf(
    AccountKind(AccountType.Local, R.string.local, R.string.local_desc) { Icons.Rounded.PhoneAndroid },
    AccountKind(AccountType.Fever, R.string.fever, R.string.fever_desc) { ImageVector.vectorResource(R.drawable.ic_fever) },
    AccountKind(AccountType.FreshRSS, R.string.fresh_rss, R.string.fresh_rss_desc) { ImageVector.vectorResource(R.drawable.ic_freshrss) },
    AccountKind(AccountType.GoogleReader, R.string.google_reader, R.string.google_reader_desc) { Icons.Rounded.RssFeed },
)

/**
 * A type absent from KINDS falls back to the first entry, so it gets the Local name and icon.
 */
fun accountKind(type: AccountType): AccountKind = KINDS.find { it.type == type } ?: KINDS.first()

/**
 * The kinds of account to add; a remote kind opens its connection dialog. A new account becomes current,
 * is scheduled for periodic sync and synced once.
 */
@Composable
fun AddAccountsPage(navigateBack: () -> Unit, viewModel: AdditionViewModel = viewModel()) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val workManager = WorkManager.getInstance(LocalContext.current)
    // Periodic work is set for the new account before the one-time sync is queued, and then the
    // page closes.
    val onAdded: (Account) -> Unit = {
        SyncWorker.enqueuePeriodicWork(it, workManager)
        SyncWorker.enqueueOneTimeWork(workManager)
        navigateBack()
    }
    SettingsScaffold(navigateBack) {
        LazyColumn {
            item { DisplayText(text = stringResource(R.string.add_accounts), desc = stringResource(R.string.add_accounts_desc)) }
            // A remote kind replaces the whole state with a fresh one holding only its type, so
            // entries left from an earlier dialog are dropped. A local kind goes straight to add
            // with whatever the state holds; add stores no security key for a local account.
            items(KINDS) { kind ->
                SettingItem(stringResource(kind.name), stringResource(kind.desc), kind.icon(), onClick = {
                    if (kind.type == AccountType.Local) viewModel.add(kind.type, onAdded) else viewModel.update { AdditionUiState(kind.type) }
                })
            }
        }
    }
    // With a null type, as after closing a dialog or adding an account, no branch matches and no
    // dialog is drawn. A local tap never sets the type, so Local never shows a dialog here.
    when (state.type) {
        AccountType.Fever -> FeverConnection(viewModel, onAdded)
        AccountType.FreshRSS -> FreshRSSConnection(viewModel, onAdded)
        AccountType.GoogleReader -> GoogleReaderConnection(viewModel, onAdded)
    }
}
