package com.lorretec.feedora.domain.model.article

import androidx.room.Embedded
import androidx.room.Relation
import com.lorretec.feedora.domain.model.feed.Feed

/**
 * An article and the feed it belongs to.
 */
data class ArticleWithFeed(
    @Embedded
    val article: Article,
    @Relation(parentColumn = "feedId", entityColumn = "id")
    val feed: Feed,
)
