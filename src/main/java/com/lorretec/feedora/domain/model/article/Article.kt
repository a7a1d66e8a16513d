/*
 * Room entity for one article row. Its foreign key cascades, so deleting a feed deletes its
 * articles, and changing a feed's id moves them to the new id. feedId and accountId are indexed
 * for the per-feed and per-account queries.
 */
package com.lorretec.feedora.domain.model.article

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.lorretec.feedora.domain.model.feed.Feed
import java.util.Date

/**
 * An article of a feed.
 */
@Entity(
    tableName = "article",
    foreignKeys = [
        ForeignKey(
            entity = Feed::class,
            parentColumns = ["id"],
            childColumns = ["feedId"],
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE,
        ),
    ],
    indices = [Index("feedId"), Index("accountId")],
)
/**
 * The id is supplied, not generated; ArticleDao's inserts skip an id that is already stored.
 */
data class Article(
    @PrimaryKey
    val id: String,
    val date: Date,
    val title: String,
    val author: String? = null,
    val rawDescription: String,
    val shortDescription: String,
    val fullContent: String? = null,
    val img: String? = null,
    val link: String,
    val feedId: String,
    val accountId: Int,
    val isUnread: Boolean = true,
    val isStarred: Boolean = false,
    val isReadLater: Boolean = false,
    val updateAt: Date? = null,
)
