package com.lorretec.feedora.ui.page.home.feeds.drawer.group

import androidx.lifecycle.ViewModel
import com.lorretec.feedora.domain.model.group.Group
import com.lorretec.feedora.domain.service.RssService
import com.lorretec.feedora.infrastructure.di.ApplicationScope
import com.lorretec.feedora.infrastructure.di.IODispatcher
import com.lorretec.feedora.infrastructure.di.MainDispatcher
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The dialogs the group option drawer opens. */
enum class GroupOptionDialog { AllMove, Clear, Delete, Notification, FullContent, Browser }

/**
 * The group option drawer: its [group], the account's [groups] to move its feeds to, whether the drawer
 * is asked open, and the open [dialog] with the chosen move [target].
 */
data class GroupOptionUiState(
    val group: Group? = null,
    val groups: List<Group> = emptyList(),
    val drawer: Boolean = false,
    val dialog: GroupOptionDialog? = null,
    val target: Group? = null,
)

@HiltViewModel
class GroupOptionViewModel @Inject constructor(
    private val rssService: RssService,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
    @ApplicationScope private val applicationScope: CoroutineScope,
) : ViewModel() {
    private val state = MutableStateFlow(GroupOptionUiState())
    val groupDrawerUiState: StateFlow<GroupOptionUiState> = state.asStateFlow()

    /** Opens the drawer of [group], offering the other [groups] as move targets. */
    fun showDrawer(group: Group, groups: List<Group>) =
        state.update { GroupOptionUiState(group, groups - group, drawer = true) }

    fun drawerHidden() = state.update { it.copy(drawer = false) }

    fun showDialog(dialog: GroupOptionDialog) = state.update { it.copy(dialog = dialog) }

    fun showAllMoveToGroupDialog(group: Group) = state.update { it.copy(dialog = GroupOptionDialog.AllMove, target = group) }

    fun hideDialog() = state.update { it.copy(dialog = null, target = null) }

    /** Applies the open dialog to the group's feeds ([allow] is the configuration dialogs' choice) and closes it. */
    fun confirm(allow: Boolean = true) {
        val (group, _, _, dialog, target) = state.value
        group ?: return
        applicationScope.launch(ioDispatcher) {
            val service = rssService.get()
            when (dialog) {
                GroupOptionDialog.AllMove -> target?.let { service.moveFeeds(group.id, it.id) }
                GroupOptionDialog.Clear -> service.clearGroupArticles(group.id)
                GroupOptionDialog.Delete -> service.deleteGroup(group)
                GroupOptionDialog.Notification -> service.groupNotification(group.id, allow)
                GroupOptionDialog.FullContent -> service.groupFullContent(group.id, allow)
                GroupOptionDialog.Browser -> service.groupBrowser(group.id, allow)
                null -> Unit
            }
        }
        if (dialog == GroupOptionDialog.Delete) state.value = GroupOptionUiState() else hideDialog()
    }
}
