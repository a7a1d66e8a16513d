package com.lorretec.feedora.ui.component.base

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A settings page's large title with its description below.
 */
@Composable
fun DisplayText(modifier: Modifier = Modifier, text: String, desc: String) {
    Column(modifier.padding(start = 24.dp, top = 48.dp, end = 24.dp, bottom = 24.dp)) {
        Text(text, style = MaterialTheme.typography.displaySmall, color = MaterialTheme.colorScheme.onSurface)
        if (desc.isNotEmpty()) {
            Text(desc, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}
