/*
 * Supplies the theme index to composition, using ThemeIndexPreference.default when no provider
 * sets a value.
 */
@file:JvmName("ThemeIndexPreferenceKt")

package com.lorretec.feedora.infrastructure.preference

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

val LocalThemeIndex: ProvidableCompositionLocal<Int> =
    compositionLocalOf {
        ThemeIndexPreference.default
    }
