/*
 * Shows one article in a reading pane with AI and browser actions. ReadingPage asks the view model
 * to load articleId, collects its reader state and keeps it only while it belongs to that id. It
 * then parses the content HTML once per content change. Until that state arrives, the top bar
 * shows only the back button and the body stays empty. The sheet variable records which AI bottom
 * sheet is open, and both sheets receive the parsed plain text. openInBrowser hands a link to an
 * ACTION_VIEW intent.
 */
package com.lorretec.feedora.ui.page.home.reading

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.automirrored.rounded.OpenInNew
import androidx.compose.material.icons.rounded.AutoAwesome
import androidx.compose.material.icons.rounded.Translate
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lorretec.feedora.R
import com.lorretec.feedora.ui.page.adaptive.ArticleListReaderViewModel
import com.lorretec.feedora.ui.page.home.reading.ai.AiTranslationBottomSheet
import com.lorretec.feedora.ui.page.home.reading.ai.ArticleSummaryBottomSheet
import java.text.DateFormat

/** Opens [link] in the browser. */
fun Context.openInBrowser(link: String) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))

/**
 * The reading pane: the article [articleId] with its feed and date, and its text (the full content for a
 * feed set to parse it); AI summary, AI translation and open-in-browser actions.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReadingPage(articleId: String, onBack: () -> Unit, viewModel: ArticleListReaderViewModel) {
    // Keyed on articleId, so the load runs again only when another article is asked for, not on
    // every recomposition.
    LaunchedEffect(articleId) { viewModel.loadArticle(articleId) }
    val reader by viewModel.readerState.collectAsStateWithLifecycle()
    // The reader state can still hold the previous article while the new one loads. Dropping it
    // when the ids differ keeps the old article from showing under the new id.
    val state = reader?.takeIf { it.articleWithFeed.article.id == articleId }
    val article = state?.articleWithFeed?.article
    // Parsing reruns only when the content changes. Null content becomes an empty string and so an
    // empty text.
    val text = remember(state?.content) { AnnotatedString.fromHtml(state?.content.orEmpty()) }
    // Holds the string resource id of the open sheet, R.string.ai_summary or
    // R.string.ai_full_translation, or null when none is open. Because it is saveable, the open
    // sheet survives a configuration change.
    var sheet by rememberSaveable { mutableStateOf<Int?>(null) }
    val context = LocalContext.current
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Rounded.ArrowBack, stringResource(R.string.back)) }
                },
                actions = {
                    if (article == null) return@TopAppBar
                    IconButton(onClick = { sheet = R.string.ai_summary }) { Icon(Icons.Rounded.AutoAwesome, stringResource(R.string.ai_summary)) }
                    IconButton(onClick = { sheet = R.string.ai_full_translation }) {
                        Icon(Icons.Rounded.Translate, stringResource(R.string.ai_full_translation))
                    }
                    IconButton(onClick = { context.openInBrowser(article.link) }) {
                        Icon(Icons.AutoMirrored.Rounded.OpenInNew, stringResource(R.string.open_in_browser))
                    }
                },
            )
        },
    ) { padding ->
        if (state == null || article == null) return@Scaffold
        // The Scaffold padding goes outside the scroll and the 24/8 dp content padding inside it,
        // so the bars never cover the text and the margins scroll along with it.
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(horizontal = 24.dp, vertical = 8.dp)) {
            Text(state.articleWithFeed.feed.name, style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.primary)
            Text(article.title, style = MaterialTheme.typography.headlineSmall)
            Text(DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(article.date), style = MaterialTheme.typography.bodySmall)
            Spacer(Modifier.height(16.dp))
            Text(text, style = MaterialTheme.typography.bodyLarge)
        }
        when (sheet) {
            // Both sheets get text.text, the parsed content as plain characters without its
            // styles. Closing a sheet sets the value back to null, which removes the sheet from
            // composition.
            R.string.ai_summary -> ArticleSummaryBottomSheet(text.text, article.link, onDismiss = { sheet = null })
            R.string.ai_full_translation -> AiTranslationBottomSheet(text.text, onDismiss = { sheet = null })
        }
    }
}
