/*
 * Lays out the colour and style settings page. It shows a header, then entries that navigate to
 * the feeds page style and article list style routes, then a reading page entry that expands in
 * place to reveal text and video entries. The expansion flag lives in a rememberSaveable
 * MutableState, so it survives recreation of the page. The object's function flips such a Boolean
 * state.
 */
@file:JvmName("ColorAndStylePageComposable")

package com.lorretec.feedora.ui.page.settings.color

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ChromeReaderMode
import androidx.compose.material.icons.outlined.RssFeed
import androidx.compose.material.icons.outlined.TextFields
import androidx.compose.material.icons.outlined.VideoLibrary
import androidx.compose.material.icons.outlined.ViewAgenda
import androidx.compose.material.icons.rounded.ExpandLess
import androidx.compose.material.icons.rounded.ExpandMore
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.res.stringResource
import com.lorretec.feedora.R
import com.lorretec.feedora.ui.component.base.DisplayText
import com.lorretec.feedora.ui.component.base.SettingItem
import com.lorretec.feedora.ui.component.base.SettingsScaffold
import com.lorretec.feedora.ui.page.nav3.AppEntryLambda14b
import com.lorretec.feedora.ui.page.nav3.key.Route

/**
 * The bodies of the colour and style page's lambdas.
 */
object ColorAndStylePageKt {
    /** Shows or hides the reading page's pieces. */
    @Suppress("UNCHECKED_CAST")
    fun `$r8$lambda$kOS_b1mmZeWhgrBB3lEzkgxm07A`(state: MutableState<*>): Any? {
        (state as MutableState<Boolean>).value = !state.value
        // The result is always Unit; the effect is flipping the Boolean state.
        return Unit
    }
}

/**
 * The colour and style page: the feeds page's and the article list's styles, and the reading page's
 * title and text, and videos.
 */
@Composable
fun ColorAndStylePage(navigateBack: () -> Unit, navigateTo: (Route) -> Unit) {
    // The reading section starts collapsed, and because the flag is saveable it stays as it was
    // across recreation.
    val readingExpanded = rememberSaveable { mutableStateOf(false) }
    SettingsScaffold(navigateBack) {
        LazyColumn {
            item { DisplayText(text = stringResource(R.string.color_and_style), desc = stringResource(R.string.color_and_style_desc)) }
            item {
                SettingItem(stringResource(R.string.feeds_page), stringResource(R.string.feeds_page_style_desc), Icons.Outlined.RssFeed,
                    onClick = { navigateTo(Route.FeedsPageStyle) })
            }
            item {
                SettingItem(stringResource(R.string.flow_page), stringResource(R.string.flow_page_style_desc), Icons.Outlined.ViewAgenda,
                    onClick = { navigateTo(Route.FlowPageStyle) })
            }
            item {
                SettingItem(stringResource(R.string.reading_page), stringResource(R.string.reading_page_style_desc),
                    Icons.Outlined.ChromeReaderMode, onClick = { AppEntryLambda14b(readingExpanded)() }) {
                    // The trailing icon follows the flag: ExpandLess while the section is open,
                    // ExpandMore while it is closed.
                    Icon(if (readingExpanded.value) Icons.Rounded.ExpandLess else Icons.Rounded.ExpandMore, null)
                }
            }
            // The two reading entries are items only while the flag is true, so collapsing removes
            // them from the list rather than hiding them.
            if (readingExpanded.value) {
                item {
                    SettingItem(stringResource(R.string.text), stringResource(R.string.text_desc), Icons.Outlined.TextFields,
                        onClick = { navigateTo(Route.ReadingText) })
                }
                item {
                    SettingItem(stringResource(R.string.videos), stringResource(R.string.videos_desc), Icons.Outlined.VideoLibrary,
                        onClick = { navigateTo(Route.ReadingVideo) })
                }
            }
        }
    }
}
