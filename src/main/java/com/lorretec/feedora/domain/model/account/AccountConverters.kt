/*
 * Room type converters that store an account's type and sync settings as plain column values and
 * read them back. Each class pairs the write direction with the read direction, and Room applies
 * them once they are registered.
 */
package com.lorretec.feedora.domain.model.account

import androidx.room.TypeConverter
import com.lorretec.feedora.infrastructure.preference.KeepArchivedPreference
import com.lorretec.feedora.infrastructure.preference.SyncIntervalPreference
import com.lorretec.feedora.infrastructure.preference.SyncOnStartPreference
import com.lorretec.feedora.infrastructure.preference.SyncOnlyOnWiFiPreference
import com.lorretec.feedora.infrastructure.preference.SyncOnlyWhenChargingPreference

/**
 * The type is stored as its id; reading a stored id outside 1..9 throws, because AccountType's
 * init rejects it.
 */
class AccountTypeConverters {
    @TypeConverter
    fun fromAccountType(accountType: AccountType): Int = accountType.id

    @TypeConverter
    fun toAccountType(id: Int): AccountType = AccountType(id)
}

/**
 * The interval is stored as its Long value, so the column default 30 reads back as
 * SyncIntervalPreference(30).
 */
class SyncIntervalConverters {
    @TypeConverter
    fun fromSyncInterval(syncInterval: SyncIntervalPreference): Long = syncInterval.value

    @TypeConverter
    fun toSyncInterval(value: Long): SyncIntervalPreference = SyncIntervalPreference(value)
}

/**
 * Room stores a Boolean as 0 or 1, so the column default "0" reads back as false; the two
 * converters below work the same way.
 */
class SyncOnStartConverters {
    @TypeConverter
    fun fromSyncOnStart(syncOnStart: SyncOnStartPreference): Boolean = syncOnStart.value

    @TypeConverter
    fun toSyncOnStart(value: Boolean): SyncOnStartPreference = SyncOnStartPreference(value)
}

class SyncOnlyOnWiFiConverters {
    @TypeConverter
    fun fromSyncOnlyOnWiFi(syncOnlyOnWiFi: SyncOnlyOnWiFiPreference): Boolean = syncOnlyOnWiFi.value

    @TypeConverter
    fun toSyncOnlyOnWiFi(value: Boolean): SyncOnlyOnWiFiPreference = SyncOnlyOnWiFiPreference(value)
}

class SyncOnlyWhenChargingConverters {
    @TypeConverter
    fun fromSyncOnlyWhenCharging(syncOnlyWhenCharging: SyncOnlyWhenChargingPreference): Boolean =
        syncOnlyWhenCharging.value

    @TypeConverter
    fun toSyncOnlyWhenCharging(value: Boolean): SyncOnlyWhenChargingPreference =
        SyncOnlyWhenChargingPreference(value)
}

class KeepArchivedConverters {
    @TypeConverter
    fun fromKeepArchived(keepArchived: KeepArchivedPreference): Long = keepArchived.value

    @TypeConverter
    fun toKeepArchived(value: Long): KeepArchivedPreference = KeepArchivedPreference(value)
}

/**
 * The block list is stored as one text of lines; the empty text is the empty list.
 */
class SyncBlockListConverters {
    /**
     * Reading trims each line and drops blank ones, so ["a ", " ", "b"] is stored as three lines
     * and reads back as ["a", "b"]; an entry that contains a line break comes back as several
     * entries.
     */
    @TypeConverter
    fun fromBlockList(syncBlockList: List<String>): String = syncBlockList.joinToString("\n")

    @TypeConverter
    fun toBlockList(value: String): List<String> = value.lines().map { it.trim() }.filter { it.isNotEmpty() }
}
