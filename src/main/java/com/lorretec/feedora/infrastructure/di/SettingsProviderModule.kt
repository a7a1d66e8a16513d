/*
 * Registers a Hilt module in the singleton component that builds the app's one SettingsProvider
 * from the application context, the application coroutine scope and the IO dispatcher, each chosen
 * by its qualifier annotation.
 */
package com.lorretec.feedora.infrastructure.di

import android.content.Context
import com.lorretec.feedora.infrastructure.preference.SettingsProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

@Module
@InstallIn(SingletonComponent::class)
object SettingsProviderModule {
    /**
     * The method takes the dispatcher before the scope; SettingsProvider's constructor takes the
     * scope first.
     */
    @Provides
    @Singleton
    fun provideSettingsProvider(
        @ApplicationContext context: Context,
        @IODispatcher ioDispatcher: CoroutineDispatcher,
        @ApplicationScope coroutineScope: CoroutineScope,
    ): SettingsProvider = SettingsProvider(context, coroutineScope, ioDispatcher)
}
