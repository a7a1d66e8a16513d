/*
 * Builds Coil's image loader once for the whole app.
 */
package com.lorretec.feedora.infrastructure.di

import android.content.Context
import coil.ImageLoader
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient

/**
 * Images load over the shared OkHttpClient, so they use its cache and User-Agent.
 */
@Module
@InstallIn(SingletonComponent::class)
object ImageLoaderModule {
    /**
     * As a singleton, the loader MainActivity installs in Coil and any directly injected loader
     * are the same object, sharing one memory cache.
     */
    @Provides
    @Singleton
    fun provideImageLoader(
        @ApplicationContext context: Context,
        okHttpClient: OkHttpClient,
    ): ImageLoader = ImageLoader.Builder(context).okHttpClient(okHttpClient).build()
}
