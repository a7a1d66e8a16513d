/*
 * Exposes one of two lambda29 functions behind a single Function3 whose scope argument is typed
 * Any, with the constructor's classId deciding both the target and how that scope is cast.
 */
package com.lorretec.feedora.ui.page.settings.cloudbackup

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.lorretec.feedora.ui.page.home.reading.ai.`ComposableSingletons$AiTranslationBottomSheetKt`

// Shared by two pages; classId picks which lambda is called and the scope type.
class CloudBackupPageLambda29(
  val classId: Int,
) : Function3<Any, Composer?, Int, Unit> {
  override fun invoke(scope: Any, composer: Composer?, changed: Int) {
    // classId 0 casts scope to LazyItemScope for the cloud backup version, and any other value
    // casts it to RowScope for the AI translation sheet; a scope of the wrong type makes the as
    // cast throw ClassCastException before either call runs.
    when (classId) {
      0 -> `ComposableSingletons$CloudBackupPageKt`.lambda29(
              scope as LazyItemScope,
              composer,
              changed,
      )
      else -> `ComposableSingletons$AiTranslationBottomSheetKt`.lambda29(
              scope as RowScope,
              composer,
              changed,
      )
    }
  }
}
