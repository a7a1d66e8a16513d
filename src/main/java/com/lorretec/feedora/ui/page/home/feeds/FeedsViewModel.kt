package com.lorretec.feedora.ui.page.home.feeds

import androidx.lifecycle.ViewModel
import androidx.work.WorkManager
import com.lorretec.feedora.domain.data.DiffMapHolder
import com.lorretec.feedora.domain.data.FilterStateUseCase
import com.lorretec.feedora.domain.data.GroupWithFeedsListUseCase
import com.lorretec.feedora.domain.model.feed.Feed
import com.lorretec.feedora.domain.model.group.Group
import com.lorretec.feedora.domain.service.AccountService
import com.lorretec.feedora.domain.service.RssService
import com.lorretec.feedora.domain.service.SyncWorker
import com.lorretec.feedora.infrastructure.android.AndroidStringsHelper
import com.lorretec.feedora.infrastructure.di.ApplicationScope
import com.lorretec.feedora.infrastructure.di.DefaultDispatcher
import com.lorretec.feedora.infrastructure.di.IODispatcher
import com.lorretec.feedora.infrastructure.preference.SettingsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * The feeds page: groups and feeds with their counts, the filter it sets, and sync.
 */
@HiltViewModel
class FeedsViewModel @Inject constructor(
    private val accountService: AccountService,
    private val rssService: RssService,
    private val workManager: WorkManager,
    private val androidStringsHelper: AndroidStringsHelper,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
    @ApplicationScope private val applicationScope: CoroutineScope,
    private val settingsProvider: SettingsProvider,
    private val diffMapHolder: DiffMapHolder,
    private val filterStateUseCase: FilterStateUseCase,
    private val groupWithFeedsListUseCase: GroupWithFeedsListUseCase,
) : ViewModel() {
    val groupWithFeedsList = groupWithFeedsListUseCase.groupWithFeedListFlow

    /** Article counts of the current filter, by feed id and by group id. */
    val important = groupWithFeedsListUseCase.importantFlow

    val filterState = filterStateUseCase.filterStateFlow

    /** Syncs now as [SyncWorker], which then has full content fetched and the widgets redrawn. */
    fun sync() = SyncWorker.enqueueOneTimeWork(workManager)

    /** Lists the articles of [feed], else of [group], else of all feeds. */
    fun changeFilter(group: Group? = null, feed: Feed? = null) = filterStateUseCase.updateFilterState(group, feed)
}
