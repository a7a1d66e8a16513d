/*
 * Keeps one shared instance each of three composable lambdas: one draws nothing, one draws a
 * back-arrow button, and one draws refresh and add buttons in a RowScope. Each public field wraps
 * a ComposableSingletonsFeedsPagePreviewLambdaN instance through composableLambdaInstance, and
 * that class forwards its call to the matching Invoke method here. Each Invoke method asks the
 * composer whether to run and calls skipToGroupEnd when it should not; otherwise it draws a
 * private lambda field.
 */
package com.lorretec.feedora.ui.page.settings.color.feeds

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource

import com.lorretec.feedora.R
import com.lorretec.feedora.ui.component.base.FeedbackIconButton

import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
internal object ComposableSingletonsFeedsPagePreview {
    /**
     * The key passed here matches the number in the field name, and
     * ComposableSingletonsFeedsPagePreviewLambda0 routes each call to lambda1743503563Invoke.
     */
    val lambda1743503563: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1743503563,
            false,
            ComposableSingletonsFeedsPagePreviewLambda0(),
        ) as Function2<Composer, Int, Unit>

    val lambda125520777: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            125520777,
            false,
            ComposableSingletonsFeedsPagePreviewLambda1(),
        ) as Function2<Composer, Int, Unit>

    val lambda1555659840: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            1555659840,
            false,
            ComposableSingletonsFeedsPagePreviewLambda2(),
        ) as Function3<RowScope, Composer, Int, Unit>

    @Suppress("FunctionName")
    fun lambda1743503563Invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Nothing to draw; only skips when the inputs are unchanged.
        if (!composer.shouldExecute(
                changed and 0b0011 != 0b0010,
                changed and 0b0001,
            )
        ) {
            // Skips the group when shouldExecute returns false; when it returns true the method
            // simply ends, having no content.
            composer.skipToGroupEnd()
        }
    }

    @Suppress("FunctionName")
    fun lambda125520777Invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The first argument is false only when the low two bits of changed are exactly 0b10. For
        // example, changed = 2 gives false, while 0, 1 or 3 give true.
        if (!composer.shouldExecute(
                changed and 0b0011 != 0b0010,
                changed and 0b0001,
            )
        ) {
            composer.skipToGroupEnd()
            // Returning here keeps backButton from running after the group was skipped.
            return
        }

        (backButton as ComposableLambda).invoke(composer, 0)
    }

    /**
     * Draws one FeedbackIconButton with the auto-mirrored rounded back arrow, the R.string.back
     * text as its description and the theme's onSurface color as tint.
     */
    private val backButton: @Composable () -> Unit = {
        FeedbackIconButton(
            icon = Icons.AutoMirrored.Rounded.ArrowBack,
            contentDescription = stringResource(R.string.back),
            tint = MaterialTheme.colorScheme.onSurface,
        )
    }

    @Suppress("FunctionName")
    fun lambda1555659840Invoke(
        topAppBarScope: RowScope,
        composer: Composer,
        changed: Int,
    ) {
        // Unlike the two-bit check above, this masks 0b10001: changed = 16 gives 16 == 0b10000, so
        // the first argument is false, while changed = 17 or 0 gives true.
        if (!composer.shouldExecute(
                changed and 0b10001 != 0b10000,
                changed and 0b0001,
            )
        ) {
            composer.skipToGroupEnd()
            return
        }

        (actionButtons as ComposableLambda).invoke(composer, 0)
    }

    /**
     * Draws a refresh button and then an add button, both tinted onSurface and described by
     * R.string.refresh and R.string.subscribe; the call order is the order they are emitted.
     */
    private val actionButtons: @Composable () -> Unit = {
        FeedbackIconButton(
            icon = Icons.Rounded.Refresh,
            contentDescription = stringResource(R.string.refresh),
            tint = MaterialTheme.colorScheme.onSurface,
        )
        FeedbackIconButton(
            icon = Icons.Rounded.Add,
            contentDescription = stringResource(R.string.subscribe),
            tint = MaterialTheme.colorScheme.onSurface,
        )
    }
}
