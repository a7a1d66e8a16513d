/*
 * Supplies fixed, reused content for clearing a group's articles: a sweep icon, a title, and the
 * two action labels. Strings resolve at composition time, and the same lambda instances are handed
 * out on every use.
 */
package com.lorretec.feedora.ui.page.home.feeds.drawer.group

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.DeleteSweep
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource

import com.lorretec.feedora.R

// Shared, key-cached composable lambdas used by the clear-group dialog
object `ComposableSingletons$ClearGroupDialogKt` {
    /**
     * The literal 1833756228 is this lambda's key; reusing it for a different body would make the
     * runtime confuse the two groups.
     */
    internal val `lambda$1833756228`: @Composable () -> Unit = composableLambdaInstance(
        1833756228,
        false,
        @Composable {
            // The icon's description and the title below share one resource, so a screen reader
            // announces the same wording that is shown.
            Icon(
                imageVector = Icons.Outlined.DeleteSweep,
                contentDescription =
                    stringResource(R.string.clear_articles),
            )
        },
    ) as @Composable () -> Unit

    internal val `lambda$10568965`: @Composable () -> Unit = composableLambdaInstance(
        10568965,
        false,
        @Composable {
            Text(text = stringResource(R.string.clear_articles))
        },
    ) as @Composable () -> Unit

    /**
     * The positive action reads "clear" rather than repeating the title's resource, so the button
     * label and the heading can differ.
     */
    internal val `lambda$_1970464316`: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.clear))
    }

    internal val `lambda$501315717`: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.cancel))
    }
}
