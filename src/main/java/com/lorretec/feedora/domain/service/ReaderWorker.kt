/*
 * A one-time worker that asks the current account's backend for the articles whose full content
 * should be kept, starting from a cutoff seven days back. It passes each article to
 * ReaderCacheHelper. It starts through enqueueOneTimeWork, which SyncWorker calls after every
 * sync.
 */
package com.lorretec.feedora.domain.service

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.lorretec.feedora.infrastructure.rss.ReaderCacheHelper
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Fetches and keeps the full content of the last week's unread articles of feeds set to parse it, so
 * they open without waiting.
 */
@HiltWorker
class ReaderWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val rssService: RssService,
    private val cacheHelper: ReaderCacheHelper,
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        // The cutoff is the current time minus 604,800,000 ms, which is seven days. Articles are
        // cached one at a time, in list order.
        rssService.get().pullFullContentArticles(Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(7)))
            .forEach { cacheHelper.readFullContent(it) }
        // The run counts as successful once the loop finishes. An exception thrown from the loop
        // fails the run instead.
        return Result.success()
    }

    companion object {
        fun enqueueOneTimeWork(workManager: WorkManager) {
            // REPLACE cancels a run still pending or running under "reader" and starts this one,
            // so syncs in quick succession never queue several runs.
            workManager.enqueueUniqueWork("reader", ExistingWorkPolicy.REPLACE, OneTimeWorkRequestBuilder<ReaderWorker>().build())
        }
    }
}
