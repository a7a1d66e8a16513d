package com.lorretec.feedora.infrastructure.rss

import android.content.Context
import com.lorretec.feedora.domain.service.AccountService
import com.lorretec.feedora.infrastructure.di.IODispatcher
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class ReaderCacheHelper @Inject constructor(
    @ApplicationContext private val context: Context,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
    private val rssHelper: RssHelper,
    private val accountService: AccountService,
)
