/*
 * Gives the graph one injectable holder of the application context and the application coroutine
 * scope.
 */
package com.lorretec.feedora.infrastructure.android

import android.content.Context
import com.lorretec.feedora.infrastructure.di.ApplicationScope
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

/**
 * Because the class is a singleton, every injection point shares one instance.
 */
@Singleton
class TextToSpeechManager @Inject constructor(
    @ApplicationContext private val context: Context,
    @ApplicationScope private val coroutineScope: CoroutineScope,
)
