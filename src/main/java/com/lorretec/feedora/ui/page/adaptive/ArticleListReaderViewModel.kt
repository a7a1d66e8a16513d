package com.lorretec.feedora.ui.page.adaptive

import androidx.lifecycle.ViewModel
import androidx.work.WorkManager
import com.lorretec.feedora.domain.data.ArticlePagingListUseCase
import com.lorretec.feedora.domain.data.DiffMapHolder
import com.lorretec.feedora.domain.data.FilterStateUseCase
import com.lorretec.feedora.domain.data.GroupWithFeedsListUseCase
import com.lorretec.feedora.domain.service.RssService
import com.lorretec.feedora.infrastructure.android.AndroidImageDownloader
import com.lorretec.feedora.infrastructure.android.TextToSpeechManager
import com.lorretec.feedora.infrastructure.di.ApplicationScope
import com.lorretec.feedora.infrastructure.di.IODispatcher
import com.lorretec.feedora.infrastructure.preference.SettingsProvider
import com.lorretec.feedora.infrastructure.rss.ReaderCacheHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

@HiltViewModel
class ArticleListReaderViewModel @Inject constructor(
    private val rssService: RssService,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
    @ApplicationScope private val applicationScope: CoroutineScope,
    private val diffMapHolder: DiffMapHolder,
    private val filterStateUseCase: FilterStateUseCase,
    private val groupWithFeedsListUseCase: GroupWithFeedsListUseCase,
    private val settingsProvider: SettingsProvider,
    private val readerCacheHelper: ReaderCacheHelper,
    private val textToSpeechManager: TextToSpeechManager,
    private val imageDownloader: AndroidImageDownloader,
    private val articleListUseCase: ArticlePagingListUseCase,
    private val workManager: WorkManager,
) : ViewModel()
