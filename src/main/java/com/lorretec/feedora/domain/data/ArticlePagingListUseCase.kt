package com.lorretec.feedora.domain.data

import com.lorretec.feedora.domain.service.AccountService
import com.lorretec.feedora.domain.service.RssService
import com.lorretec.feedora.infrastructure.android.AndroidStringsHelper
import com.lorretec.feedora.infrastructure.di.ApplicationScope
import com.lorretec.feedora.infrastructure.di.IODispatcher
import com.lorretec.feedora.infrastructure.preference.SettingsProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

class ArticlePagingListUseCase @Inject constructor(
    private val rssService: RssService,
    private val androidStringsHelper: AndroidStringsHelper,
    @ApplicationScope private val applicationScope: CoroutineScope,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
    private val settingsProvider: SettingsProvider,
    private val filterStateUseCase: FilterStateUseCase,
    private val accountService: AccountService,
)
