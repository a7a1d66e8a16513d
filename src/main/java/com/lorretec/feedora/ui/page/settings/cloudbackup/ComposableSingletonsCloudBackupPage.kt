/*
 * Holds fixed Compose content blocks for the cloud backup settings screen: button labels, dialog
 * titles and messages, text field labels, list header, loading and empty-list items, a bottom
 * spacer and two action icons. Each block is a value of the object, built once when the object is
 * first used and then shared by reference wherever it is passed. No block keeps or shares state.
 * Text is read through stringResource each time a block is composed, so it follows the current
 * locale. The receiver type fixes where a block can run: RowScope blocks only inside row-scoped
 * slots such as Material3 button content, LazyItemScope blocks only as lazy list items, and plain
 * blocks in any composable slot.
 */
package com.lorretec.feedora.ui.page.settings.cloudbackup

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CloudDownload
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.lorretec.feedora.R
import com.lorretec.feedora.ui.component.base.DisplayText

/**
 * Every member has a lambda type, so a caller invokes a value with its receiver instead of calling
 * a method.
 */
internal object `ComposableSingletons$CloudBackupPageKt` {
    /**
     * The RowScope receiver lets this label go straight into a row-scoped slot, such as a button's
     * content, with no wrapper.
     */
    internal val `lambda$612633381`: @Composable RowScope.() -> Unit = @Composable { Text(stringResource(R.string.restore_remote_backup)) }

    internal val `lambda$382004916`: @Composable RowScope.() -> Unit = @Composable { Text(stringResource(R.string.cancel)) }

    internal val `lambda$258805561`: @Composable () -> Unit = @Composable { Text(stringResource(R.string.restore_remote_backup)) }

    /**
     * This block supplies a dialog body, while the block above it, with no receiver, supplies the
     * matching title.
     */
    internal val `lambda$2074293050`: @Composable () -> Unit = @Composable { Text(stringResource(R.string.restore_confirm_message)) }

    internal val `lambda$_977058468`: @Composable RowScope.() -> Unit = @Composable { Text(stringResource(R.string.delete)) }

    internal val `lambda$727286059`: @Composable RowScope.() -> Unit = @Composable { Text(stringResource(R.string.cancel)) }

    internal val `lambda$_1703177104`: @Composable () -> Unit = @Composable { Text(stringResource(R.string.delete_remote_backup)) }

    internal val `lambda$_776422351`: @Composable () -> Unit = @Composable { Text(stringResource(R.string.delete_confirm_message)) }

    internal val `lambda$523962597`: @Composable RowScope.() -> Unit = @Composable { Text(stringResource(R.string.cancel)) }

    internal val `lambda$2143828926`: @Composable () -> Unit = @Composable { Text(stringResource(R.string.protocol)) }

    internal val `lambda$1472452326`: @Composable RowScope.() -> Unit = @Composable { Text(stringResource(R.string.cancel)) }

    internal val `lambda$_1202648641`: @Composable () -> Unit = @Composable { Text(stringResource(R.string.frequency)) }

    internal val `lambda$_1874025241`: @Composable RowScope.() -> Unit = @Composable { Text(stringResource(R.string.cancel)) }

    internal val `lambda$_254158912`: @Composable () -> Unit = @Composable { Text(stringResource(R.string.max_backups_to_keep)) }

    /**
     * onError is the Material color for content drawn on the error color, so this label only
     * contrasts well on an error-colored background.
     */
    internal val `lambda$1595410773`: @Composable RowScope.() -> Unit = @Composable {
        Text(
            text = stringResource(id = R.string.delete),
            color = MaterialTheme.colorScheme.onError
        )
    }

    internal val `lambda$_1756189146`: @Composable RowScope.() -> Unit = @Composable { Text(stringResource(R.string.cancel)) }

    internal val `lambda$694330817`: @Composable () -> Unit = @Composable { Text(stringResource(R.string.clear_server_config)) }

    internal val `lambda$279004000`: @Composable () -> Unit = @Composable { Text(stringResource(R.string.clear_server_config_confirm)) }

    /**
     * Runs as a lazy list item: a titled description block followed by 16dp of space before the
     * next item.
     */
    internal val `lambda$_321354780`: @Composable LazyItemScope.() -> Unit =
        @Composable {
            DisplayText(
                text = stringResource(R.string.backup_and_data),
                desc = stringResource(R.string.backup_and_data_desc)
            )
            Spacer(Modifier.height(16.dp))
        }

    internal val `lambda$_870178932`: @Composable () -> Unit = @Composable {

    }

    internal val `lambda$679283261`: @Composable () -> Unit = @Composable { Text(stringResource(R.string.server_host)) }

    internal val `lambda$2112214745`: @Composable () -> Unit = @Composable { Text(stringResource(R.string.server_port)) }

    internal val `lambda$654031106`: @Composable () -> Unit = @Composable { Text(stringResource(R.string.remote_path)) }

    internal val `lambda$1286331430`: @Composable () -> Unit = @Composable { Text(stringResource(R.string.username)) }

    internal val `lambda$_1181136827`: @Composable () -> Unit = @Composable { Text(stringResource(R.string.password)) }

    /**
     * The icon gets a null contentDescription, so screen readers skip it and announce the label
     * from the Text beside it. The 18dp icon and 8dp gap lay out left to right inside the row.
     */
    internal val `lambda$_668598317`: @Composable RowScope.() -> Unit = @Composable {
        Icon(Icons.Outlined.Delete, null, Modifier.size(18.dp))
        Spacer(Modifier.width(8.dp))
        Text(stringResource(R.string.clear_server_config))
    }

    internal val `lambda$_284955408`: @Composable () -> Unit = @Composable {

    }

    internal val `lambda$1819022743`: @Composable () -> Unit = @Composable {

    }

    internal val `lambda$_1570245302`: @Composable () -> Unit = @Composable {

    }

    /**
     * Fills the width and centers a spinner inside 24dp padding, taking the place of list content
     * while it loads.
     */
    internal val `lambda$2097585193`: @Composable LazyItemScope.() -> Unit = @Composable {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(24.dp),
            contentAlignment = Alignment.Center
        ) { CircularProgressIndicator() }
    }

    /**
     * Shows the empty-list message centered, in the muted onSurfaceVariant color and bodyMedium
     * style, with 24dp horizontal and 16dp vertical padding.
     */
    internal val `lambda$_1660513184`: @Composable LazyItemScope.() -> Unit = @Composable {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 16.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                stringResource(R.string.no_remote_backups),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }

    internal val `lambda$227205161`: @Composable () -> Unit = @Composable {

    }

    internal val `lambda$_2103705006`: @Composable () -> Unit = @Composable {

    }

    internal val `lambda$2024655624`: @Composable () -> Unit = @Composable {

    }

    internal val `lambda$_306254543`: @Composable () -> Unit = @Composable {

    }

    internal val `lambda$_472861209`: @Composable () -> Unit = @Composable {

    }

    /**
     * The 24dp spacer adds fixed space after the last item. The second spacer takes the height of
     * the navigation bar inset, so the last item can scroll clear of the system bar. That inset
     * height is 0 when no bar is present.
     */
    internal val `lambda$_1480622073`: @Composable LazyItemScope.() -> Unit = @Composable {
        Spacer(Modifier.height(24.dp))
        Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
    }

    /**
     * This icon has a real contentDescription because no text sits next to it in this block, so
     * screen readers need the label. The primary tint shows it as a normal action.
     */
    internal val `lambda$_2115331714`: @Composable () -> Unit = @Composable {
        Icon(
            imageVector = Icons.Outlined.CloudDownload,
            contentDescription = stringResource(R.string.restore_remote_backup),
            tint = MaterialTheme.colorScheme.primary
        )
    }

    /**
     * The error tint marks this delete action as destructive. Its description names the remote
     * backup deletion for screen readers.
     */
    internal val `lambda$_136057483`: @Composable () -> Unit = @Composable {
        Icon(
            imageVector = Icons.Outlined.Delete,
            contentDescription = stringResource(R.string.delete_remote_backup),
            tint = MaterialTheme.colorScheme.error
        )
    }
}
