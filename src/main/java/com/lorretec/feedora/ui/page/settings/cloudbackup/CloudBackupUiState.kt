package com.lorretec.feedora.ui.page.settings.cloudbackup

import com.lorretec.feedora.infrastructure.preference.CloudBackupSettings
import com.lorretec.feedora.infrastructure.remote.RemoteBackupFile
import com.lorretec.feedora.infrastructure.remote.RemoteServerConfig

/**
 * What the cloud backup page shows: the stored settings, the running job's progress, the backups on
 * the server and the outcome of the last connection test (null when there is none to show).
 */
data class CloudBackupUiState(
    val settings: CloudBackupSettings = CloudBackupSettings(RemoteServerConfig()),
    val progressState: BackupProgress = BackupProgress(),
    val remoteBackups: List<RemoteBackupFile> = emptyList(),
    val isLoadingBackups: Boolean = false,
    val connectionStatus: String? = null,
)

/**
 * A running backup or restore: its headline [message], [progress] from 0 to 1 and a [detail] line.
 */
data class BackupProgress(
    val isActive: Boolean = false,
    val message: String = "",
    val progress: Float = 0f,
    val detail: String = "",
)
