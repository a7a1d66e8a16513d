/*
 * Holds a widget's serializable settings, pairing a visual theme with the data source it shows.
 */
package com.lorretec.feedora.ui.widget

import kotlinx.serialization.Serializable

@Serializable
data class WidgetConfig(
    val theme: Theme,
    val dataSource: DataSource,
) {
    companion object {
        /**
         * Builds the starting settings: the SansSerif theme, fed from the given account.
         */
        fun default(
            accountId: Int,
        ): WidgetConfig =
            WidgetConfig(
                theme = Theme.SansSerif,
                dataSource = DataSource.Account(accountId)
            )
    }
}
