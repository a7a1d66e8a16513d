/*
 * Adapts a Function3 of RowScope, nullable Composer and Int to
 * ComposableSingletons$CloudBackupPageKt.lambda3, forwarding all three arguments unchanged and
 * returning Unit.
 */
package com.lorretec.feedora.ui.page.settings.cloudbackup

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

class CloudBackupPageLambda3 : Function3<RowScope, Composer?, Int, Unit> {
  override fun invoke(scope: RowScope, composer: Composer?, changed: Int) {
    `ComposableSingletons$CloudBackupPageKt`.lambda3(
            scope,
            composer,
            changed,
    )
  }
}
