package com.lorretec.feedora.domain.service

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

@HiltWorker
class CloudBackupWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val cloudBackupService: CloudBackupService,
) : CoroutineWorker(appContext, workerParams) {
    // Placeholder until the backup issue fills it.
    override suspend fun doWork(): Result = Result.success()
}
