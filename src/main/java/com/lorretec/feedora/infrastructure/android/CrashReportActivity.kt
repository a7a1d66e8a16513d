package com.lorretec.feedora.infrastructure.android

import android.os.Bundle
import com.lorretec.feedora.infrastructure.preference.SettingsProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CrashReportActivity : Hilt_CrashReportActivity() {
    @Inject
    lateinit var settingsProvider: SettingsProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
