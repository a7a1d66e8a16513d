package com.lorretec.feedora.domain.model.article

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import com.lorretec.feedora.domain.model.feed.Feed

/**
 * The link of an article that a sync removed, so that the next sync doesn't bring it back.
 */
@Entity(
    tableName = "archived_article",
    foreignKeys = [
        ForeignKey(
            entity = Feed::class,
            parentColumns = ["id"],
            childColumns = ["feedId"],
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE,
        ),
    ],
)
data class ArchivedArticle(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val feedId: String,
    val link: String,
)
