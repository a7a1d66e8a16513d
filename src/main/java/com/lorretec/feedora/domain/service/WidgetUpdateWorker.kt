/*
 * Runs the widget refresh as WorkManager work. enqueue schedules one unique request, and doWork
 * reloads the shared widget data and then redraws both widget kinds. Hilt's worker factory
 * supplies the repository through assisted injection, so WorkManager must be configured with that
 * factory, as AndroidApp does.
 */
package com.lorretec.feedora.domain.service

import android.content.Context
import androidx.glance.appwidget.updateAll
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.lorretec.feedora.ui.widget.ArticleCardWidget
import com.lorretec.feedora.ui.widget.ArticleListWidget
import com.lorretec.feedora.ui.widget.WidgetRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * Redraws every widget with the newest articles of its data source.
 */
@HiltWorker
class WidgetUpdateWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val repository: WidgetRepository,
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        // Awaited before either redraw. If it throws, doWork ends before any widget is touched,
        // and CoroutineWorker reports the work as failed.
        repository.refresh()
        ArticleListWidget().updateAll(applicationContext)
        ArticleCardWidget().updateAll(applicationContext)
        // Success is returned whenever the three calls complete without throwing; no retry is ever
        // requested.
        return Result.success()
    }

    companion object {
        /**
         * Every enqueue call uses this one name, so at most one request of this worker is pending
         * or running under it.
         */
        private const val WORK_NAME = "WidgetUpdateWorker"

        /**
         * Refreshes the widgets: after a sync that brought new articles, and when a widget is configured.
         */
        fun enqueue(workManager: WorkManager) {
            // REPLACE cancels a pending or running request of the same name and queues the new
            // one. Back-to-back calls therefore collapse into a single refresh started by the
            // latest trigger.
            workManager.enqueueUniqueWork(
                WORK_NAME,
                ExistingWorkPolicy.REPLACE,
                OneTimeWorkRequestBuilder<WidgetUpdateWorker>().build(),
            )
        }
    }
}
