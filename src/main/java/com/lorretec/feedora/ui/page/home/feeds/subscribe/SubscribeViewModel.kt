/*
 * Keeps the subscribe sheet's state in one MutableStateFlow and runs its three actions: search,
 * subscribe and OPML import. Search must succeed before subscribe, because subscribe returns at
 * once while no feed has been fetched. Search and import run in viewModelScope and report through
 * the state's message. Subscribe runs in the application scope, so it finishes even after the
 * sheet closes.
 */
package com.lorretec.feedora.ui.page.home.feeds.subscribe

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorretec.feedora.R
import com.lorretec.feedora.domain.model.group.Group
import com.lorretec.feedora.domain.service.AccountService
import com.lorretec.feedora.domain.service.OpmlService
import com.lorretec.feedora.domain.service.RssService
import com.lorretec.feedora.infrastructure.android.AndroidStringsHelper
import com.lorretec.feedora.infrastructure.di.ApplicationScope
import com.lorretec.feedora.infrastructure.rss.FetchedFeed
import com.lorretec.feedora.infrastructure.rss.RssHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.InputStream
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The subscribe sheet: a feed's URL, then, once it is fetched, its group (a chosen one, or a new one
 * when [newGroupName] is set) and its switches.
 */
data class SubscribeUiState(
    val url: String = "",
    val fetched: FetchedFeed? = null,
    val groups: List<Group> = emptyList(),
    val groupId: String? = null,
    val newGroupName: String = "",
    val isNotification: Boolean = false,
    val isFullContent: Boolean = false,
    val message: String? = null,
)

@HiltViewModel
class SubscribeViewModel @Inject constructor(
    private val opmlService: OpmlService,
    private val rssService: RssService,
    private val rssHelper: RssHelper,
    private val androidStringsHelper: AndroidStringsHelper,
    @ApplicationScope private val applicationScope: CoroutineScope,
    private val accountService: AccountService,
) : ViewModel() {
    private val state = MutableStateFlow(SubscribeUiState())
    val uiState: StateFlow<SubscribeUiState> = state.asStateFlow()

    /**
     * The change is applied with the current state as its receiver. state.update retries it if the
     * state changed at the same time, so concurrent edits are not lost.
     */
    fun update(change: SubscribeUiState.() -> SubscribeUiState) = state.update(change)

    fun reset() {
        state.value = SubscribeUiState()
    }

    /** Fetches the URL's feed; a feed already subscribed, a bad URL or content that is no feed gives a message. */
    fun search() = viewModelScope.launch {
        // The existence check and the fetch use the trimmed URL, while the field keeps exactly
        // what was typed.
        val url = state.value.url.trim()
        // An old message is cleared first, so it does not remain after a new search.
        state.update { it.copy(message = null) }
        val service = rssService.get()
        // Any exception from the check, the group query or the fetch becomes the message. The
        // fetched feed then stays null, and the sheet remains at the URL stage.
        state.value = try {
            if (service.isFeedExist(url)) {
                state.value.copy(message = androidStringsHelper.getString(R.string.already_subscribed))
            } else {
                // Only the first emission of the account's groups is taken. The first group
                // becomes the default choice, or none when the list is empty.
                val groups = service.pullGroups(accountService.getCurrentAccount().id!!).first().map { it.group }
                state.value.copy(fetched = rssHelper.fetch(url), groups = groups, groupId = groups.firstOrNull()?.id)
            }
        } catch (e: Exception) {
            // An exception without a message is shown by its class name.
            state.value.copy(message = e.message ?: e.javaClass.simpleName)
        }
    }

    /** Stores the fetched feed in its group, making the new group first when one is named. */
    fun subscribe() {
        // The state is read before launching, because the sheet calls reset right after this
        // returns.
        val s = state.value
        val fetched = s.fetched ?: return
        applicationScope.launch {
            val service = rssService.get()
            // A non-blank name is trimmed and stored as a new group whose id is used; for example,
            // "  News " adds "News". A blank name falls back to the chosen groupId.
            val groupId = s.newGroupName.trim().ifEmpty { null }?.let { service.addGroup(it) } ?: s.groupId!!
            service.subscribe(s.url.trim(), fetched, groupId, s.isNotification, s.isFullContent)
        }
    }

    fun importFromInputStream(inputStream: InputStream) = viewModelScope.launch {
        // use closes the stream whether saving succeeds or throws. Any exception counts as a
        // failed import.
        val ok = runCatching { inputStream.use { opmlService.saveToDatabase(it) } }.isSuccess
        state.update {
            it.copy(message = androidStringsHelper.getString(if (ok) R.string.import_opml_success else R.string.import_opml_failed))
        }
    }
}
