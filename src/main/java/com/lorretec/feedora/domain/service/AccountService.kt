package com.lorretec.feedora.domain.service

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import com.lorretec.feedora.R
import com.lorretec.feedora.domain.model.account.Account
import com.lorretec.feedora.domain.model.account.AccountType
import com.lorretec.feedora.domain.repository.AccountDao
import com.lorretec.feedora.domain.repository.ArticleDao
import com.lorretec.feedora.domain.repository.FeedDao
import com.lorretec.feedora.domain.repository.GroupDao
import com.lorretec.feedora.infrastructure.di.ApplicationScope
import com.lorretec.feedora.infrastructure.preference.SettingsProvider
import com.lorretec.feedora.ui.ext.DataStoreKey
import com.lorretec.feedora.ui.ext.dataStore
import com.lorretec.feedora.ui.ext.put
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The accounts and which one is current; the current account's id is kept in the settings.
 */
class AccountService @Inject constructor(
    @ApplicationContext private val context: Context,
    private val accountDao: AccountDao,
    private val groupDao: GroupDao,
    private val feedDao: FeedDao,
    private val articleDao: ArticleDao,
    @ApplicationScope private val coroutineScope: CoroutineScope,
    private val settingsProvider: SettingsProvider,
) {
    private val initLock = Mutex()

    @Suppress("UNCHECKED_CAST")
    private val currentAccountIdKey = DataStoreKey.keys["currentAccountId"]!!.key as Preferences.Key<Int>

    fun getAccounts(): Flow<List<Account>> = accountDao.queryAllAsFlow()

    /**
     * The current account's id as last read from the settings; the first account's until then.
     */
    fun getCurrentAccountId(): Int = settingsProvider.preferences.value[currentAccountIdKey] ?: FIRST_ACCOUNT_ID

    suspend fun getCurrentAccount(): Account =
        accountDao.queryById(context.dataStore.data.first()[currentAccountIdKey] ?: FIRST_ACCOUNT_ID)
            ?: initWithDefaultAccount()

    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun getCurrentAccountFlow(): Flow<Account?> =
        context.dataStore.data
            .map { it[currentAccountIdKey] ?: FIRST_ACCOUNT_ID }
            .distinctUntilChanged()
            .flatMapLatest { accountDao.queryAccount(it) }

    /**
     * On the first start there is no account: a local one is made and becomes current.
     */
    suspend fun initWithDefaultAccount(): Account =
        initLock.withLock {
            accountDao.queryAll().firstOrNull() ?: run {
                val account = Account(name = context.getString(R.string.local), type = AccountType.Local)
                val id = accountDao.insert(account).toInt()
                switch(id)
                account.copy(id = id)
            }
        }

    suspend fun switch(accountId: Int) {
        context.dataStore.put("currentAccountId", accountId)
    }

    suspend fun update(account: Account) = accountDao.update(account)

    /** Stores [account] as a new account and makes it current. */
    suspend fun add(account: Account): Account = accountDao.insert(account).toInt().let { id ->
        switch(id)
        account.copy(id = id)
    }

    /**
     * Deletes the account with its articles, feeds and groups; when it was current, the first account left
     * (or a new local one) becomes current.
     */
    suspend fun delete(accountId: Int) {
        articleDao.deleteByAccountId(accountId)
        feedDao.deleteByAccountId(accountId)
        groupDao.deleteByAccountId(accountId)
        accountDao.queryById(accountId)?.let { accountDao.delete(it) }
        if ((context.dataStore.data.first()[currentAccountIdKey] ?: FIRST_ACCOUNT_ID) == accountId) {
            switch(initWithDefaultAccount().id!!)
        }
    }

    companion object {
        private const val FIRST_ACCOUNT_ID = 1
    }
}
