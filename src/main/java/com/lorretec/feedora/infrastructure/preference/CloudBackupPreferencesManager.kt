/*
 * Keeps the cloud backup settings in their own preferences DataStore and maps them to and from
 * CloudBackupSettings. The settings Flow emits on every change, and getSettings reads the current
 * value once. save writes all fields in one edit, and clear empties the file so that reads fall
 * back to defaults. On reading, each missing key is filled from a RemoteServerConfig built with
 * the stored protocol.
 */
package com.lorretec.feedora.infrastructure.preference

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.lorretec.feedora.infrastructure.remote.RemoteServerConfig
import com.lorretec.feedora.infrastructure.remote.RemoteStorageProtocol
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The cloud backup settings live in a file of their own, so the server's password stays out of the
 * app's preferences and their export.
 */
private val Context.cloudBackupDataStore by preferencesDataStore(name = "cloud_backup")

@Singleton
class CloudBackupPreferencesManager @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    // Nothing is read until the Flow is collected, and each emission maps the whole file afresh
    // through toSettings.
    val settings: Flow<CloudBackupSettings> = context.cloudBackupDataStore.data.map { it.toSettings() }

    // Suspends until the first emission, which is the file's contents at that moment.
    suspend fun getSettings(): CloudBackupSettings = settings.first()

    suspend fun save(settings: CloudBackupSettings) {
        // All nine keys are written in one DataStore edit, so a reader never sees a server that is
        // only half changed.
        context.cloudBackupDataStore.edit {
            val config = settings.config
            // The protocol and the frequency are stored by enum name, so renaming a constant makes
            // enumValueOf throw when that stored value is read.
            it[PROTOCOL] = config.protocol.name
            it[HOST] = config.host
            it[PORT] = config.port
            it[REMOTE_PATH] = config.remotePath
            it[USERNAME] = config.username
            it[PASSWORD] = config.password
            it[TRUST_INSECURE_SSL] = config.trustInsecureSsl
            it[FREQUENCY] = settings.frequency.name
            it[MAX_BACKUPS] = settings.maxBackups
        }
    }

    /** Forgets the server and the schedule. */
    suspend fun clear() {
        // After this, reads give WEBDAV with that config's defaults, a DISABLED frequency and a
        // maxBackups of 0.
        context.cloudBackupDataStore.edit { it.clear() }
    }

    private fun Preferences.toSettings(): CloudBackupSettings {
        // The protocol is read first because the other defaults come from a RemoteServerConfig
        // built with it. For example, a file holding only a host reads as WEBDAV with that host
        // and WEBDAV's other defaults.
        val defaults = RemoteServerConfig(protocol = this[PROTOCOL]?.let { enumValueOf<RemoteStorageProtocol>(it) } ?: RemoteStorageProtocol.WEBDAV)
        return CloudBackupSettings(
            config = defaults.copy(
                host = this[HOST] ?: defaults.host,
                port = this[PORT] ?: defaults.port,
                remotePath = this[REMOTE_PATH] ?: defaults.remotePath,
                username = this[USERNAME] ?: defaults.username,
                password = this[PASSWORD] ?: defaults.password,
                trustInsecureSsl = this[TRUST_INSECURE_SSL] ?: defaults.trustInsecureSsl,
            ),
            frequency = this[FREQUENCY]?.let { enumValueOf<BackupFrequency>(it) } ?: BackupFrequency.DISABLED,
            maxBackups = this[MAX_BACKUPS] ?: 0,
        )
    }

    private companion object {
        /**
         * These strings are the key names in the file, so renaming one loses the value stored
         * under the old name.
         */
        val PROTOCOL = stringPreferencesKey("protocol")
        val HOST = stringPreferencesKey("host")
        val PORT = intPreferencesKey("port")
        val REMOTE_PATH = stringPreferencesKey("remotePath")
        val USERNAME = stringPreferencesKey("username")
        val PASSWORD = stringPreferencesKey("password")
        val TRUST_INSECURE_SSL = booleanPreferencesKey("trustInsecureSsl")
        val FREQUENCY = stringPreferencesKey("frequency")
        val MAX_BACKUPS = intPreferencesKey("maxBackups")
    }
}
