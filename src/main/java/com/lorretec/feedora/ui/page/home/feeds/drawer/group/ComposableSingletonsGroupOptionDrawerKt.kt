/*
 * Provides small trailing status icons for the group option drawer, plus an empty slot filler.
 * Unlike the configuration dialogs, each icon here carries a description, because no visible text
 * is paired with it in this object. All three icons share the same sizing and spacing, and each is
 * created once and reused across compositions.
 */
package com.lorretec.feedora.ui.page.home.feeds.drawer.group

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.Article
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material.icons.outlined.OpenInBrowser
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.lorretec.feedora.R

// Shared, key-cached composable lambdas used by the group option drawer
object `ComposableSingletons$GroupOptionDrawerKt` {
    // Empty content slot
    internal val `lambda$1740907145`: @Composable () -> Unit = composableLambdaInstance(
        1740907145,
        false,
        @Composable {},
    ) as @Composable () -> Unit

    /**
     * Padding is applied before size, so the icon draws at 20dp and the 8dp gap sits outside it.
     * That makes the slot 28dp wide and 20dp tall. Reversing the order would shrink the drawn icon
     * to 12dp inside a 20dp box.
     */
    internal val `lambda$295616889`: @Composable () -> Unit = composableLambdaInstance(
        295616889,
        false,
        @Composable {
            // The description is required here because this icon is the only indication of the
            // setting in the drawer.
            Icon(
                imageVector = Icons.Outlined.Notifications,
                contentDescription =
                    stringResource(R.string.allow_notification),
                modifier = Modifier.padding(start = 8.dp).size(20.dp),
            )
        },
    ) as @Composable () -> Unit

    /**
     * This uses the same padding and size as its neighbours, so the row of icons lines up.
     * Changing one and not the others would offset it.
     */
    internal val `lambda$985784304`: @Composable () -> Unit = composableLambdaInstance(
        985784304,
        false,
        @Composable {
            Icon(
                imageVector = Icons.AutoMirrored.Outlined.Article,
                contentDescription =
                    stringResource(R.string.parse_full_content),
                modifier = Modifier.padding(start = 8.dp).size(20.dp),
            )
        },
    ) as @Composable () -> Unit

    /**
     * This is the last of the three status icons. Its description comes from the open_in_browser
     * resource, which the configuration dialog uses as visible text.
     */
    internal val `lambda$_1019706575`: @Composable () -> Unit = composableLambdaInstance(
        -1019706575,
        false,
        @Composable {
            Icon(
                imageVector = Icons.Outlined.OpenInBrowser,
                contentDescription =
                    stringResource(R.string.open_in_browser),
                modifier = Modifier.padding(start = 8.dp).size(20.dp),
            )
        },
    ) as @Composable () -> Unit
}
