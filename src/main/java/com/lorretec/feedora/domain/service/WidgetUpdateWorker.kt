package com.lorretec.feedora.domain.service

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.lorretec.feedora.ui.widget.WidgetRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

@HiltWorker
class WidgetUpdateWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val repository: WidgetRepository,
) : CoroutineWorker(appContext, params) {
    // Placeholder until the widget issue fills it.
    override suspend fun doWork(): Result = Result.success()
}
