package com.lorretec.feedora.domain.service

import android.content.Context
import com.lorretec.feedora.domain.repository.AccountDao
import com.lorretec.feedora.domain.repository.ArticleDao
import com.lorretec.feedora.domain.repository.FeedDao
import com.lorretec.feedora.domain.repository.GroupDao
import com.lorretec.feedora.infrastructure.di.ApplicationScope
import com.lorretec.feedora.infrastructure.preference.SettingsProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class AccountService @Inject constructor(
    @ApplicationContext private val context: Context,
    private val accountDao: AccountDao,
    private val groupDao: GroupDao,
    private val feedDao: FeedDao,
    private val articleDao: ArticleDao,
    @ApplicationScope private val coroutineScope: CoroutineScope,
    private val settingsProvider: SettingsProvider,
)
