/*
 * Adapts a Function3 of RowScope, nullable Composer and Int to
 * ComposableSingletons$CloudBackupPageKt.lambda11, forwarding the scope and both other arguments
 * unchanged and returning Unit.
 */
package com.lorretec.feedora.ui.page.settings.cloudbackup

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

class CloudBackupPageLambda11 : Function3<RowScope, Composer?, Int, Unit> {
  override fun invoke(scope: RowScope, composer: Composer?, changed: Int) {
    `ComposableSingletons$CloudBackupPageKt`.lambda11(
            scope,
            composer,
            changed,
    )
  }
}
