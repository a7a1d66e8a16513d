package com.lorretec.feedora.domain.model.group

import androidx.room.Embedded
import androidx.room.Relation
import com.lorretec.feedora.domain.model.feed.Feed

/**
 * A group and its feeds.
 */
data class GroupWithFeed(
    @Embedded
    val group: Group,
    @Relation(parentColumn = "id", entityColumn = "groupId")
    val feeds: MutableList<Feed>,
)
