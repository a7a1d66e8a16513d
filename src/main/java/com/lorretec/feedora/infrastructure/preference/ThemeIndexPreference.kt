/*
 * Reads the saved theme index from DataStore preferences, falling back to 5 when no value is
 * stored, and saves new values on an IO coroutine.
 */
package com.lorretec.feedora.infrastructure.preference

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import com.lorretec.feedora.ui.ext.DataStoreKey
import com.lorretec.feedora.ui.ext.dataStore
import com.lorretec.feedora.ui.ext.put
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object ThemeIndexPreference {
    const val default = 5

    /**
     * The key is looked up by the name themeIndex in DataStoreKey.keys and cast to an Int key
     * before reading.
     */
    fun fromPreferences(preferences: Preferences) =
        preferences[DataStoreKey.keys["themeIndex"]?.key as Preferences.Key<Int>] ?: default

    fun put(context: Context, scope: CoroutineScope, value: Int) {
        // The write runs in the caller's scope, so put returns before the value is stored.
        scope.launch(Dispatchers.IO) { context.dataStore.put("themeIndex", value) }
    }
}
