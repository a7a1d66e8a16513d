package com.lorretec.feedora.domain.data

import com.lorretec.feedora.domain.service.AccountService
import com.lorretec.feedora.domain.service.RssService
import com.lorretec.feedora.infrastructure.di.ApplicationScope
import com.lorretec.feedora.infrastructure.di.IODispatcher
import com.lorretec.feedora.infrastructure.preference.SettingsProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

class GroupWithFeedsListUseCase @Inject constructor(
    @ApplicationScope private val applicationScope: CoroutineScope,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
    private val settingsProvider: SettingsProvider,
    private val rssService: RssService,
    private val filterStateUseCase: FilterStateUseCase,
    private val diffMapHolder: DiffMapHolder,
    private val accountService: AccountService,
)
