package com.lorretec.feedora.infrastructure.android

import android.os.Bundle
import androidx.work.WorkManager
import coil.ImageLoader
import com.lorretec.feedora.domain.data.FilterStateUseCase
import com.lorretec.feedora.domain.service.AccountService
import com.lorretec.feedora.infrastructure.preference.SettingsProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var settingsProvider: SettingsProvider

    @Inject
    lateinit var accountService: AccountService

    @Inject
    lateinit var workManager: WorkManager

    @Inject
    lateinit var filterUseCase: FilterStateUseCase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
