package com.lorretec.feedora.infrastructure.ai

import com.lorretec.feedora.infrastructure.di.IODispatcher
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.OkHttpClient

@Singleton
class AiSummaryService @Inject constructor(
    private val okHttpClient: OkHttpClient,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
)
