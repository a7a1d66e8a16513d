/*
 * Adapts a Function3 of RowScope, nullable Composer and Int to
 * ComposableSingletons$CloudBackupPageKt.lambda0, forwarding all three arguments unchanged and
 * returning Unit.
 */
package com.lorretec.feedora.ui.page.settings.cloudbackup

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

class CloudBackupPageLambda0 : Function3<RowScope, Composer?, Int, Unit> {
  override fun invoke(scope: RowScope, composer: Composer?, changed: Int) {
    `ComposableSingletons$CloudBackupPageKt`.lambda0(
            scope,
            composer,
            changed,
    )
  }
}
