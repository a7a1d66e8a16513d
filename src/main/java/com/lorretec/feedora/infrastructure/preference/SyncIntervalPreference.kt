package com.lorretec.feedora.infrastructure.preference

/**
 * An account's setting: minutes between two periodic syncs.
 */
data class SyncIntervalPreference(val value: Long) {
    companion object {
        val default = SyncIntervalPreference(30L)
    }
}
