package com.lorretec.feedora.domain.model.account

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.lorretec.feedora.infrastructure.preference.KeepArchivedPreference
import com.lorretec.feedora.infrastructure.preference.SyncIntervalPreference
import com.lorretec.feedora.infrastructure.preference.SyncOnStartPreference
import com.lorretec.feedora.infrastructure.preference.SyncOnlyOnWiFiPreference
import com.lorretec.feedora.infrastructure.preference.SyncOnlyWhenChargingPreference
import java.util.Date

/**
 * An account: the local one or one on a sync service, with its sync settings.
 */
@Entity(tableName = "account")
data class Account(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,
    var name: String,
    var type: AccountType,
    var updateAt: Date? = null,
    var lastArticleId: String? = null,
    @ColumnInfo(defaultValue = "30")
    var syncInterval: SyncIntervalPreference = SyncIntervalPreference.default,
    @ColumnInfo(defaultValue = "0")
    var syncOnStart: SyncOnStartPreference = SyncOnStartPreference.default,
    @ColumnInfo(defaultValue = "0")
    var syncOnlyOnWiFi: SyncOnlyOnWiFiPreference = SyncOnlyOnWiFiPreference.default,
    @ColumnInfo(defaultValue = "0")
    var syncOnlyWhenCharging: SyncOnlyWhenChargingPreference = SyncOnlyWhenChargingPreference.default,
    @ColumnInfo(defaultValue = "2592000000")
    var keepArchived: KeepArchivedPreference = KeepArchivedPreference.default,
    @ColumnInfo(defaultValue = "")
    var syncBlockList: List<String> = emptyList(),
    var securityKey: String? = null,
)
