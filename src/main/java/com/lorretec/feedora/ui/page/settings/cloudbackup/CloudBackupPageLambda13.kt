/*
 * Wraps ComposableSingletons$CloudBackupPageKt.lambda13 as a Function2 of nullable Composer and
 * Int, forwarding both arguments unchanged.
 */
package com.lorretec.feedora.ui.page.settings.cloudbackup

import androidx.compose.runtime.Composer

class CloudBackupPageLambda13 : Function2<Composer?, Int, Unit> {
  override fun invoke(composer: Composer?, changed: Int) {
    `ComposableSingletons$CloudBackupPageKt`.lambda13(
            composer,
            changed,
    )
  }
}
