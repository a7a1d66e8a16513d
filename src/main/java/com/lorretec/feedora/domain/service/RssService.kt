package com.lorretec.feedora.domain.service

import com.lorretec.feedora.infrastructure.di.ApplicationScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class RssService @Inject constructor(
    @ApplicationScope private val coroutineScope: CoroutineScope,
    private val accountService: AccountService,
    private val localRssService: LocalRssService,
    private val feverRssService: FeverRssService,
    private val googleReaderRssService: GoogleReaderRssService,
    private val minifluxRssService: MinifluxRssService,
    private val ttrssRssService: TTRSSRssService,
    private val inoreaderRssService: InoreaderRssService,
    private val feedbinRssService: FeedbinRssService,
    private val feedlyRssService: FeedlyRssService,
)
