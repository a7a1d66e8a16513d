package com.lorretec.feedora.infrastructure.preference

/**
 * An account's setting: whether periodic syncs wait for an unmetered network.
 */
data class SyncOnlyOnWiFiPreference(val value: Boolean) {
    companion object {
        val default = SyncOnlyOnWiFiPreference(false)
    }
}
