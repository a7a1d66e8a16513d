package com.lorretec.feedora.infrastructure.di

import com.lorretec.feedora.infrastructure.net.NetworkDataSource
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The app's own endpoints (the update check). This source takes no shared client.
 */
@Module
@InstallIn(SingletonComponent::class)
object RetrofitModule {
    @Provides
    @Singleton
    fun provideAppNetworkDataSource(): NetworkDataSource = object : NetworkDataSource {}
}
