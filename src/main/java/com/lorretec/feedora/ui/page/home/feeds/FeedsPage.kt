package com.lorretec.feedora.ui.page.home.feeds

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.lorretec.feedora.R
import com.lorretec.feedora.ui.page.nav3.AppEntryLambda9
import com.lorretec.feedora.ui.page.nav3.LocalNavBackStack

/**
 * The home page: the account's groups and feeds.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FeedsPage(navigateToFlow: () -> Unit) {
    Scaffold(
        topBar = { TopAppBar(title = { Text(stringResource(R.string.feeds)) }, actions = {
            IconButton(onClick = AppEntryLambda9(LocalNavBackStack.current)::invoke) {
                Icon(Icons.Rounded.Settings, stringResource(R.string.settings))
            }
        }) },
    ) { padding ->
        Box(Modifier.padding(padding))
    }
}
