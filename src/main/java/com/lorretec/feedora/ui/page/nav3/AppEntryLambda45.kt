package com.lorretec.feedora.ui.page.nav3

import kotlin.jvm.functions.Function1

/**
 * No captured state; the full width is passed on without range checks.
 */
class AppEntryLambda45 : Function1<Int, Any?> {
  override fun invoke(fullWidth: Int): Any? {
    return AppEntryKt.`$r8$lambda$xZOX0TtpIYb17XdA8iNuv_cRO5w`(fullWidth)
  }
}
