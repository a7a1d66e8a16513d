package com.lorretec.feedora.domain.service

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.lorretec.feedora.domain.model.account.Account
import com.lorretec.feedora.infrastructure.rss.ReaderCacheHelper
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.TimeUnit

/**
 * Syncs the current account, then has the full content of new articles fetched ([ReaderWorker]) and the
 * widgets redrawn ([WidgetUpdateWorker]).
 */
@HiltWorker
class SyncWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val rssService: RssService,
    private val readerCacheHelper: ReaderCacheHelper,
    private val workManager: WorkManager,
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        rssService.get().sync()
        ReaderWorker.enqueueOneTimeWork(workManager)
        WidgetUpdateWorker.enqueue(workManager)
        return Result.success()
    }

    companion object {
        private const val ONE_TIME = "sync"
        private const val PERIODIC = "periodicSync"

        /** Syncs now, unless a sync is already waiting or running. */
        fun enqueueOneTimeWork(workManager: WorkManager) {
            workManager.enqueueUniqueWork(ONE_TIME, ExistingWorkPolicy.KEEP, OneTimeWorkRequestBuilder<SyncWorker>().build())
        }

        /**
         * Syncs every syncInterval minutes of [account], only on Wi-Fi (unmetered) or while charging when
         * the account says so; a new schedule replaces the old one.
         */
        fun enqueuePeriodicWork(account: Account, workManager: WorkManager) {
            val interval = account.syncInterval.value
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(if (account.syncOnlyOnWiFi.value) NetworkType.UNMETERED else NetworkType.CONNECTED)
                .setRequiresCharging(account.syncOnlyWhenCharging.value)
                .build()
            workManager.enqueueUniquePeriodicWork(
                PERIODIC,
                ExistingPeriodicWorkPolicy.UPDATE,
                PeriodicWorkRequestBuilder<SyncWorker>(interval, TimeUnit.MINUTES)
                    .setConstraints(constraints)
                    .setInitialDelay(interval, TimeUnit.MINUTES)
                    .build(),
            )
        }
    }
}
