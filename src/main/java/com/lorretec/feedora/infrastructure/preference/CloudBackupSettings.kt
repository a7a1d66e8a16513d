package com.lorretec.feedora.infrastructure.preference

import com.lorretec.feedora.infrastructure.remote.RemoteServerConfig

/**
 * The stored cloud backup settings.
 */
data class CloudBackupSettings(
    val config: RemoteServerConfig,
)
