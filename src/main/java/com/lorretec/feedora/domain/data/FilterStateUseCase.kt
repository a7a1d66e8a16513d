package com.lorretec.feedora.domain.data

import com.lorretec.feedora.domain.repository.FeedDao
import com.lorretec.feedora.domain.repository.GroupDao
import com.lorretec.feedora.infrastructure.di.ApplicationScope
import com.lorretec.feedora.infrastructure.preference.SettingsProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

@Singleton
class FilterStateUseCase @Inject constructor(
    private val settingsProvider: SettingsProvider,
    private val feedDao: FeedDao,
    private val groupDao: GroupDao,
    @ApplicationScope private val coroutineScope: CoroutineScope,
)
