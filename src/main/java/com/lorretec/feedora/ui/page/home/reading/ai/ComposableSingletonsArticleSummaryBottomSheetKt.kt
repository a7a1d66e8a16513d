/*
 * Holds two fixed composable blocks: a close icon with a localized description, and a row pairing
 * an open-in-new icon with a bold titleMedium label. As @JvmField vals on an object, each block is
 * built once and reused by every caller.
 */
package com.lorretec.feedora.ui.page.home.reading.ai

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.OpenInNew
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.lorretec.feedora.R

internal object ComposableSingletonsArticleSummaryBottomSheetKt {
    /**
     * Matches lambda_1622072256 in the translation file: localized description, onSurfaceVariant
     * tint.
     */
    @JvmField
    val lambda_6806041: @Composable () -> Unit = { Icon(imageVector = Icons.Rounded.Close, contentDescription = stringResource(id = R.string.close), modifier = Modifier, tint = MaterialTheme.colorScheme.onSurfaceVariant) }

    /**
     * The AutoMirrored icon flips in right-to-left layouts; its 20dp size and 8dp gap are larger
     * than the 16dp and 6dp used in the translation rows, and it needs a Row scope to be called.
     */
    @JvmField
    val lambda_1047592683: @Composable RowScope.() -> Unit = { Icon(imageVector = Icons.AutoMirrored.Rounded.OpenInNew, contentDescription = null, modifier = Modifier.size(size = 20.dp)); Spacer(modifier = Modifier.width(width = 8.dp)); Text(text = stringResource(id = R.string.open_summary_in_browser), modifier = Modifier, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium) }

}
