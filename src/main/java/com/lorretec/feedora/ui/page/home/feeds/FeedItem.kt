/*
 * Holds plain functions behind a feed row. One draws the private feedRow composable by casting it
 * to ComposableLambda and invoking it with the feed. The other turns a name into its uppercased
 * first character, so "feedora" gives "F" and "" gives "".
 */
package com.lorretec.feedora.ui.page.home.feeds

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.lorretec.feedora.domain.model.feed.Feed
import com.lorretec.feedora.ui.page.nav3.AppEntryLambda4b

/**
 * The bodies of the feed row's lambdas.
 */
object FeedItemKt {
    /** The row content of one feed: its icon, or its letter when it has none, and its name. */
    fun `$r8$lambda$Zx6Mloto8R0TL9TnvroeAyDVM4w`(feed: Feed, scope: RowScope, composer: Composer, changed: Int): Any? {
        (feedRow as ComposableLambda).invoke(feed, composer, 0)
        // Returns Unit because the function is typed Any?.
        return Unit
    }

    /** The letter that stands for a feed without an icon; none for an empty name. */
    fun `$r8$lambda$7YiD5w9hS4CX_j224RhYOYabwHY`(name: String): Any? = name.take(1).uppercase()

    /**
     * Draws a 24dp circle-clipped icon, a 16dp gap, and then the name on one line, cut with an
     * ellipsis when it is too long.
     */
    private val feedRow: @Composable (Feed) -> Unit = { feed ->
        val iconModifier = Modifier.size(24.dp).clip(CircleShape)
        if (feed.icon.isNullOrEmpty()) {
            // A null or empty icon falls back to a primaryContainer circle holding a centered
            // label.
            Box(iconModifier.background(MaterialTheme.colorScheme.primaryContainer), contentAlignment = Alignment.Center) {
                // The label is AppEntryLambda4b applied to the feed name and cast to String.
                Text(
                    AppEntryLambda4b().invoke(feed.name) as String,
                    color = MaterialTheme.colorScheme.onPrimaryContainer,
                    style = MaterialTheme.typography.labelMedium,
                )
            }
        } else {
            // Otherwise coil loads feed.icon into the same 24dp circle, with no content
            // description.
            AsyncImage(model = feed.icon, contentDescription = null, modifier = iconModifier)
        }
        Spacer(Modifier.width(16.dp))
        Text(feed.name, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}
