package com.lorretec.feedora.infrastructure.preference

import com.lorretec.feedora.R
import com.lorretec.feedora.infrastructure.remote.RemoteServerConfig

/**
 * The stored cloud backup settings: the server, how often to back up, and how many backups to keep
 * on it (0 keeps all).
 */
data class CloudBackupSettings(
    val config: RemoteServerConfig,
    val frequency: BackupFrequency = BackupFrequency.DISABLED,
    val maxBackups: Int = 0,
)

/**
 * How often the periodic backup runs; [hours] 0 turns it off.
 */
enum class BackupFrequency(val hours: Long, val label: Int) {
    DISABLED(0, R.string.freq_disabled),
    EVERY_6_HOURS(6, R.string.freq_6_hours),
    EVERY_12_HOURS(12, R.string.freq_12_hours),
    DAILY(24, R.string.freq_daily),
    WEEKLY(168, R.string.freq_weekly),
}
