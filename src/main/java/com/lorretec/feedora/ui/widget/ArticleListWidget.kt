/*
 * Draws the article list widget with Glance and supplies its picture for the widget picker.
 * provideWidgetContent reaches WidgetRepository through the Hilt entry point and turns the
 * GlanceId into the appWidgetId the config is stored under. It then waits for the first
 * WidgetContent and keeps collecting, so a saved config or WidgetRepository.refresh recomposes the
 * widget. WidgetContainer gives the themed rounded background, and ArticleList gives the header,
 * the rows and a trailing item; a tapped row starts MainActivity with the article id under
 * EXTRA_ARTICLE_ID.
 */
package com.lorretec.feedora.ui.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.action.actionStartActivity
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.appWidgetBackground
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.lazy.LazyColumn
import androidx.glance.appwidget.lazy.items
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.text.FontFamily
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import com.lorretec.feedora.infrastructure.android.MainActivity
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.flow.first

/**
 * The extra of the MainActivity intent a widget starts: the id of the article tapped.
 */
const val EXTRA_ARTICLE_ID = "articleId"

/**
 * An article as a widget shows it.
 */
data class WidgetArticle(val id: String, val feedName: String, val title: String)

internal val previewArticles = listOf(
    WidgetArticle("preview1", "Feedora", "Widgets show the newest articles"),
    WidgetArticle("preview2", "Feedora", "Pick an account or a group for each widget"),
    WidgetArticle("preview3", "Feedora", "Tap an article to open the app"),
)

/**
 * The newest articles of the widget's data source, in a list.
 */
class ArticleListWidget : GlanceAppWidget() {
    /**
     * Returns Nothing because provideWidgetContent suspends for the whole Glance session, and the
     * lambda runs again with each new WidgetContent.
     */
    override suspend fun provideGlance(context: Context, id: GlanceId) =
        provideWidgetContent(context, id) {
            WidgetContainer { ArticleList(it.title, it.articles, it.config.dataSource, it.config.theme) }
        }

    /**
     * The widget picker's picture: the list in both themes.
     */
    override suspend fun providePreview(context: Context, widgetCategory: Int) = provideContent {
        // Both Boxes take defaultWeight, so the two previews split the picker image's height
        // evenly, sans serif above serif.
        Column(GlanceModifier.fillMaxSize()) {
            Box(GlanceModifier.defaultWeight()) { ComposableSingletonsArticleListWidget.sansSerifWidgetPreview() }
            Box(GlanceModifier.defaultWeight()) { ComposableSingletonsArticleListWidget.serifWidgetPreview() }
        }
    }
}

/**
 * Shows [content] for the widget [id] from the repository; it follows the widget's config and
 * [WidgetRepository.refresh].
 */
internal suspend fun GlanceAppWidget.provideWidgetContent(
    context: Context,
    id: GlanceId,
    content: @Composable (WidgetContent) -> Unit,
): Nothing {
    // The receiver builds the widget with a plain constructor, not through Hilt, so the singleton
    // repository is taken from the application component.
    val repository = EntryPointAccessors.fromApplication(context, WidgetRepository.WidgetEntryPoint::class.java).repository()
    // This int id is the one getConfig and saveConfig use to key the stored config, as
    // "widget_<id>".
    val flow = repository.getWidgetContent(GlanceAppWidgetManager(context).getAppWidgetId(id))
    // Suspends until the first content is ready, including its title and article queries, so the
    // first composition already shows real articles.
    val first = flow.first()
    // collectAsState starts from that first value, and each later emission from a config save or a
    // refresh redraws the widget.
    provideContent { content(flow.collectAsState(first).value) }
}

/**
 * Only Serif maps to the serif family; SansSerif gets sans serif.
 */
internal val Theme.fontFamily: FontFamily
    get() = if (this == Theme.Serif) FontFamily.Serif else FontFamily.SansSerif

/**
 * Opens the app on the article.
 */
internal fun openArticle(articleId: String) =
    actionStartActivity<MainActivity>(actionParametersOf(ActionParameters.Key<String>(EXTRA_ARTICLE_ID) to articleId))

/**
 * Fills the widget with the theme's widget background at 16 dp rounded corners;
 * appWidgetBackground marks this Box as the widget's background view.
 */
@Composable
fun WidgetContainer(content: @Composable () -> Unit) {
    GlanceTheme {
        Box(
            modifier = GlanceModifier.fillMaxSize().appWidgetBackground().cornerRadius(16.dp)
                .background(GlanceTheme.colors.widgetBackground),
            content = content,
        )
    }
}

@Composable
fun ArticleList(widgetTitle: String, articles: List<WidgetArticle>, dataSource: DataSource, theme: Theme) {
    // One base style carries the colour and font family, and the title, feed name and article
    // title copies change only size and weight.
    val style = TextStyle(color = GlanceTheme.colors.onSurface, fontFamily = theme.fontFamily)
    LazyColumn(GlanceModifier.fillMaxSize().padding(horizontal = 12.dp)) {
        item {
            Text(
                text = widgetTitle,
                modifier = GlanceModifier.padding(top = 12.dp),
                style = style.copy(fontSize = 18.sp, fontWeight = FontWeight.Bold),
                maxLines = 1,
            )
        }
        // Each row is one clickable Column, with the feed name on one line at 12 sp and the title
        // on up to two lines at 15 sp; with no articles only the header and the trailing item
        // remain.
        items(articles) { article ->
            Column(GlanceModifier.fillMaxWidth().padding(top = 12.dp).clickable(openArticle(article.id))) {
                Text(article.feedName, style = style.copy(fontSize = 12.sp), maxLines = 1)
                Text(article.title, style = style.copy(fontSize = 15.sp, fontWeight = FontWeight.Medium), maxLines = 2)
            }
        }
        item(content = ComposableSingletonsArticleListWidget.itemSpacer)
    }
}
