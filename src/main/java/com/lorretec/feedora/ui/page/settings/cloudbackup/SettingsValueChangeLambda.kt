/*
 * Receives a new text value and forwards it, with settings and model, to onSettingsValueChange,
 * returning that call's result.
 */
package com.lorretec.feedora.ui.page.settings.cloudbackup

import com.lorretec.feedora.infrastructure.preference.CloudBackupSettings

class SettingsValueChangeLambda(
    val model: CloudBackupViewModel,
    val settings: CloudBackupSettings,
) : (String) -> Any? {

    override fun invoke(value: String): Any? {
        return onSettingsValueChange(settings, model, value)
    }
}
