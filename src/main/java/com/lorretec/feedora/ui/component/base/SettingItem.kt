/*
 * Lays out a rounded settings row: an optional icon, a title with an optional description, and a
 * trailing action slot. The row is highlighted when selected and its click is disabled when not
 * enabled.
 */
package com.lorretec.feedora.ui.component.base

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * A settings row: [icon], [title] over [desc], and an [action] (e.g. a switch) at the end; a
 * [selected] row is highlighted.
 */
@Composable
fun SettingItem(
    title: String,
    desc: String? = null,
    icon: ImageVector? = null,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    selected: Boolean = false,
    onClick: () -> Unit = {},
    action: @Composable () -> Unit = {},
) {
    // Order matters: the outer padding spaces rows apart, clip rounds both the background and the
    // click ripple, and the inner padding lies inside the clickable area.
    Row(
        modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp).clip(RoundedCornerShape(24.dp))
            .background(if (selected) MaterialTheme.colorScheme.secondaryContainer else MaterialTheme.colorScheme.surface)
            .clickable(enabled, onClick = onClick).padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has no content description; the title names the row.
        if (icon != null) Icon(icon, null, Modifier.padding(end = 16.dp), MaterialTheme.colorScheme.primary)
        // Takes all the width left, pushing the action to the end.
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            // A null or empty description adds no line.
            if (!desc.isNullOrEmpty()) {
                Text(desc, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
        // A disabled row does not disable the action; its own controls stay clickable.
        action()
    }
}
