package com.lorretec.feedora.domain.service

import android.content.Context
import com.lorretec.feedora.infrastructure.di.IODispatcher
import com.lorretec.feedora.infrastructure.di.MainDispatcher
import com.lorretec.feedora.infrastructure.net.NetworkDataSource
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class AppService @Inject constructor(
    @ApplicationContext private val context: Context,
    private val networkDataSource: NetworkDataSource,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
)
