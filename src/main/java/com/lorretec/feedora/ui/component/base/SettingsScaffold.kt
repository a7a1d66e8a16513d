/*
 * Wraps a Material 3 Scaffold so settings pages share one layout: a TopAppBar with the given title
 * and navigation icon, which defaults to a BackButton calling navigateBack, above the page
 * content.
 */
package com.lorretec.feedora.ui.component.base

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A settings page: a top bar with a back button over the page's [content].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScaffold(
    navigateBack: () -> Unit,
    title: @Composable () -> Unit = {},
    navigationIcon: @Composable () -> Unit = { BackButton(navigateBack) },
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    content: @Composable () -> Unit,
) {
    // The Box takes the Scaffold's inner padding, so content starts below the top bar and stops
    // above any bottom bar.
    Scaffold(
        topBar = { TopAppBar(title = title, navigationIcon = navigationIcon) },
        bottomBar = bottomBar,
        snackbarHost = snackbarHost,
        floatingActionButton = floatingActionButton,
    ) { padding -> Box(Modifier.padding(padding)) { content() } }
}
