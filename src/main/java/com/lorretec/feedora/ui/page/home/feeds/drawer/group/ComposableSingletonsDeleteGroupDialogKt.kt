/*
 * Provides the icon, heading and two action labels for removing a group, each created once and
 * reused. The keyed lambdas fill plain composable slots, and the RowScope lambdas fill row-scoped
 * button content.
 */
package com.lorretec.feedora.ui.page.home.feeds.drawer.group

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.DeleteForever
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource

import com.lorretec.feedora.R

// Shared, key-cached composable lambdas used by the delete-group dialog
object `ComposableSingletons$DeleteGroupDialogKt` {
    /**
     * The negative key literal is the lambda's identity and is only meaningful inside this object.
     */
    internal val `lambda$_1125874950`: @Composable () -> Unit = composableLambdaInstance(
        -1125874950,
        false,
        @Composable {
            // The icon and the heading below both use delete_group, keeping the spoken description
            // and the visible title the same.
            Icon(
                imageVector = Icons.Outlined.DeleteForever,
                contentDescription =
                    stringResource(R.string.delete_group),
            )
        },
    ) as @Composable () -> Unit

    internal val `lambda$_862177925`: @Composable () -> Unit = composableLambdaInstance(
        -862177925,
        false,
        @Composable {
            Text(text = stringResource(R.string.delete_group))
        },
    ) as @Composable () -> Unit

    /**
     * The positive label uses the shorter delete resource, not the heading's string.
     */
    internal val `lambda$_1964648838`: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.delete))
    }

    internal val `lambda$_1700951813`: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.cancel))
    }
}
