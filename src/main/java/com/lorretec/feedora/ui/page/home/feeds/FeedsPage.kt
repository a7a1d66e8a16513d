package com.lorretec.feedora.ui.page.home.feeds

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.lorretec.feedora.R

/**
 * The home page: the account's groups and feeds.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FeedsPage(navigateToFlow: () -> Unit) {
    Scaffold(
        topBar = { TopAppBar(title = { Text(stringResource(R.string.feeds)) }) },
    ) { padding ->
        Box(Modifier.padding(padding))
    }
}
