package com.lorretec.feedora.infrastructure.preference

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.lorretec.feedora.ui.ext.dataStore
import com.lorretec.feedora.ui.ext.put

/**
 * A text setting stored under [key], empty when unset.
 */
open class StringPreferenceType(val key: String) {
    val default = ""

    fun fromPreferences(preferences: Preferences): String = preferences[stringPreferencesKey(key)] ?: default

    suspend fun put(context: Context, value: String) = context.dataStore.put(key, value)
}

/** Address of the endpoint that answers with the newest release; while empty, no update check is made. */
object UpdateEndpointPreference : StringPreferenceType("updateEndpoint")

/** The release version the user chose to skip: the update check doesn't offer it. */
object SkipVersionPreference : StringPreferenceType("skipVersion")
