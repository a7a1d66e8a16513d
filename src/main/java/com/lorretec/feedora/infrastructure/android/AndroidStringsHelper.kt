package com.lorretec.feedora.infrastructure.android

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class AndroidStringsHelper @Inject constructor(
    @ApplicationContext private val context: Context,
)
