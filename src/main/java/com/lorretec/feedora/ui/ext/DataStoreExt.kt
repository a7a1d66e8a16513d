package com.lorretec.feedora.ui.ext

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.lorretec.feedora.infrastructure.preference.stylePreferenceKeys

/**
 * The app's settings file.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/**
 * A stored preference: its key and the type of value it holds.
 */
data class DataStoreKey<T : Any>(
    val key: Preferences.Key<T>,
    val type: Class<T>,
) {
    companion object {
        /**
         * Every preference [put] may write, by key name.
         */
        val keys: Map<String, DataStoreKey<*>> =
            listOf(
                DataStoreKey(intPreferencesKey("themeIndex"), Int::class.javaObjectType),
                DataStoreKey(intPreferencesKey("currentAccountId"), Int::class.javaObjectType),
                DataStoreKey(stringPreferencesKey("updateEndpoint"), String::class.java),
                DataStoreKey(stringPreferencesKey("skipVersion"), String::class.java),
                DataStoreKey(stringPreferencesKey("aiEndpoint"), String::class.java),
                DataStoreKey(stringPreferencesKey("aiKey"), String::class.java),
            ).plus(stylePreferenceKeys).associateBy { it.key.name }
    }
}

/**
 * Writes [value] under the preference named [key]. An unknown name, or a value of another type than
 * the key holds, throws IllegalArgumentException before anything is written.
 */
suspend fun DataStore<Preferences>.put(key: String, value: Any) {
    val dataStoreKey = requireNotNull(DataStoreKey.keys[key]) { "Unknown preference: $key" }
    require(dataStoreKey.type.isInstance(value)) {
        "Preference $key holds ${dataStoreKey.type.simpleName}, not ${value.javaClass.simpleName}"
    }
    edit { preferences ->
        @Suppress("UNCHECKED_CAST")
        preferences[dataStoreKey.key as Preferences.Key<Any>] = value
    }
}
