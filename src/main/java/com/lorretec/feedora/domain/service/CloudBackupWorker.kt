/*
 * Runs cloud backups as WorkManager work. schedulePeriodicWork either cancels the schedule or
 * enqueues it as unique periodic work that needs a network connection. Each run's doWork reads the
 * saved backup settings and calls backUp, which uploads through CloudBackupService and then prunes
 * the older remote backups. Any failure in that chain makes WorkManager run the work again later.
 */
package com.lorretec.feedora.domain.service

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.lorretec.feedora.infrastructure.preference.BackupFrequency
import com.lorretec.feedora.infrastructure.preference.CloudBackupPreferencesManager
import com.lorretec.feedora.infrastructure.preference.CloudBackupSettings
import com.lorretec.feedora.infrastructure.remote.RemoteBackupFile
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.TimeUnit

/**
 * The periodic cloud backup: uploads a new backup, then keeps only the newest ones the settings allow.
 */
@HiltWorker
class CloudBackupWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val cloudBackupService: CloudBackupService,
) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result {
        val settings = CloudBackupPreferencesManager(applicationContext).getSettings()
        // backUp returns a kotlin.Result, not WorkManager's Result. A failed upload, a failed
        // listing or a failed delete all end up here as retry.
        return if (backUp(cloudBackupService, settings.maxBackups).isSuccess) Result.success() else Result.retry()
    }

    companion object {
        private const val WORK_NAME = "CloudBackupWorker"

        /** Schedules the backup every [CloudBackupSettings.frequency]; a disabled frequency cancels it. */
        fun schedulePeriodicWork(workManager: WorkManager, settings: CloudBackupSettings) {
            if (settings.frequency == BackupFrequency.DISABLED) {
                // Cancelling by the unique name stops both the pending run and any later ones that
                // schedulePeriodicWork had set up.
                workManager.cancelUniqueWork(WORK_NAME)
                return
            }
            // The repeat interval is frequency.hours, measured in hours.
            val request = PeriodicWorkRequestBuilder<CloudBackupWorker>(settings.frequency.hours, TimeUnit.HOURS)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
            // UPDATE changes the existing schedule under the same name instead of adding a second
            // one, so changing the frequency never leaves two backup jobs.
            workManager.enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.UPDATE, request)
        }

        /**
         * Uploads a new backup and then deletes the oldest remote ones beyond [maxBackups] (0 keeps
         * all). Gives the new backup's name.
         */
        suspend fun backUp(
            service: CloudBackupService,
            maxBackups: Int,
            onProgress: (Float, String) -> Unit = { _, _ -> },
        ): kotlin.Result<String> = service.performBackup(onProgress).mapCatching { name ->
            if (maxBackups > 0) {
                // Sorting newest first (ties broken by name, descending) and dropping maxBackups
                // leaves only the surplus. For example, 5 backups with maxBackups 3 deletes the 2
                // oldest. The first delete that fails stops the loop, and mapCatching turns the
                // throw into a failed result.
                service.listRemoteBackups().getOrThrow()
                    .sortedWith(compareByDescending<RemoteBackupFile> { it.lastModified }.thenByDescending { it.name })
                    .drop(maxBackups)
                    .forEach { service.deleteRemoteBackup(it.name).getOrThrow() }
            }
            // The new backup's name is returned only if pruning was skipped or fully succeeded.
            name
        }
    }
}
