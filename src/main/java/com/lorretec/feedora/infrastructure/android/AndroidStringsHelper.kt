package com.lorretec.feedora.infrastructure.android

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The app's strings for code that has no UI context.
 */
class AndroidStringsHelper @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    fun getString(resId: Int, vararg formatArgs: Any): String = context.getString(resId, *formatArgs)
}
