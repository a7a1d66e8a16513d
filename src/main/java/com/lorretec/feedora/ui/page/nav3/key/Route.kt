package com.lorretec.feedora.ui.page.nav3.key

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/**
 * The app's destinations; the back stack holds these keys.
 */
@Serializable
sealed interface Route : NavKey {
    @Serializable
    data object Feeds : Route

    @Serializable
    data object Settings : Route

    /**
     * The article list with its reading pane; an article id opens that article in the pane.
     */
    @Serializable
    data class Reading(val articleId: String?) : Route

    @Serializable
    data object Accounts : Route

    @Serializable
    data class AccountDetails(val accountId: Int) : Route

    @Serializable
    data object AddAccounts : Route

    @Serializable
    data object CloudBackup : Route

    @Serializable
    data object ColorAndStyle : Route

    @Serializable
    data object FeedsPageStyle : Route

    @Serializable
    data object FlowPageStyle : Route

    /** The reading page's title and text. */
    @Serializable
    data object ReadingText : Route

    @Serializable
    data object ReadingVideo : Route
}
