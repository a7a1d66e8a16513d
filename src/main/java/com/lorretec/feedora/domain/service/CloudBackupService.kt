/*
 * Runs backup, restore, listing, deletion and connection checks against a remote server, each on
 * the injected IO dispatcher. Every operation except testConnection reads the stored settings and
 * builds a new client from their config on each call. Backups are written to a local file by
 * BackupService, uploaded, then deleted; restores go the other way through a file in the app cache
 * directory. Anything thrown inside, including client failures unwrapped by getOrThrow, comes back
 * as a failed Result instead of propagating.
 */
package com.lorretec.feedora.domain.service

import android.content.Context
import com.lorretec.feedora.infrastructure.di.IODispatcher
import com.lorretec.feedora.infrastructure.preference.CloudBackupPreferencesManager
import com.lorretec.feedora.infrastructure.remote.RemoteBackupFile
import com.lorretec.feedora.infrastructure.remote.RemoteServerConfig
import com.lorretec.feedora.infrastructure.remote.RemoteStorageClientFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Generates backups via [BackupService] and uploads them to the configured
 * remote server, with support for restoring from and deleting remote files.
 */
class CloudBackupService(
    private val context: Context,
    private val backupService: BackupService,
    private val clientFactory: RemoteStorageClientFactory,
    private val preferencesManager: CloudBackupPreferencesManager,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * Returns the uploaded file's name on success; progress is 0.1 before creation, then whatever
     * BackupService reports, then 0.8 to 1.0 during upload.
     */
    suspend fun performBackup(
        onProgress: (progress: Float, message: String) -> Unit = { _, _ -> },
    ): Result<String> = withContext(ioDispatcher) {
        runCatching {
            val settings = preferencesManager.getSettings()
            val client = clientFactory.createClient(settings.config)

            onProgress(0.1f, "Creating backup")
            val tempFile = backupService.createBackupFile(onProgress)
            val fileName = tempFile.name

            onProgress(0.8f, "Uploading backup")
            try {
                // The upload callback is mapped into the last fifth of the bar, so a reported 0.5
                // shows as 0.8 + 0.5 * 0.2 = 0.9, with an empty message.
                client.upload(
                    remoteFileName = fileName,
                    inputStream = tempFile.inputStream(),
                    size = tempFile.length(),
                    onProgress = { uploaded ->
                        onProgress(0.8f + uploaded * 0.2f, "")
                    },
                ).getOrThrow()
            } finally {
                // Runs whether the upload succeeds or throws.
                tempFile.delete()
            }
            // The remote name is the same as the local temp file's name.
            fileName
        }
    }

    suspend fun restoreBackup(
        fileName: String,
        onProgress: (progress: Float, message: String) -> Unit = { _, _ -> },
    ): Result<BackupImportResult> = withContext(ioDispatcher) {
        runCatching {
            val settings = preferencesManager.getSettings()
            val client = clientFactory.createClient(settings.config)

            val cacheDir = context.cacheDir.canonicalFile
            val tempFile = File(cacheDir, fileName).canonicalFile
            // Both paths are canonical, so ".." segments are resolved first; a name like "../x"
            // lands outside the cache, require throws, and runCatching returns that as a failure
            // before any download starts.
            require(tempFile != cacheDir && tempFile.toPath().startsWith(cacheDir.toPath())) {
                "Invalid backup file name"
            }
            onProgress(0.2f, "Downloading backup")
            client.download(fileName, tempFile.outputStream()).getOrThrow()

            onProgress(0.5f, "Importing backup")
            // Import progress is passed straight to the caller after the 0.5 step.
            val result = backupService.importBackupFile(tempFile, onProgress)
            tempFile.delete()
            result
        }
    }

    /**
     * A failure from the client's delete is rethrown by getOrThrow and returned as a failed
     * Result.
     */
    suspend fun deleteRemoteBackup(fileName: String): Result<Unit> = withContext(ioDispatcher) {
        runCatching {
            val settings = preferencesManager.getSettings()
            val client = clientFactory.createClient(settings.config)
            client.delete(fileName).getOrThrow()
        }
    }

    suspend fun listRemoteBackups(): Result<List<RemoteBackupFile>> = withContext(ioDispatcher) {
        runCatching {
            val settings = preferencesManager.getSettings()
            // No server configured yet: nothing to list
            if (settings.config.host.isBlank()) return@runCatching emptyList()
            clientFactory.createClient(settings.config).listBackups().getOrThrow()
        }
    }

    /**
     * Uses the config passed in rather than the stored settings, so a server can be checked before
     * it is saved.
     */
    suspend fun testConnection(config: RemoteServerConfig): Result<Unit> = withContext(ioDispatcher) {
        runCatching {
            clientFactory.createClient(config).testConnection().getOrThrow()
        }
    }
}
