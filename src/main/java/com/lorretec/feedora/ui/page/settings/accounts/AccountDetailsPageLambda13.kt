/*
 * Casts a lazy-list item receiver, a Composer and an Int flag, then routes the call to an
 * account-details or reading-video item method chosen by classId.
 */
package com.lorretec.feedora.ui.page.settings.accounts

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.lorretec.feedora.ui.page.settings.color.reading.`ComposableSingletons$ReadingVideoPageKt`

// One class serves several lambdas; classId selects which one is invoked.
class `ComposableSingletons$AccountDetailsPageKt$$ExternalSyntheticLambda13`(@JvmField val classId: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as LazyItemScope?
        val composer = p2 as Composer?
        val changed = p3 as Int
        // The casts run before the branch, so a bad argument type throws whichever target classId
        // picks. A classId of 0 selects account details; anything else selects reading video.
        return when (classId) {
            0 -> `ComposableSingletons$AccountDetailsPageKt`.`$r8$lambda$JMX27CedSJ_G_ceiAjZ4Imp3pYc`(scope, composer, changed)
            else -> `ComposableSingletons$ReadingVideoPageKt`.`$r8$lambda$U76dtloAy9vz2p7xtQKE6yqgEKo`(scope, composer, changed)
        }
    }
}
