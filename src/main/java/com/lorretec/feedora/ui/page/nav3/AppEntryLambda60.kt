package com.lorretec.feedora.ui.page.nav3

import kotlin.jvm.functions.Function1

/**
 * No captured state; the full width is passed on without range checks.
 */
class AppEntryLambda60 : Function1<Int, Any?> {
  override fun invoke(fullWidth: Int): Any? {
    return AppEntryKt.`$r8$lambda$CGIGuLpM_o_NY_2T1JRt7pSck1I`(fullWidth)
  }
}
