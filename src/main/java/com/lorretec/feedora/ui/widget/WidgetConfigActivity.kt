package com.lorretec.feedora.ui.widget

import androidx.work.WorkManager
import com.lorretec.feedora.infrastructure.preference.SettingsProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WidgetConfigActivity : Hilt_WidgetConfigActivity() {
    @Inject
    lateinit var repository: WidgetRepository

    @Inject
    lateinit var settingsProvider: SettingsProvider

    @Inject
    lateinit var workManager: WorkManager
}
