package com.lorretec.feedora.ui.page.nav3

import kotlin.jvm.functions.Function1

/**
 * No captured state; the full width is passed on without any checks.
 */
class AppEntryLambda46 : Function1<Int, Any?> {
  override fun invoke(fullWidth: Int): Any? {
    return AppEntryKt.`$r8$lambda$UK9mz9YzIEt_jEdjHI_UqPHSbc8`(fullWidth)
  }
}
