/*
 * Builds the app's Room database once and exposes its four DAOs as singletons, so every consumer
 * works against the same database instance.
 */
package com.lorretec.feedora.infrastructure.di

import android.content.Context
import androidx.room.Room
import com.lorretec.feedora.domain.repository.AccountDao
import com.lorretec.feedora.domain.repository.ArticleDao
import com.lorretec.feedora.domain.repository.FeedDao
import com.lorretec.feedora.domain.repository.GroupDao
import com.lorretec.feedora.infrastructure.db.AndroidDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {
    /**
     * The builder adds no manual migrations and no destructive fallback, so an upgrade relies only
     * on the automatic migrations declared on AndroidDatabase. Room opens the Feedora.db file on
     * the first query, not here.
     */
    @Provides
    @Singleton
    fun provideReaderDatabase(@ApplicationContext context: Context): AndroidDatabase =
        Room.databaseBuilder(context, AndroidDatabase::class.java, "Feedora.db").build()

    /**
     * Each DAO comes from the one shared database, so the DAOs see each other's writes.
     */
    @Provides
    @Singleton
    fun provideAccountDao(androidDatabase: AndroidDatabase): AccountDao = androidDatabase.accountDao()

    @Provides
    @Singleton
    fun provideFeedDao(androidDatabase: AndroidDatabase): FeedDao = androidDatabase.feedDao()

    @Provides
    @Singleton
    fun provideGroupDao(androidDatabase: AndroidDatabase): GroupDao = androidDatabase.groupDao()

    @Provides
    @Singleton
    fun provideArticleDao(androidDatabase: AndroidDatabase): ArticleDao = androidDatabase.articleDao()
}
