/*
 * Binds a view model and one group, so that invoking it with no arguments calls
 * showAllMoveToGroupDialog for that group.
 */
package com.lorretec.feedora.ui.page.home.feeds.drawer.group

import com.lorretec.feedora.domain.model.group.Group

internal class GroupOptionDrawerShowAllMoveAction(
    private val groupOptionViewModel: GroupOptionViewModel,
    private val group: Group
) : Function0<Unit> {
    override fun invoke() {
        groupOptionViewModel.showAllMoveToGroupDialog(group)
    }
}
