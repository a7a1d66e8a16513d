/*
 * Opens the app's single activity. On create it makes the injected ImageLoader Coil's global
 * loader, then sets a Compose tree that shows AppEntry inside the default Material theme and
 * surface.
 */
package com.lorretec.feedora.infrastructure.android

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.work.WorkManager
import coil.Coil
import coil.ImageLoader
import com.lorretec.feedora.domain.data.FilterStateUseCase
import com.lorretec.feedora.domain.service.AccountService
import com.lorretec.feedora.infrastructure.preference.SettingsProvider
import com.lorretec.feedora.ui.page.nav3.AppEntry
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The app's one window: the navigation of all its pages.
 */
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
        // Set before setContent, so images requested by the first composition already load through
        // the shared loader and its OkHttpClient.
        Coil.setImageLoader(imageLoader)
        setContent {
            MaterialTheme {
                Surface { AppEntry() }
            }
        }
    }
}
