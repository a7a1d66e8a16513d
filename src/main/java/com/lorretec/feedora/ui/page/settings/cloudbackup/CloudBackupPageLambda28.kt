/*
 * Exposes one of two lambda28 functions behind a single Function2 of Composer and Int; classId is
 * a val, so each instance keeps the same target for its whole life.
 */
package com.lorretec.feedora.ui.page.settings.cloudbackup

import androidx.compose.runtime.Composer
import com.lorretec.feedora.ui.page.home.reading.ai.`ComposableSingletons$AiTranslationBottomSheetKt`

// Shared by two pages; classId picks which lambda is called.
class CloudBackupPageLambda28(
  val classId: Int,
) : Function2<Composer?, Int, Unit> {
  override fun invoke(composer: Composer?, changed: Int) {
    // Only 0 selects the cloud backup version; every other value, for example 1 or -1, falls
    // through to the AI translation sheet.
    when (classId) {
      0 -> `ComposableSingletons$CloudBackupPageKt`.lambda28(
              composer,
              changed,
      )
      else -> `ComposableSingletons$AiTranslationBottomSheetKt`.lambda28(
              composer,
              changed,
      )
    }
  }
}
