/*
 * Hosts the application-wide Hilt graph and the startup work. onCreate first installs the crash
 * report screen. Then, on the IO dispatcher inside the application scope, it prepares the default
 * account, schedules periodic sync for the current account and, if that account asks for it, one
 * sync right away. WorkManager takes its configuration from this class, so workers are built by
 * Hilt's factory.
 */
package com.lorretec.feedora.infrastructure.android

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import androidx.work.WorkManager
import coil.ImageLoader
import com.lorretec.feedora.domain.data.DiffMapHolder
import com.lorretec.feedora.domain.service.AccountService
import com.lorretec.feedora.domain.service.AppService
import com.lorretec.feedora.domain.service.LocalRssService
import com.lorretec.feedora.domain.service.OpmlService
import com.lorretec.feedora.domain.service.RssService
import com.lorretec.feedora.domain.service.SyncWorker
import com.lorretec.feedora.infrastructure.db.AndroidDatabase
import com.lorretec.feedora.infrastructure.di.ApplicationScope
import com.lorretec.feedora.infrastructure.di.IODispatcher
import com.lorretec.feedora.infrastructure.net.NetworkDataSource
import com.lorretec.feedora.infrastructure.preference.SettingsProvider
import com.lorretec.feedora.infrastructure.rss.OPMLDataSource
import com.lorretec.feedora.infrastructure.rss.RssHelper
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient

/**
 * Fields are injected in Hilt_AndroidApp.onCreate, workerFactory before workManager, so WorkManager
 * can initialise itself from [workManagerConfiguration] while the graph is being injected.
 */
@HiltAndroidApp
class AndroidApp : Hilt_AndroidApp(), Configuration.Provider {
    @Inject
    lateinit var androidDatabase: AndroidDatabase

    /**
     * Read only by workManagerConfiguration, so it must be set before WorkManager asks for its
     * configuration.
     */
    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var workManager: WorkManager

    @Inject
    lateinit var networkDataSource: NetworkDataSource

    @Inject
    lateinit var OPMLDataSource: OPMLDataSource

    @Inject
    lateinit var rssHelper: RssHelper

    @Inject
    lateinit var notificationHelper: NotificationHelper

    @Inject
    lateinit var appService: AppService

    @Inject
    lateinit var androidStringsHelper: AndroidStringsHelper

    @Inject
    lateinit var accountService: AccountService

    @Inject
    lateinit var localRssService: LocalRssService

    @Inject
    lateinit var opmlService: OpmlService

    @Inject
    lateinit var rssService: RssService

    @Inject
    @ApplicationScope
    lateinit var applicationScope: CoroutineScope

    @Inject
    @IODispatcher
    lateinit var ioDispatcher: CoroutineDispatcher

    @Inject
    lateinit var okHttpClient: OkHttpClient

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var imageDownloader: AndroidImageDownloader

    @Inject
    lateinit var settingsProvider: SettingsProvider

    @Inject
    lateinit var diffMapHolder: DiffMapHolder

    override fun onCreate() {
        super.onCreate()
        // Installed before the coroutine starts, so an uncaught failure during account setup or
        // scheduling also reaches the handler it sets.
        CrashReportActivity.install(this)
        // Runs off the main thread so onCreate returns without waiting on the database. Inside
        // this one coroutine the suspend calls run strictly in order.
        applicationScope.launch(ioDispatcher) {
            // Awaited before the current account is read below.
            accountService.initWithDefaultAccount()
            val account = accountService.getCurrentAccount()
            // The periodic request is enqueued on every launch and is built from this account's
            // settings.
            SyncWorker.enqueuePeriodicWork(account, workManager)
            // syncOnStart is read through value at this moment, so a later change to it takes
            // effect only on the next launch.
            if (account.syncOnStart.value) SyncWorker.enqueueOneTimeWork(workManager)
        }
    }

    /**
     * WorkManager calls this getter when it initialises on demand. Each call builds a new
     * Configuration around the injected factory.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()
}
