package com.lorretec.feedora.ui.ext

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.datastore.preferences.core.Preferences
import com.lorretec.feedora.infrastructure.android.AndroidApp

/**
 * Every stored setting, kept current: the app's [com.lorretec.feedora.infrastructure.preference.SettingsProvider.preferences].
 */
@Composable
fun settingsPreferences(): Preferences =
    (LocalContext.current.applicationContext as AndroidApp).settingsProvider.preferences.collectAsState().value
