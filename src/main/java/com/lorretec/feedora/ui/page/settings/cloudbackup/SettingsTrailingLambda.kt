/*
 * Composable slot for the trailing element of the settings row. Invoking it calls
 * settingsTrailingContent with settings, model, composer and change flags in that order.
 */
package com.lorretec.feedora.ui.page.settings.cloudbackup

import androidx.compose.runtime.Composer

import com.lorretec.feedora.infrastructure.preference.CloudBackupSettings

class SettingsTrailingLambda(
    val model: CloudBackupViewModel,
    val settings: CloudBackupSettings,
) : (Composer, Int) -> Any? {

    override fun invoke(composer: Composer, changed: Int): Any? {
        return settingsTrailingContent(settings, model, composer, changed)
    }
}
