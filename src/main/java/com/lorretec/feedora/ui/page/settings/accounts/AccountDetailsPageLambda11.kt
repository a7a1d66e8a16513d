/*
 * Casts a Composer and an Int flag from untyped arguments, then calls either an account-details or
 * a reading-video content method and returns its result.
 */
package com.lorretec.feedora.ui.page.settings.accounts

import androidx.compose.runtime.Composer
import com.lorretec.feedora.ui.page.settings.color.reading.`ComposableSingletons$ReadingVideoPageKt`

// One class serves several lambdas; classId selects which one is invoked.
class `ComposableSingletons$AccountDetailsPageKt$$ExternalSyntheticLambda11`(@JvmField val classId: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer?
        val changed = p2 as Int
        // Only classId 0 reaches the account-details target; 1 or any other value runs the
        // reading-video one.
        return when (classId) {
            0 -> `ComposableSingletons$AccountDetailsPageKt`.`$r8$lambda$fcjyIUDzb_FJSRaiJWnYnylvNzM`(composer, changed)
            else -> `ComposableSingletons$ReadingVideoPageKt`.`$r8$lambda$eK7pOfvsV67abuvhS01nn2erYPA`(composer, changed)
        }
    }
}
