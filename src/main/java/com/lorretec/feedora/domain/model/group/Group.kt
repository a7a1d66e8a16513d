package com.lorretec.feedora.domain.model.group

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A group of feeds in one account.
 */
@Entity(tableName = "group", indices = [Index("accountId")])
data class Group(
    @PrimaryKey
    val id: String,
    val name: String,
    val accountId: Int,
)
