/*
 * Adapts a Function3 whose first argument is a LazyItemScope to
 * ComposableSingletons$CloudBackupPageKt.lambda21, handing the scope, nullable Composer and Int
 * straight through.
 */
package com.lorretec.feedora.ui.page.settings.cloudbackup

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

class CloudBackupPageLambda21 : Function3<LazyItemScope, Composer?, Int, Unit> {
  override fun invoke(
    scope: LazyItemScope,
    composer: Composer?,
    changed: Int,
  ) {
    `ComposableSingletons$CloudBackupPageKt`.lambda21(
            scope,
            composer,
            changed,
    )
  }
}
