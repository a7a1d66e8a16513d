/*
 * Wraps ComposableSingletons$CloudBackupPageKt.lambda14 as a Function2 of nullable Composer and
 * Int, forwarding both arguments unchanged.
 */
package com.lorretec.feedora.ui.page.settings.cloudbackup

import androidx.compose.runtime.Composer

class CloudBackupPageLambda14 : Function2<Composer?, Int, Unit> {
  override fun invoke(composer: Composer?, changed: Int) {
    `ComposableSingletons$CloudBackupPageKt`.lambda14(
            composer,
            changed,
    )
  }
}
