/*
 * Two settings pages for the reading view, each a SettingsScaffold around a LazyColumn of fixed
 * items with no state of their own. ReadingVideoPage fills its three items by calling the
 * functions of the ReadingVideoPage singleton, which invoke stored composable lambdas with the
 * composer they are handed. ReadingTextPage shows a heading, a sample article from the title and
 * text singleton, and two disabled rows.
 */
package com.lorretec.feedora.ui.page.settings.color.reading

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.PlayCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorretec.feedora.R
import com.lorretec.feedora.ui.component.base.DisplayText
import com.lorretec.feedora.ui.component.base.SettingItem
import com.lorretec.feedora.ui.component.base.SettingsScaffold

/**
 * The bodies of the reading video page's lambdas.
 */
object `ComposableSingletons$ReadingVideoPageKt` {
    /** The page's heading. */
    fun `$r8$lambda$dOJ_WxJYXu9W3KVSAgPMU48vDcA`(scope: LazyItemScope?, composer: Composer?, changed: Int): Any? {
        (heading as ComposableLambda).invoke(composer!!, 0)
        // Each wrapper invokes its stored lambda with the composer it is given and returns Unit;
        // the scope and changed flags are not read.
        return Unit
    }

    /** A video as an article shows it before it plays. */
    fun `$r8$lambda$eK7pOfvsV67abuvhS01nn2erYPA`(composer: Composer?, changed: Int): Any? {
        (video as ComposableLambda).invoke(composer!!, 0)
        return Unit
    }

    /** Room for the navigation bar below the list. */
    fun `$r8$lambda$U76dtloAy9vz2p7xtQKE6yqgEKo`(scope: LazyItemScope?, composer: Composer?, changed: Int): Any? {
        (bottomSpace as ComposableLambda).invoke(composer!!, 0)
        return Unit
    }

    private val heading: @Composable () -> Unit = {
        DisplayText(text = stringResource(R.string.videos), desc = stringResource(R.string.videos_desc))
    }

    /**
     * Padding comes before fillMaxWidth, so the 16:9 area is 48dp narrower than the list: a 360dp
     * list gives 312dp by 175.5dp. Clip and background come after, so the rounded fill stays
     * inside the padding.
     */
    private val video: @Composable () -> Unit = {
        Column(
            Modifier.padding(24.dp).fillMaxWidth().aspectRatio(16f / 9).clip(RoundedCornerShape(16.dp))
                .background(MaterialTheme.colorScheme.surfaceVariant),
            Arrangement.Center,
            Alignment.CenterHorizontally,
        ) {
            // The icon has no content description and takes the same onSurfaceVariant colour as
            // the text below it.
            Icon(Icons.Rounded.PlayCircle, null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
            Text(stringResource(R.string.touch_to_play_video), color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }

    private val bottomSpace: @Composable () -> Unit = {
        Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
    }
}

/**
 * The bodies of the title and text preview's lambdas.
 */
object `ComposableSingletons$TitleAndTextPreviewKt` {
    /** A sample article's title over its text. */
    fun `$r8$lambda$nPpLcCkOKF_0b8j3xWB1wSoitEU`(composer: Composer?, changed: Int): Any? {
        (preview as ComposableLambda).invoke(composer!!, 0)
        return Unit
    }

    private val preview: @Composable () -> Unit = {
        Column(Modifier.padding(24.dp)) {
            Text(stringResource(R.string.preview_article_title), style = MaterialTheme.typography.headlineSmall)
            Text(stringResource(R.string.preview_article_desc), Modifier.padding(top = 8.dp), style = MaterialTheme.typography.bodyLarge)
        }
    }
}

/**
 * How the reading page shows videos.
 */
@Composable
fun ReadingVideoPage(navigateBack: () -> Unit) {
    // page is the singleton. Its three functions are called in order, each as its own list item,
    // with that item's scope where needed and currentComposer.
    val page = `ComposableSingletons$ReadingVideoPageKt`
    SettingsScaffold(navigateBack) {
        LazyColumn {
            item { page.`$r8$lambda$dOJ_WxJYXu9W3KVSAgPMU48vDcA`(this, currentComposer, 0) }
            item { page.`$r8$lambda$eK7pOfvsV67abuvhS01nn2erYPA`(currentComposer, 0) }
            item { page.`$r8$lambda$U76dtloAy9vz2p7xtQKE6yqgEKo`(this, currentComposer, 0) }
        }
    }
}

/**
 * How the reading page shows an article's title and text, on a sample article.
 */
@Composable
fun ReadingTextPage(navigateBack: () -> Unit) {
    SettingsScaffold(navigateBack) {
        LazyColumn {
            item { DisplayText(text = stringResource(R.string.reading_page), desc = stringResource(R.string.reading_page_style_desc)) }
            item { `ComposableSingletons$TitleAndTextPreviewKt`.`$r8$lambda$nPpLcCkOKF_0b8j3xWB1wSoitEU`(currentComposer, 0) }
            // These two rows are disabled and have no click action, so they only show a title and
            // a description.
            item { SettingItem(stringResource(R.string.title), stringResource(R.string.title_desc), enabled = false) }
            item { SettingItem(stringResource(R.string.text), stringResource(R.string.text_desc), enabled = false) }
        }
    }
}
