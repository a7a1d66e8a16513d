package com.lorretec.feedora.ui.page.home.feeds.subscribe

import androidx.lifecycle.ViewModel
import com.lorretec.feedora.domain.service.AccountService
import com.lorretec.feedora.domain.service.OpmlService
import com.lorretec.feedora.domain.service.RssService
import com.lorretec.feedora.infrastructure.android.AndroidStringsHelper
import com.lorretec.feedora.infrastructure.di.ApplicationScope
import com.lorretec.feedora.infrastructure.rss.RssHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@HiltViewModel
class SubscribeViewModel @Inject constructor(
    private val opmlService: OpmlService,
    private val rssService: RssService,
    private val rssHelper: RssHelper,
    private val androidStringsHelper: AndroidStringsHelper,
    @ApplicationScope private val applicationScope: CoroutineScope,
    private val accountService: AccountService,
) : ViewModel()
