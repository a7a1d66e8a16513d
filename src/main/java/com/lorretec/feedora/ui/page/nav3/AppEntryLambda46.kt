package com.lorretec.feedora.ui.page.nav3

import kotlin.jvm.functions.Function1

/**
 * No captured state; the new value is passed on without any checks.
 */
class AppEntryLambda46 : Function1<Int, Any?> {
  override fun invoke(newValue: Int): Any? {
    return AppEntryKt.`$r8$lambda$UK9mz9YzIEt_jEdjHI_UqPHSbc8`(newValue)
  }
}
