/*
 * Holds fixed Glance composable lambdas that the article list widget previews build from, so the
 * same lambda objects are reused rather than recreated. The preview fields nest: each one wraps a
 * content field in WidgetContainer, and that content either calls ArticleList with previewArticles
 * and one Theme, or builds a full-size box. The box stacks three layers in declaration order: an
 * image, a scrim-painted spacer and a padded header column. Several lambdas refer to fields
 * declared after them. This works because each field is read only when its lambda runs, after the
 * object has finished initializing.
 */
package com.lorretec.feedora.ui.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.AndroidResourceImageProvider
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.appwidget.lazy.LazyItemScope
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.text.FontFamily
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import com.lorretec.feedora.R

// Shared composable lambdas for the article list widget.
internal object ComposableSingletonsArticleListWidget {
    /**
     * Pairs WidgetContainer with mediaSansSerifPreview, so changing the previewed list only means
     * editing that field.
     */
    internal val sansSerifWidgetPreview: @Composable () -> Unit = {
        WidgetContainer(content = mediaSansSerifPreview)
    }
    /**
     * Title and account id are fixed literals. The only difference from mediaSerifPreview is the
     * theme.
     */
    internal val mediaSansSerifPreview: @Composable () -> Unit = {
        ArticleList(
            widgetTitle = "Media",
            articles = previewArticles,
            dataSource = DataSource.Account(0),
            theme = Theme.SansSerif,
        )
    }
    /**
     * Same container as sansSerifWidgetPreview, but it holds the serif version of the list.
     */
    internal val serifWidgetPreview: @Composable () -> Unit = {
        WidgetContainer(content = mediaSerifPreview)
    }
    internal val mediaSerifPreview: @Composable () -> Unit = {
        ArticleList(
            widgetTitle = "Media",
            articles = previewArticles,
            dataSource = DataSource.Account(0),
            theme = Theme.Serif,
        )
    }
    /**
     * Puts the image-and-header box into the same container the list previews use.
     */
    internal val boxWidgetPreview: @Composable () -> Unit = {
        WidgetContainer(content = widgetBox)
    }
    /**
     * BottomStart matters only for children smaller than the box. The image and scrim fill it, so
     * only the header column ends up pinned to the bottom-start corner.
     */
    internal val widgetBox: @Composable () -> Unit = {
        Box(
            modifier = GlanceModifier.fillMaxSize(),
            contentAlignment = Alignment.BottomStart,
            content = widgetBoxContent,
        )
    }
    // Background image, a gradient scrim on top and the header text.
    internal val widgetBoxContent: @Composable () -> Unit = {
        Image(
            provider = AndroidResourceImageProvider(R.drawable.animation),
            contentDescription = null,
            modifier = GlanceModifier.fillMaxSize(),
        )
        Spacer(
            modifier = GlanceModifier
                .fillMaxSize()
                .background(
                    imageProvider = AndroidResourceImageProvider(R.drawable.scrim_gradient),
                ),
        )
        Column(
            modifier = GlanceModifier.padding(8.dp),
            content = headerColumnContent,
        )
    }
    /**
     * The LazyItemScope receiver means this can only be passed where a lazy list item block is
     * expected. It inserts 12dp of vertical space.
     */
    internal val itemSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(GlanceModifier.height(12.dp))
    }
    /**
     * Draws two white lines: a 13sp sans-serif label capped at one line, then a 16sp serif title
     * with no line limit. Because the column is anchored at the bottom, a wrapping title grows
     * upward over the image.
     */
    internal val headerColumnContent: @Composable ColumnScope.() -> Unit = {
        Text(
            text = "Feedora",
            style = TextStyle(
                color = ColorProvider(Color.White),
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = FontFamily.SansSerif,
            ),
            maxLines = 1,
        )
        Text(
            text = "Article of the Day",
            style = TextStyle(
                color = ColorProvider(Color.White),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = FontFamily.Serif,
            ),
        )
    }
}
