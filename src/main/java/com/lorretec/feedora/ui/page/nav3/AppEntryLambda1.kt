package com.lorretec.feedora.ui.page.nav3

import kotlin.jvm.functions.Function1

// Forwards to the lambda body compiled into AppEntryKt.
class AppEntryLambda1 : Function1<Int, Any?> {
  override fun invoke(fullWidth: Int): Any? {
    return AppEntryKt.`$r8$lambda$iDHFdG3I3FFm4HnGPMwiLSOPk9w`(fullWidth)
  }
}
