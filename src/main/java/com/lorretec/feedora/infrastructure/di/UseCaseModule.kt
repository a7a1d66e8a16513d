/*
 * Builds the two list use cases for the singleton component. Each is built from the RSS and
 * account services, the settings, the filter state, the application scope and the IO dispatcher,
 * all of which Hilt resolves from the parameter types and qualifiers. @Singleton on each method
 * makes the component keep the first instance it builds.
 */
package com.lorretec.feedora.infrastructure.di

import com.lorretec.feedora.domain.data.ArticlePagingListUseCase
import com.lorretec.feedora.domain.data.DiffMapHolder
import com.lorretec.feedora.domain.data.FilterStateUseCase
import com.lorretec.feedora.domain.data.GroupWithFeedsListUseCase
import com.lorretec.feedora.domain.service.AccountService
import com.lorretec.feedora.domain.service.RssService
import com.lorretec.feedora.infrastructure.android.AndroidStringsHelper
import com.lorretec.feedora.infrastructure.preference.SettingsProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * The feeds page and the article list share one instance of each use case.
 */
@Module
@InstallIn(SingletonComponent::class)
object UseCaseModule {
    @Provides
    @Singleton
    fun providesArticlePagingList(
        rssService: RssService,
        androidStringsHelper: AndroidStringsHelper,
        @ApplicationScope applicationScope: CoroutineScope,
        @IODispatcher ioDispatcher: CoroutineDispatcher,
        settingsProvider: SettingsProvider,
        filterStateUseCase: FilterStateUseCase,
        accountService: AccountService,
    ): ArticlePagingListUseCase =
        ArticlePagingListUseCase(
            rssService,
            androidStringsHelper,
            applicationScope,
            ioDispatcher,
            settingsProvider,
            filterStateUseCase,
            accountService,
        )

    /**
     * Only this use case takes a DiffMapHolder. Both use cases get the FilterStateUseCase and
     * SettingsProvider the component supplies, and they hold the same instance only if that
     * binding is scoped.
     */
    @Provides
    @Singleton
    fun providesGroupWithFeedsList(
        @ApplicationScope applicationScope: CoroutineScope,
        @IODispatcher ioDispatcher: CoroutineDispatcher,
        settingsProvider: SettingsProvider,
        rssService: RssService,
        filterStateUseCase: FilterStateUseCase,
        diffMapHolder: DiffMapHolder,
        accountService: AccountService,
    ): GroupWithFeedsListUseCase =
        GroupWithFeedsListUseCase(
            applicationScope,
            ioDispatcher,
            settingsProvider,
            rssService,
            filterStateUseCase,
            diffMapHolder,
            accountService,
        )
}
