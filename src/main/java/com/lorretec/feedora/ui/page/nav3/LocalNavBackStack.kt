package com.lorretec.feedora.ui.page.nav3

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey

/**
 * The app's back stack, for pages that open another page without a callback of their own. Outside
 * [AppEntry] it is an empty stack of its own.
 */
val LocalNavBackStack = staticCompositionLocalOf { NavBackStack<NavKey>() }
