/*
 * Supplies two singletons built on AccountService and other app-wide objects. Dagger creates each
 * one on first request and reuses it afterwards.
 */
package com.lorretec.feedora.infrastructure.di

import android.content.Context
import com.lorretec.feedora.domain.data.DiffMapHolder
import com.lorretec.feedora.domain.service.AccountService
import com.lorretec.feedora.domain.service.RssService
import com.lorretec.feedora.infrastructure.rss.ReaderCacheHelper
import com.lorretec.feedora.infrastructure.rss.RssHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * The two holders of app-wide state that screens and workers share: the reader content cache and
 * the pending read/starred changes.
 */
@Module
@InstallIn(SingletonComponent::class)
object CacheHolderModule {
    /**
     * Besides the context and AccountService, the reader cache receives the IO dispatcher and
     * RssHelper.
     */
    @Provides
    @Singleton
    fun provideCacheHelper(
        @ApplicationContext context: Context,
        @IODispatcher ioDispatcher: CoroutineDispatcher,
        rssHelper: RssHelper,
        accountService: AccountService,
    ): ReaderCacheHelper = ReaderCacheHelper(context, ioDispatcher, rssHelper, accountService)

    /**
     * Depends on RssService as well as AccountService, so both must resolve first. AndroidApp
     * injects this holder as a field, so it is created at app start.
     */
    @Provides
    @Singleton
    fun provideDiffMapHolder(
        @ApplicationContext context: Context,
        @ApplicationScope applicationScope: CoroutineScope,
        @IODispatcher ioDispatcher: CoroutineDispatcher,
        accountService: AccountService,
        rssService: RssService,
    ): DiffMapHolder = DiffMapHolder(context, applicationScope, ioDispatcher, accountService, rssService)
}
