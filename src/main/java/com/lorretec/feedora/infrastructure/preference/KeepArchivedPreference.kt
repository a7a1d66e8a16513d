package com.lorretec.feedora.infrastructure.preference

/**
 * An account's setting: how long (ms) read articles are kept before a sync removes them.
 */
data class KeepArchivedPreference(val value: Long) {
    companion object {
        val default = KeepArchivedPreference(2592000000L)
    }
}
