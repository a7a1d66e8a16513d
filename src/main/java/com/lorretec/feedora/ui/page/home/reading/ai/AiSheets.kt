/*
 * Builds the two AI bottom sheets over AiTranslationViewModel. Each public sheet starts its
 * request when it enters composition or when its text changes. It then hands AiSheet its title and
 * progress string ids, composables for the close icon and the retry button, and the actions shown
 * under an answer. AiSheet collects aiState and draws a spinner, an error with a retry button, or
 * the answer followed by those actions.
 */
package com.lorretec.feedora.ui.page.home.reading.ai

import android.content.ClipData
import android.content.ClipboardManager
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorretec.feedora.R
import com.lorretec.feedora.ui.page.home.reading.openInBrowser
import com.lorretec.feedora.ui.page.home.reading.ai.ComposableSingletonsAiTranslationBottomSheetKt as TranslationSingletons
import com.lorretec.feedora.ui.page.home.reading.ai.ComposableSingletonsArticleSummaryBottomSheetKt as SummarySingletons

/** The AI summary of an article's [text], with a button opening the article's [link] in the browser. */
@Composable
fun ArticleSummaryBottomSheet(text: String, link: String, onDismiss: () -> Unit, viewModel: AiTranslationViewModel = viewModel()) {
    // Asks once per text. A recomposition does not resend, but closing and reopening the sheet
    // enters composition again and asks again.
    LaunchedEffect(text) { viewModel.summarize(text) }
    val context = LocalContext.current
    // The arguments are, in order: the title, the progress message,
    // SummarySingletons.lambda_6806041 as the close icon and
    // TranslationSingletons.lambda_1292578129 as the retry content. The trailing action does not
    // use the answer text and only offers the link.
    AiSheet(R.string.ai_summary, R.string.ai_generating_summary, SummarySingletons.lambda_6806041, TranslationSingletons.lambda_1292578129, onDismiss, viewModel) {
        TextButton(onClick = { context.openInBrowser(link) }, content = SummarySingletons.lambda_1047592683)
    }
}

/** The AI translation of an article's [text] into the device's language, with a copy button. */
@Composable
fun AiTranslationBottomSheet(text: String, onDismiss: () -> Unit, viewModel: AiTranslationViewModel = viewModel()) {
    // Follows the same keying as the summary sheet. The request is a translation into the device's
    // language.
    LaunchedEffect(text) { viewModel.translate(text) }
    val context = LocalContext.current
    // The action receives the answer text, and its button puts that text into the primary
    // clipboard as plain text with a null label.
    AiSheet(R.string.ai_full_translation, R.string.ai_translating_article, TranslationSingletons.lambda_1622072256, TranslationSingletons.lambda_1646415862, onDismiss, viewModel) { translated ->
        TextButton(
            onClick = { context.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText(null, translated)) },
            content = TranslationSingletons.lambda_1572275212,
        )
    }
}

/** A sheet with [title] and a close button, showing the view model's answer, its progress or its error with a retry. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun AiSheet(
    title: Int,
    progress: Int,
    closeIcon: @Composable () -> Unit,
    retry: @Composable RowScope.() -> Unit,
    onDismiss: () -> Unit,
    viewModel: AiTranslationViewModel,
    actions: @Composable ColumnScope.(String) -> Unit,
) {
    // Collected with the lifecycle, so updates stop being drawn while the screen is below STARTED
    // and resume with the latest value.
    val state by viewModel.aiState.collectAsStateWithLifecycle()
    // Swiping the sheet down or tapping outside it calls onDismiss, the same as the close button.
    ModalBottomSheet(onDismissRequest = onDismiss) {
        // Scrolls so that long answers fit. There is no top padding, so the title row starts right
        // under the sheet's drag area.
        Column(Modifier.padding(start = 24.dp, end = 12.dp, bottom = 24.dp).verticalScroll(rememberScrollState())) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(title), Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
                IconButton(onClick = onDismiss, content = closeIcon)
            }
            // Covers all three AiState cases, so no else branch is needed.
            when (val it = state) {
                AiState.Loading -> Row(verticalAlignment = Alignment.CenterVertically) {
                    CircularProgressIndicator(Modifier.size(20.dp))
                    Spacer(Modifier.width(12.dp))
                    Text(stringResource(progress))
                }
                is AiState.Failed -> {
                    Text(it.message, color = MaterialTheme.colorScheme.error)
                    // Retry asks the view model to repeat the last request it stored, which sets
                    // the state back to Loading first.
                    OutlinedButton(onClick = { viewModel.retry() }, content = retry)
                }
                is AiState.Done -> {
                    Text(it.text)
                    // The actions receive the same text that is shown above them.
                    actions(it.text)
                }
            }
        }
    }
}
