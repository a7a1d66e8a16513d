package com.lorretec.feedora.domain.data

import com.lorretec.feedora.domain.model.feed.Feed
import com.lorretec.feedora.domain.model.general.Filter
import com.lorretec.feedora.domain.model.group.Group
import com.lorretec.feedora.domain.repository.FeedDao
import com.lorretec.feedora.domain.repository.GroupDao
import com.lorretec.feedora.infrastructure.di.ApplicationScope
import com.lorretec.feedora.infrastructure.preference.SettingsProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Which articles the app lists: of one feed, of one group, or (both null) of all feeds, under a [Filter].
 */
data class FilterState(val group: Group? = null, val feed: Feed? = null, val filter: Filter = Filter.Unread)

/**
 * The filter state shared by the feeds page, which sets it, and the article list, which shows it.
 */
@Singleton
class FilterStateUseCase @Inject constructor(
    private val settingsProvider: SettingsProvider,
    private val feedDao: FeedDao,
    private val groupDao: GroupDao,
    @ApplicationScope private val coroutineScope: CoroutineScope,
) {
    private val state = MutableStateFlow(FilterState())
    val filterStateFlow: StateFlow<FilterState> = state.asStateFlow()

    fun updateFilterState(group: Group? = null, feed: Feed? = null, filter: Filter = state.value.filter) {
        state.value = FilterState(group, feed, filter)
    }
}
