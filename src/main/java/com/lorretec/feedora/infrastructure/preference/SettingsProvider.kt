package com.lorretec.feedora.infrastructure.preference

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import com.lorretec.feedora.infrastructure.di.ApplicationScope
import com.lorretec.feedora.infrastructure.di.IODispatcher
import com.lorretec.feedora.ui.ext.dataStore
import com.lorretec.feedora.ui.ext.put
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The app's settings. Each preference type reads its value from [preferences] (its
 * `fromPreferences`) and writes it through [put].
 */
class SettingsProvider @Inject constructor(
    @ApplicationContext private val context: Context,
    @ApplicationScope private val coroutineScope: CoroutineScope,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * Every stored setting, kept current; empty until the settings file is first read.
     */
    val preferences: StateFlow<Preferences> =
        context.dataStore.data.stateIn(coroutineScope, SharingStarted.Eagerly, emptyPreferences())

    /**
     * Stores [value] under the setting named [key], in the background.
     */
    fun put(key: String, value: Any) {
        coroutineScope.launch(ioDispatcher) { context.dataStore.put(key, value) }
    }
}
