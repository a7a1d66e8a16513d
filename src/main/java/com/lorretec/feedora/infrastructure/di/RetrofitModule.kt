package com.lorretec.feedora.infrastructure.di

import com.lorretec.feedora.infrastructure.net.NetworkDataSource
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's own endpoints (the update check). This source takes no shared client. Every call names
 * its full address (a setting), so the base URL is never used.
 */
@Module
@InstallIn(SingletonComponent::class)
object RetrofitModule {
    @Provides
    @Singleton
    fun provideAppNetworkDataSource(): NetworkDataSource =
        Retrofit.Builder()
            .baseUrl("http://localhost/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(NetworkDataSource::class.java)
}
