/*
 * Builds the single AccountService from the application context, the four DAOs, the application
 * scope and SettingsProvider.
 */
package com.lorretec.feedora.infrastructure.di

import android.content.Context
import com.lorretec.feedora.domain.repository.AccountDao
import com.lorretec.feedora.domain.repository.ArticleDao
import com.lorretec.feedora.domain.repository.FeedDao
import com.lorretec.feedora.domain.repository.GroupDao
import com.lorretec.feedora.domain.service.AccountService
import com.lorretec.feedora.infrastructure.preference.SettingsProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

@Module
@InstallIn(SingletonComponent::class)
object AccountServiceModule {
    @Provides
    @Singleton
    fun provideAccountService(
        @ApplicationContext context: Context,
        accountDao: AccountDao,
        groupDao: GroupDao,
        feedDao: FeedDao,
        articleDao: ArticleDao,
        @ApplicationScope coroutineScope: CoroutineScope,
        settingsProvider: SettingsProvider,
    ): AccountService =
        AccountService(context, accountDao, groupDao, feedDao, articleDao, coroutineScope, settingsProvider)
}
