/*
 * Keeps two state flows for the current account in the application scope. Both start eagerly, so
 * their queries run from construction and read empty until the first result. One lists the
 * account's groups with their feeds. The other turns per-feed counts under the current filter into
 * one map keyed by feed id and group id, where a group gets the sum of its feeds: f1=3 and f2=2,
 * both in g1, give {f1=3, f2=2, g1=5}. A group id equal to a feed id overwrites that feed's count.
 * Counts are refetched only when the account or the filter changes, not the selected group or
 * feed.
 */
package com.lorretec.feedora.domain.data

import com.lorretec.feedora.domain.model.group.GroupWithFeed
import com.lorretec.feedora.domain.service.AccountService
import com.lorretec.feedora.domain.service.RssService
import com.lorretec.feedora.infrastructure.di.ApplicationScope
import com.lorretec.feedora.infrastructure.di.IODispatcher
import com.lorretec.feedora.infrastructure.preference.SettingsProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The current account's groups with their feeds, and how many articles the current filter takes in each.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class GroupWithFeedsListUseCase @Inject constructor(
    @ApplicationScope private val applicationScope: CoroutineScope,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
    private val settingsProvider: SettingsProvider,
    private val rssService: RssService,
    private val filterStateUseCase: FilterStateUseCase,
    private val diffMapHolder: DiffMapHolder,
    private val accountService: AccountService,
) {
    /**
     * Null accounts are skipped, so with no account both flows keep their empty start values.
     */
    private val account = accountService.getCurrentAccountFlow().filterNotNull()

    /**
     * flatMapLatest drops the old account's group query as soon as the account changes.
     */
    val groupWithFeedListFlow: StateFlow<List<GroupWithFeed>> =
        account.flatMapLatest { rssService.get(it.type).pullGroups(it.id!!) }
            .flowOn(ioDispatcher).stateIn(applicationScope, SharingStarted.Eagerly, emptyList())

    /** The count of articles by feed id and by group id. */
    val importantFlow: StateFlow<Map<String, Int>> =
        account.combine(filterStateUseCase.filterStateFlow.map { it.filter }.distinctUntilChanged(), ::Pair)
            .flatMapLatest { (account, filter) -> rssService.get(account.type).pullImportant(account.id!!, filter) }
            .map { nums ->
                nums.associate { it.feedId to it.important } +
                    nums.groupBy { it.groupId }.mapValues { (_, feeds) -> feeds.sumOf { it.important } }
            }
            .flowOn(ioDispatcher).stateIn(applicationScope, SharingStarted.Eagerly, emptyMap())
}
