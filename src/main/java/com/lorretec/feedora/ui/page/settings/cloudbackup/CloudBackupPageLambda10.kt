/*
 * Wraps ComposableSingletons$CloudBackupPageKt.lambda10 as a Function2 of nullable Composer and
 * Int, forwarding both arguments unchanged.
 */
package com.lorretec.feedora.ui.page.settings.cloudbackup

import androidx.compose.runtime.Composer

class CloudBackupPageLambda10 : Function2<Composer?, Int, Unit> {
  override fun invoke(composer: Composer?, changed: Int) {
    `ComposableSingletons$CloudBackupPageKt`.lambda10(
            composer,
            changed,
    )
  }
}
