package com.lorretec.feedora.ui.page.home.feeds

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import com.lorretec.feedora.domain.model.feed.Feed

/**
 * The bodies of the feed row's lambdas.
 */
object FeedItemKt {
    /** The row content of one feed: its name. */
    fun `$r8$lambda$Zx6Mloto8R0TL9TnvroeAyDVM4w`(feed: Feed, scope: RowScope, composer: Composer, changed: Int): Any? {
        (feedName as ComposableLambda).invoke(feed, composer, 0)
        return Unit
    }

    /** The letter that stands for a feed without an icon; none for an empty name. */
    fun `$r8$lambda$7YiD5w9hS4CX_j224RhYOYabwHY`(query: String): Any? = query.take(1).uppercase()

    private val feedName: @Composable (Feed) -> Unit = { feed -> Text(feed.name, maxLines = 1) }
}
