package com.lorretec.feedora.domain.model.article

/**
 * The number of important (all, unread or starred) articles of one feed, with the feed's group.
 */
data class ImportantNum(
    val important: Int,
    val feedId: String,
    val groupId: String,
)
