package com.lorretec.feedora.infrastructure.rss

import android.content.Context
import com.lorretec.feedora.infrastructure.di.IODispatcher
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class OPMLDataSource @Inject constructor(
    @ApplicationContext private val context: Context,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
)
