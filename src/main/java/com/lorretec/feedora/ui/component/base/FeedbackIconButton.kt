/*
 * Wraps IconButton so that every press first gives a long-press haptic pulse, and supplies the
 * standard back arrow built on it.
 */
package com.lorretec.feedora.ui.component.base

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import com.lorretec.feedora.R

/**
 * An icon button that gives haptic feedback when pressed.
 */
@Composable
fun FeedbackIconButton(
    modifier: Modifier = Modifier,
    icon: ImageVector,
    contentDescription: String?,
    tint: Color = LocalContentColor.current,
    onClick: () -> Unit = {},
) {
    // Read during composition, because the click lambda runs outside it and cannot read a
    // composition local.
    val haptic = LocalHapticFeedback.current
    // Haptic feedback comes before the caller's action, so it fires even if the action leaves the
    // page.
    IconButton(modifier = modifier, onClick = {
        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
        onClick()
    }) {
        // The tint defaults to the surrounding content colour, as a plain Icon would use.
        Icon(icon, contentDescription, tint = tint)
    }
}

/** The back arrow of a page's top bar. */
@Composable
fun BackButton(onClick: () -> Unit) =
    FeedbackIconButton(icon = Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = stringResource(R.string.back), onClick = onClick)
