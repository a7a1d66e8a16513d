/*
 * Backend that RssService hands out for Inoreader accounts. It has no body of its own, so its
 * sync, pull and mark behaviour is whatever AbstractRssService does with the DAOs, helpers, IO
 * dispatcher and account service passed up to it.
 */
package com.lorretec.feedora.domain.service

import android.content.Context
import androidx.work.WorkManager
import com.lorretec.feedora.domain.repository.ArticleDao
import com.lorretec.feedora.domain.repository.FeedDao
import com.lorretec.feedora.domain.repository.GroupDao
import com.lorretec.feedora.infrastructure.android.NotificationHelper
import com.lorretec.feedora.infrastructure.di.DefaultDispatcher
import com.lorretec.feedora.infrastructure.di.IODispatcher
import com.lorretec.feedora.infrastructure.di.MainDispatcher
import com.lorretec.feedora.infrastructure.rss.RssHelper
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Hilt builds this with its injected constructor. The base class takes its arguments by position
 * in the order articleDao, feedDao, groupDao, rssHelper, notificationHelper, ioDispatcher,
 * accountService, so a change to the base constructor must be matched here.
 */
class InoreaderRssService @Inject constructor(
    @ApplicationContext private val context: Context,
    private val articleDao: ArticleDao,
    private val feedDao: FeedDao,
    private val rssHelper: RssHelper,
    private val notificationHelper: NotificationHelper,
    private val groupDao: GroupDao,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher,
    private val workManager: WorkManager,
    private val accountService: AccountService,
) : AbstractRssService(articleDao, feedDao, groupDao, rssHelper, notificationHelper, ioDispatcher, accountService)
