/*
 * Holds fixed composable content: a close icon tinted with the theme's onSurfaceVariant color, two
 * RowScope blocks that each pair a small icon with a label, and a text-only retry label. Because
 * each block is a @JvmField val on an object, it is built once and shared by every caller. Its
 * strings come from stringResource at composition, so they follow the current locale.
 */
package com.lorretec.feedora.ui.page.home.reading.ai

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.ContentCopy
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorretec.feedora.R

internal object ComposableSingletonsAiTranslationBottomSheetKt {
    /**
     * The localized close description gives screen readers a label, and the tint is read from
     * MaterialTheme each time it composes.
     */
    @JvmField
    val lambda_1622072256: @Composable () -> Unit = { Icon(imageVector = Icons.Rounded.Close, contentDescription = stringResource(id = R.string.close), modifier = Modifier, tint = MaterialTheme.colorScheme.onSurfaceVariant) }

    /**
     * The RowScope receiver means this must run inside a Row, such as a button's content slot; the
     * icon has a null description because the retry text that follows already labels it.
     */
    @JvmField
    val lambda_1646415862: @Composable RowScope.() -> Unit = { Icon(imageVector = Icons.Rounded.Refresh, contentDescription = null, modifier = Modifier.size(size = 16.dp)); Spacer(modifier = Modifier.width(width = 6.dp)); Text(text = stringResource(id = R.string.retry)) }

    /**
     * Same 16dp icon and 6dp gap layout as lambda_1646415862, with the copy icon and text.
     */
    @JvmField
    val lambda_1572275212: @Composable RowScope.() -> Unit = { Icon(imageVector = Icons.Rounded.ContentCopy, contentDescription = null, modifier = Modifier.size(size = 16.dp)); Spacer(modifier = Modifier.width(width = 6.dp)); Text(text = stringResource(id = R.string.copy)) }

    /**
     * Retry label without an icon.
     */
    @JvmField
    val lambda_1292578129: @Composable RowScope.() -> Unit = { Text(text = stringResource(id = R.string.retry)) }

}
