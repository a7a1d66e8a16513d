/*
 * A home screen widget that shows one article as a card. provideGlance gives provideWidgetContent
 * a layout that passes the data's title, its first article (or null when there is none) and its
 * theme to ArticleCard. providePreview shows the box preview from
 * ComposableSingletonsArticleListWidget. ArticleCard stacks a fixed drawable, a scrim drawable and
 * the text, and the whole card opens the article when there is one.
 */
package com.lorretec.feedora.ui.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.text.FontFamily
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import com.lorretec.feedora.R

/**
 * The newest article of the widget's data source, on a card under the source's title.
 */
class ArticleCardWidget : GlanceAppWidget() {
    override suspend fun provideGlance(context: Context, id: GlanceId) =
        provideWidgetContent(context, id) {
            // firstOrNull returns null for an empty article list instead of throwing; the card
            // then shows the title with no article text.
            WidgetContainer { ArticleCard(it.title, it.articles.firstOrNull(), it.config.theme) }
        }

    override suspend fun providePreview(context: Context, widgetCategory: Int) =
        provideContent(ComposableSingletonsArticleListWidget.boxWidgetPreview)
}

/**
 * The picture, a scrim over it and the white text, as the card preview draws them; the title takes
 * the widget's theme.
 */
@Composable
private fun ArticleCard(widgetTitle: String, article: WidgetArticle?, theme: Theme) {
    val modifier = GlanceModifier.fillMaxSize()
    // Without an article the card has no click action. Otherwise a tap runs openArticle with the
    // article's id.
    Box(
        modifier = if (article == null) modifier else modifier.clickable(openArticle(article.id)),
        contentAlignment = Alignment.BottomStart,
    ) {
        // Layers in order: the image fills the card, the scrim is drawn over it, and the text sits
        // at bottom-start on top.
        Image(ImageProvider(R.drawable.animation), contentDescription = null, modifier = GlanceModifier.fillMaxSize())
        Spacer(GlanceModifier.fillMaxSize().background(ImageProvider(R.drawable.scrim_gradient)))
        Column(GlanceModifier.padding(8.dp)) {
            val white = ColorProvider(Color.White)
            // The widget title is limited to one line at 13sp in a sans-serif font.
            Text(
                text = widgetTitle,
                style = TextStyle(white, 13.sp, FontWeight.Medium, fontFamily = FontFamily.SansSerif),
                maxLines = 1,
            )
            // The article title has no line limit, uses the theme's font at 16sp, and is empty
            // when there is no article.
            Text(
                text = article?.title.orEmpty(),
                style = TextStyle(white, 16.sp, FontWeight.Medium, fontFamily = theme.fontFamily),
            )
        }
    }
}
