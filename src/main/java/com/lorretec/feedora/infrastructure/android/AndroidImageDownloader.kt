/*
 * Gives the graph an injectable holder of the application context, the IO dispatcher and the
 * shared OkHttpClient.
 */
package com.lorretec.feedora.infrastructure.android

import android.content.Context
import com.lorretec.feedora.infrastructure.di.IODispatcher
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.OkHttpClient

/**
 * Has no scope annotation, so Dagger may build a new instance for each injection point.
 */
class AndroidImageDownloader @Inject constructor(
    @ApplicationContext private val context: Context,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
    private val okHttpClient: OkHttpClient,
)
