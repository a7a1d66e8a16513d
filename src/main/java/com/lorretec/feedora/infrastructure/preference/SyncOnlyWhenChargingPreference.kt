package com.lorretec.feedora.infrastructure.preference

/**
 * An account's setting: whether periodic syncs wait for the charger.
 */
data class SyncOnlyWhenChargingPreference(val value: Boolean) {
    companion object {
        val default = SyncOnlyWhenChargingPreference(false)
    }
}
