/*
 * Calls either an account-details content method or a title-and-text preview method with a
 * Composer and an Int flag, both cast from untyped arguments.
 */
package com.lorretec.feedora.ui.page.settings.accounts

import androidx.compose.runtime.Composer
import com.lorretec.feedora.ui.page.settings.color.reading.`ComposableSingletons$TitleAndTextPreviewKt`

// One class serves several lambdas; classId selects which one is invoked.
class `ComposableSingletons$AccountDetailsPageKt$$ExternalSyntheticLambda16`(@JvmField val classId: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer?
        val changed = p2 as Int
        // classId 0 selects the account-details target; every other value, for example 1, selects
        // the preview one.
        return when (classId) {
            0 -> `ComposableSingletons$AccountDetailsPageKt`.`$r8$lambda$jVoFPi35gghC21PZLyvNiBVUwB4`(composer, changed)
            else -> `ComposableSingletons$TitleAndTextPreviewKt`.`$r8$lambda$nPpLcCkOKF_0b8j3xWB1wSoitEU`(composer, changed)
        }
    }
}
