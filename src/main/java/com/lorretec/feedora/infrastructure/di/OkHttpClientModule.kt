/*
 * Builds the one OkHttpClient the graph shares. It has a bounded disk cache, and every request it
 * sends carries a fixed User-Agent header.
 */
package com.lorretec.feedora.infrastructure.di

import android.content.Context
import com.lorretec.feedora.BuildConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.io.File
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.OkHttpClient

/**
 * The shared HTTP client. Its disk cache lives in the app's cache directory, which OkHttp opens
 * only on the first request.
 */
@Module
@InstallIn(SingletonComponent::class)
object OkHttpClientModule {
    /**
     * 10 × 1024 × 1024 = 10,485,760 bytes. Past this size OkHttp evicts the least recently used
     * entries.
     */
    private const val CACHE_SIZE_BYTES = 10L * 1024 * 1024

    /**
     * The interceptor is an application interceptor, so it runs once per call, before the cache
     * lookup and redirects. header replaces any User-Agent the caller set.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(@ApplicationContext context: Context): OkHttpClient =
        OkHttpClient.Builder()
            .cache(Cache(File(context.cacheDir, "http_cache"), CACHE_SIZE_BYTES))
            .addInterceptor { chain ->
                chain.proceed(
                    chain.request().newBuilder()
                        .header("User-Agent", BuildConfig.USER_AGENT_STRING)
                        .build()
                )
            }
            .build()
}
