package com.lorretec.feedora.ui.page.settings.accounts

import androidx.lifecycle.ViewModel
import androidx.work.WorkManager
import com.lorretec.feedora.domain.model.account.Account
import com.lorretec.feedora.domain.service.AccountService
import com.lorretec.feedora.domain.service.OpmlService
import com.lorretec.feedora.domain.service.RssService
import com.lorretec.feedora.domain.service.SyncWorker
import com.lorretec.feedora.infrastructure.di.ApplicationScope
import com.lorretec.feedora.infrastructure.di.DefaultDispatcher
import com.lorretec.feedora.infrastructure.di.IODispatcher
import com.lorretec.feedora.infrastructure.di.MainDispatcher
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The accounts: which is current, each one's settings, its OPML export and its deletion. Work outlives the
 * page (it runs in the application scope).
 */
@HiltViewModel
class AccountViewModel @Inject constructor(
    private val accountService: AccountService,
    private val rssService: RssService,
    private val opmlService: OpmlService,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
    @ApplicationScope private val applicationScope: CoroutineScope,
) : ViewModel() {
    val accounts: Flow<List<Account>> = accountService.getAccounts()

    val currentAccount: Flow<Account?> = accountService.getCurrentAccountFlow()

    fun account(id: Int): Flow<Account?> = accounts.map { list -> list.find { it.id == id } }

    private val updates = Mutex()

    /**
     * Stores the account's settings as [change] makes them from the stored ones (one change at a time, so
     * quick changes don't undo each other); the periodic sync follows them when it is the current account.
     */
    fun update(accountId: Int, workManager: WorkManager, change: Account.() -> Account) = applicationScope.launch(ioDispatcher) {
        updates.withLock {
            val account = account(accountId).first()?.change() ?: return@launch
            accountService.update(account)
            if (accountService.getCurrentAccount().id == accountId) SyncWorker.enqueuePeriodicWork(account, workManager)
        }
    }

    fun switch(account: Account, workManager: WorkManager) = applicationScope.launch(ioDispatcher) {
        accountService.switch(account.id!!)
        SyncWorker.enqueuePeriodicWork(account, workManager)
    }

    fun delete(accountId: Int, onDeleted: () -> Unit) = applicationScope.launch(ioDispatcher) {
        accountService.delete(accountId)
        withContext(mainDispatcher) { onDeleted() }
    }

    /** Hands the account's OPML to [write] (off the main thread). */
    fun exportAsOpml(accountId: Int, write: (String) -> Unit) = applicationScope.launch(ioDispatcher) {
        write(opmlService.saveToString(accountId))
    }
}
