package com.lorretec.feedora.domain.service

import com.lorretec.feedora.domain.model.account.Account
import com.lorretec.feedora.domain.model.account.AccountType
import com.lorretec.feedora.infrastructure.di.ApplicationScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * Hands out the backend of an account type; FreshRSS accounts speak the Google Reader API.
 */
class RssService @Inject constructor(
    @ApplicationScope private val coroutineScope: CoroutineScope,
    private val accountService: AccountService,
    private val localRssService: LocalRssService,
    private val feverRssService: FeverRssService,
    private val googleReaderRssService: GoogleReaderRssService,
    private val minifluxRssService: MinifluxRssService,
    private val ttrssRssService: TTRSSRssService,
    private val inoreaderRssService: InoreaderRssService,
    private val feedbinRssService: FeedbinRssService,
    private val feedlyRssService: FeedlyRssService,
) {
    /** The backend of the current account. */
    suspend fun get(): AbstractRssService = get(accountService.getCurrentAccount().type)

    /** Adds [account] as the current account once its server has taken its login. */
    suspend fun addAccount(account: Account): Account {
        get(account.type).login(account)
        return accountService.add(account)
    }

    fun get(type: AccountType): AbstractRssService = when (type) {
        AccountType.Local -> localRssService
        AccountType.Fever -> feverRssService
        AccountType.GoogleReader, AccountType.FreshRSS -> googleReaderRssService
        AccountType.Miniflux -> minifluxRssService
        AccountType.TTRSS -> ttrssRssService
        AccountType.Inoreader -> inoreaderRssService
        AccountType.Feedly -> feedlyRssService
        else -> feedbinRssService
    }
}
