/*
 * Holds the icons, row labels and action labels for the group configuration dialogs. It covers
 * three options: notifications, full-content parsing and opening in a browser. Each option has one
 * icon lambda and one matching text lambda, and two RowScope lambdas give the apply and cancel
 * button labels. Icons here carry no description, so the visible text lambdas are what name each
 * option. All instances are built once and reused wherever the dialogs place them.
 */
package com.lorretec.feedora.ui.page.home.feeds.drawer.group

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.Article
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material.icons.outlined.OpenInBrowser
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource

import com.lorretec.feedora.R

// Shared, key-cached composable lambdas used by the group configuration dialogs
object `ComposableSingletons$GroupConfigurationDialogsKt` {
    /**
     * A null contentDescription marks the icon as decorative, so accessibility services skip it.
     * lambda$861806702 supplies the readable name for this option.
     */
    internal val `lambda$_648215123`: @Composable () -> Unit = composableLambdaInstance(
        -648215123,
        false,
        @Composable {
            Icon(
                imageVector = Icons.Outlined.Notifications,
                contentDescription = null,
            )
        },
    ) as @Composable () -> Unit

    internal val `lambda$_597528714`: @Composable () -> Unit = composableLambdaInstance(
        -597528714,
        false,
        @Composable {
            // The auto-mirrored variant flips horizontally in right-to-left layouts.
            Icon(
                imageVector = Icons.AutoMirrored.Outlined.Article,
                contentDescription = null,
            )
        },
    ) as @Composable () -> Unit

    /**
     * As with the other two icons, no description is given; lambda$1786692083 carries the label.
     */
    internal val `lambda$_502784334`: @Composable () -> Unit = composableLambdaInstance(
        -502784334,
        false,
        @Composable {
            Icon(
                imageVector = Icons.Outlined.OpenInBrowser,
                contentDescription = null,
            )
        },
    ) as @Composable () -> Unit

    internal val `lambda$861806702`: @Composable () -> Unit = composableLambdaInstance(
        861806702,
        false,
        @Composable {
            Text(text = stringResource(R.string.notifications))
        },
    ) as @Composable () -> Unit

    /**
     * This label uses the same parse_full_content resource that the option drawer uses as its icon
     * description, so both screens name the option identically.
     */
    internal val `lambda$1113749653`: @Composable () -> Unit = composableLambdaInstance(
        1113749653,
        false,
        @Composable {
            Text(
                text =
                    stringResource(R.string.parse_full_content),
            )
        },
    ) as @Composable () -> Unit

    internal val `lambda$1786692083`: @Composable () -> Unit = composableLambdaInstance(
        1786692083,
        false,
        @Composable {
            Text(text = stringResource(R.string.open_in_browser))
        },
    ) as @Composable () -> Unit

    /**
     * The positive action reads "apply", while the other dialogs use confirm, clear or delete.
     */
    internal val `lambda$_525388362`: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.apply))
    }

    internal val `lambda$_1079782416`: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.cancel))
    }
}
