/*
 * Holds one shared instance each of the icon, title, confirm label and cancel label used when
 * moving feeds to a group. Every composition therefore receives the same lambda objects instead of
 * new ones. The icon and title are wrapped in keyed composable lambdas, while the two button
 * labels are bare RowScope lambdas.
 */
package com.lorretec.feedora.ui.page.home.feeds.drawer.group

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.DriveFileMove
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource

import com.lorretec.feedora.R

// Shared, key-cached composable lambdas used by the move-to-group dialog
object `ComposableSingletons$AllMoveToGroupDialogKt` {
    /**
     * The first argument is the key that identifies this lambda's group in the runtime, and false
     * turns invocation tracking off. The cast narrows the returned wrapper back to a plain
     * composable function type.
     */
    internal val `lambda$_237640828`: @Composable () -> Unit = composableLambdaInstance(
        -237640828,
        false,
        @Composable {
            // stringResource resolves the description during composition, so the text follows the
            // current configuration's locale.
            Icon(
                imageVector = Icons.AutoMirrored.Outlined.DriveFileMove,
                contentDescription =
                    stringResource(R.string.move_to_group),
            )
        },
    ) as @Composable () -> Unit

    internal val `lambda$_645664443`: @Composable () -> Unit = composableLambdaInstance(
        -645664443,
        false,
        @Composable {
            Text(text = stringResource(R.string.move_to_group))
        },
    ) as @Composable () -> Unit

    /**
     * The RowScope receiver means this label can only fill slots that run their content inside a
     * row. It has no keyed wrapper.
     */
    internal val `lambda$_1821731068`: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.confirm))
    }

    internal val `lambda$2065212613`: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.cancel))
    }
}
