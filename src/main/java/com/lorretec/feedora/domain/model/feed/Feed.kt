/*
 * Room entity for one feed row; deleting its group deletes the feed, and through Article's cascade
 * the feed's articles too.
 */
package com.lorretec.feedora.domain.model.feed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.lorretec.feedora.domain.model.group.Group

/**
 * A subscribed feed, in one group of one account.
 */
@Entity(
    tableName = "feed",
    foreignKeys = [
        ForeignKey(
            entity = Group::class,
            parentColumns = ["id"],
            childColumns = ["groupId"],
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE,
        ),
    ],
    indices = [Index("groupId"), Index("accountId")],
)
/**
 * lastSyncStatus starts at 0; SyncLogger's SUCCESS (1) and FAILED (2) are the values its status
 * gives for a sync. Each defaultValue is the column's SQL default, used when a row is written
 * without that column.
 */
data class Feed(
    @PrimaryKey
    val id: String,
    val name: String,
    val icon: String? = null,
    val url: String,
    val groupId: String,
    val accountId: Int,
    val isNotification: Boolean = false,
    val isFullContent: Boolean = false,
    @ColumnInfo(defaultValue = "0")
    val isBrowser: Boolean = false,
    @ColumnInfo(defaultValue = "0")
    val lastSyncTime: Long = 0,
    @ColumnInfo(defaultValue = "0")
    val lastSyncStatus: Int = 0,
)
