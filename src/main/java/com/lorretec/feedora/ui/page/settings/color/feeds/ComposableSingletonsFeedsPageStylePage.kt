/*
 * Keeps one shared instance each of eight composable lambdas: two take a LazyItemScope, one
 * drawing R.string.feeds_page text and the other a spacer as tall as the bottom navigation-bar
 * inset, and six take only a Composer and draw nothing. Each public field wraps a
 * ComposableSingletonsFeedsPageStylePageLambdaN instance through composableLambdaInstance, and
 * that class forwards to the matching Invoke method. The two scoped methods use the 0b10001 mask
 * and return early when skipped; the six empty ones use the two-bit mask and only call
 * skipToGroupEnd.
 */
package com.lorretec.feedora.ui.page.settings.color.feeds

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.lorretec.feedora.R
import com.lorretec.feedora.ui.component.base.DisplayText

import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
internal object ComposableSingletonsFeedsPageStylePage {
    /**
     * Wraps ComposableSingletonsFeedsPageStylePageLambda0, whose calls reach
     * lambda2049170782Invoke and so draw the header.
     */
    val lambda2049170782: Function3<LazyItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            2049170782,
            false,
            ComposableSingletonsFeedsPageStylePageLambda0(),
        ) as Function3<LazyItemScope, Composer, Int, Unit>

    /**
     * This and the next five fields wrap Lambda1 through Lambda6, whose Invoke methods have no
     * content to draw.
     */
    val lambda972159415: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            972159415,
            false,
            ComposableSingletonsFeedsPageStylePageLambda1(),
        ) as Function2<Composer, Int, Unit>

    val lambdaNeg1963645456: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -1963645456,
            false,
            ComposableSingletonsFeedsPageStylePageLambda2(),
        ) as Function2<Composer, Int, Unit>

    val lambdaNeg19673551: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -19673551,
            false,
            ComposableSingletonsFeedsPageStylePageLambda3(),
        ) as Function2<Composer, Int, Unit>

    val lambda1310662585: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1310662585,
            false,
            ComposableSingletonsFeedsPageStylePageLambda4(),
        ) as Function2<Composer, Int, Unit>

    val lambda556601520: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            556601520,
            false,
            ComposableSingletonsFeedsPageStylePageLambda5(),
        ) as Function2<Composer, Int, Unit>

    val lambdaNeg1794393871: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -1794393871,
            false,
            ComposableSingletonsFeedsPageStylePageLambda6(),
        ) as Function2<Composer, Int, Unit>

    /**
     * Wraps Lambda7, whose calls reach lambdaNeg1795597927Invoke and draw the navigation-bar
     * spacer.
     */
    val lambdaNeg1795597927: Function3<LazyItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -1795597927,
            false,
            ComposableSingletonsFeedsPageStylePageLambda7(),
        ) as Function3<LazyItemScope, Composer, Int, Unit>

    /**
     * Changed = 16 makes the first argument false, since 16 and 0b10001 equals 0b10000; 0, 1 and
     * 17 make it true.
     */
    @Suppress("FunctionName")
    fun lambda2049170782Invoke(
        itemScope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // Skips when the inputs are unchanged.
        if (!composer.shouldExecute(
                changed and 0b10001 != 0b10000,
                changed and 0b0001,
            )
        ) {
            composer.skipToGroupEnd()
            // Returning here keeps header from composing after the group was skipped.
            return
        }

        (header as ComposableLambda).invoke(composer, 0)
    }

    /**
     * Calls DisplayText with the R.string.feeds_page string as text and a fixed desc value.
     */
    private val header: @Composable () -> Unit = {
        DisplayText(
            text = stringResource(R.string.feeds_page),
            desc = "",
        )
    }

    @Suppress("FunctionName")
    fun lambda972159415Invoke(
        composer: Composer,
        changed: Int,
    ) {
        // This checks two bits, not the 0b10001 mask the scoped lambdas use. The first argument
        // is false only when the low two bits of changed are 0b10, so 6 gives false and 7 gives
        // true.
        if (!composer.shouldExecute(
                changed and 0b0011 != 0b0010,
                changed and 0b0001,
            )
        ) {
            // No return follows because the method has nothing to draw after the check.
            composer.skipToGroupEnd()
        }
    }

    /**
     * Same two-bit check as lambda972159415Invoke with no content: changed = 3 gives a true first
     * argument, since 3 and 0b0011 is 3, not 0b0010.
     */
    @Suppress("FunctionName")
    fun lambdaNeg1963645456Invoke(
        composer: Composer,
        changed: Int,
    ) {
        if (!composer.shouldExecute(
                changed and 0b0011 != 0b0010,
                changed and 0b0001,
            )
        ) {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Identical body to the method above; changed = 10 gives a false first argument, because 10
     * and 0b0011 leaves 0b0010.
     */
    @Suppress("FunctionName")
    fun lambdaNeg19673551Invoke(
        composer: Composer,
        changed: Int,
    ) {
        if (!composer.shouldExecute(
                changed and 0b0011 != 0b0010,
                changed and 0b0001,
            )
        ) {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Also draws nothing; the second argument passes only bit 0 of changed, so changed = 5 passes
     * 1 and changed = 4 passes 0.
     */
    @Suppress("FunctionName")
    fun lambda1310662585Invoke(
        composer: Composer,
        changed: Int,
    ) {
        if (!composer.shouldExecute(
                changed and 0b0011 != 0b0010,
                changed and 0b0001,
            )
        ) {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Another empty body that runs the shared two-bit check and calls skipToGroupEnd when the
     * composer says not to run.
     */
    @Suppress("FunctionName")
    fun lambda556601520Invoke(
        composer: Composer,
        changed: Int,
    ) {
        if (!composer.shouldExecute(
                changed and 0b0011 != 0b0010,
                changed and 0b0001,
            )
        ) {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Last of the six empty methods; callers reach it through
     * ComposableSingletonsFeedsPageStylePageLambda6.
     */
    @Suppress("FunctionName")
    fun lambdaNeg1794393871Invoke(
        composer: Composer,
        changed: Int,
    ) {
        if (!composer.shouldExecute(
                changed and 0b0011 != 0b0010,
                changed and 0b0001,
            )
        ) {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Receives the LazyItemScope but does not use it; the 0b10001 mask is the same as in
     * lambda2049170782Invoke.
     */
    @Suppress("FunctionName")
    fun lambdaNeg1795597927Invoke(
        itemScope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        if (!composer.shouldExecute(
                changed and 0b10001 != 0b10000,
                changed and 0b0001,
            )
        ) {
            composer.skipToGroupEnd()
            // Returning here keeps navigationBarSpacer from composing once the group is skipped.
            return
        }

        (navigationBarSpacer as ComposableLambda).invoke(composer, 0)
    }

    /**
     * Holds the spacer body drawn by lambdaNeg1795597927Invoke.
     */
    private val navigationBarSpacer: @Composable () -> Unit = {
        // Leaves room for the navigation bar at the bottom of the list.
        Spacer(
            modifier = Modifier.windowInsetsBottomHeight(insets = WindowInsets.navigationBars),
        )
    }
}
