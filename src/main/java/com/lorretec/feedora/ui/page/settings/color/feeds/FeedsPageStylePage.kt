/*
 * Lays out the feeds page style settings page, where the top bar's tonal elevation is chosen. The
 * current level is read from the settings preferences on every composition, shown in a preview and
 * in a setting item. Tapping that item sets a remembered dialog flag, which brings up a radio
 * dialog of every level. Picking a level stores it with FeedsTopBarTonalElevationPreference.put
 * and closes the dialog. The new value then reaches the preview through the next read of the
 * preferences. The object's function sets such a flag to true.
 */
@file:JvmName("FeedsPageStylePageComposable")

package com.lorretec.feedora.ui.page.settings.color.feeds

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorretec.feedora.R
import com.lorretec.feedora.infrastructure.preference.FeedsTopBarTonalElevationPreference
import com.lorretec.feedora.ui.component.base.RadioDialog
import com.lorretec.feedora.ui.component.base.SettingItem
import com.lorretec.feedora.ui.component.base.SettingsScaffold
import com.lorretec.feedora.ui.ext.settingsPreferences
import com.lorretec.feedora.ui.page.nav3.AppEntryLambda9b

/**
 * The bodies of the feeds page style page's lambdas.
 */
object FeedsPageStylePageKt {
    /** Opens the top bar's tonal elevation dialog. */
    @Suppress("UNCHECKED_CAST")
    fun `$r8$lambda$Nz71lsKTwotCf4Zh5uI9Mwvp8bs`(state: MutableState<*>): Any? {
        (state as MutableState<Boolean>).value = true
        // The result is always Unit; the effect is setting the flag to true.
        return Unit
    }
}

/**
 * The feeds page's style: its top bar's tonal elevation, shown on a preview of that top bar.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun FeedsPageStylePage(navigateBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // This read is repeated on each recomposition, so a level stored through the dialog shows here
    // without any local copy.
    val elevation = FeedsTopBarTonalElevationPreference.fromPreferences(settingsPreferences())
    // The dialog flag uses remember rather than rememberSaveable, so an open dialog is not
    // restored if the page is recreated.
    val dialog = remember { mutableStateOf(false) }
    // The fixed parts of the page come from ComposableSingletonsFeedsPageStylePage and are cast to
    // composable function types here.
    val singletons = ComposableSingletonsFeedsPageStylePage
    SettingsScaffold(
        navigateBack,
        title = singletons.lambda972159415 as @Composable () -> Unit,
        bottomBar = singletons.lambdaNeg1963645456 as @Composable () -> Unit,
        snackbarHost = singletons.lambdaNeg19673551 as @Composable () -> Unit,
        floatingActionButton = singletons.lambda1310662585 as @Composable () -> Unit,
    ) {
        LazyColumn {
            // The item's LazyItemScope receiver, the current composer and 0 are passed directly to
            // the stored composable lambda.
            item { (singletons.lambda2049170782 as ComposableLambda).invoke(this, currentComposer, 0) }
            item { FeedsPagePreview(elevation.value, singletons.lambdaNeg1794393871 as @Composable () -> Unit) }
            item {
                // The subtitle is the tonal_elevation string, a colon, then the level's value in
                // dp.
                SettingItem(stringResource(R.string.top_bar), "${stringResource(R.string.tonal_elevation)}: ${elevation.value} dp",
                    onClick = { AppEntryLambda9b(dialog)() })
            }
            item { (singletons.lambdaNeg1795597927 as ComposableLambda).invoke(this, currentComposer, 0) }
        }
    }
    // The dialog is composed only while the flag is true.
    if (dialog.value) {
        // The dialog lists each level as its value followed by dp. The selected index is the
        // current level's position in values, which is -1 if the level is not among them.
        val levels = FeedsTopBarTonalElevationPreference.values
        RadioDialog(
            title = stringResource(R.string.tonal_elevation),
            options = levels.map { "${it.value} dp" },
            selected = levels.indexOf(elevation),
            onSelect = {
                FeedsTopBarTonalElevationPreference.put(context, scope, levels[it])
                dialog.value = false
            },
            onDismissRequest = { dialog.value = false },
            onCancel = { dialog.value = false },
            icon = singletons.lambda556601520 as @Composable () -> Unit,
        )
    }
}

/**
 * A preview of the feeds page: its top bar at [topBarTonalElevation] dp over the page's [body].
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FeedsPagePreview(topBarTonalElevation: Int, body: @Composable () -> Unit) {
    // The preview is inset 24 dp on every side with 24 dp rounded corners, on a surface at 1 dp
    // tonal elevation.
    Surface(Modifier.fillMaxWidth().padding(24.dp), RoundedCornerShape(24.dp), MaterialTheme.colorScheme.surface, tonalElevation = 1.dp) {
        Column {
            TopAppBar(
                title = ComposableSingletonsFeedsPagePreview.lambda1743503563 as @Composable () -> Unit,
                navigationIcon = ComposableSingletonsFeedsPagePreview.lambda125520777 as @Composable () -> Unit,
                actions = { (ComposableSingletonsFeedsPagePreview.lambda1555659840 as ComposableLambda).invoke(this, currentComposer, 0) },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = MaterialTheme.colorScheme.surfaceColorAtElevation(topBarTonalElevation.dp),
                ),
            )
            // The page body is confined to a 96 dp tall box under the bar.
            Box(Modifier.height(96.dp)) { body() }
        }
    }
}
