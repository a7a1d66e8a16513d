/*
 * Adapts a three-argument function call to one of two static content methods, casting each untyped
 * argument to its expected type and passing back the target's result unchanged.
 */
package com.lorretec.feedora.ui.page.settings.accounts

import androidx.compose.runtime.Composer
import com.lorretec.feedora.ui.page.settings.color.reading.`ComposableSingletons$ReadingVideoPageKt`
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope

// One class serves several lambdas; classId selects which one is invoked.
class `ComposableSingletons$AccountDetailsPageKt$$ExternalSyntheticLambda0`(@JvmField val classId: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (classId) {
            // classId 0 picks the account-details target; any other value, such as 1, falls to the
            // reading-video branch.
            0 -> `ComposableSingletons$AccountDetailsPageKt`.`$r8$lambda$Mh5G_xnQGXYgze0N2JGwWCH_GxE`(
                p1 as RowScope?, p2 as Composer?, p3 as Int
            )
            else -> `ComposableSingletons$ReadingVideoPageKt`.`$r8$lambda$dOJ_WxJYXu9W3KVSAgPMU48vDcA`(
                p1 as LazyItemScope?, p2 as Composer?, p3 as Int
            )
        }
    }
}
