package com.lorretec.feedora.infrastructure.preference

/**
 * An account's setting: whether the account syncs when the app starts.
 */
data class SyncOnStartPreference(val value: Boolean) {
    companion object {
        val default = SyncOnStartPreference(false)
    }
}
