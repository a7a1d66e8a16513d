package com.lorretec.feedora.ui.page.adaptive

import java.io.Serializable

/**
 * What the reading pane of the list-detail scaffold shows: one article, by id.
 */
data class ArticleData(val articleId: String) : Serializable
