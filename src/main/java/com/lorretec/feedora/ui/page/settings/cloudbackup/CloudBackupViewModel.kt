/*
 * Drives the cloud backup settings page by launching each job in viewModelScope, calling
 * CloudBackupService or the preferences manager, and writing the outcome into _uiState as a fresh
 * copy of CloudBackupUiState, so uiState observers get one snapshot per step. Backup, restore and
 * delete report their outcome as a toast through report. Saving, clearing, testing and deleting
 * also hand their Result to an onComplete callback. Saving, backing up and deleting end by calling
 * loadRemoteBackups; clearing empties the list instead. The companion's handlers only log failures
 * under TAG.
 */
package com.lorretec.feedora.ui.page.settings.cloudbackup

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import com.lorretec.feedora.R
import com.lorretec.feedora.domain.service.BackupService
import com.lorretec.feedora.domain.service.CloudBackupService
import com.lorretec.feedora.domain.service.CloudBackupWorker
import com.lorretec.feedora.infrastructure.di.IODispatcher
import com.lorretec.feedora.infrastructure.preference.CloudBackupPreferencesManager
import com.lorretec.feedora.infrastructure.preference.CloudBackupSettings
import com.lorretec.feedora.infrastructure.remote.RemoteBackupFile
import com.lorretec.feedora.infrastructure.remote.RemoteServerConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The cloud backup page's state and jobs. The stored settings flow into [uiState] (and reschedule the
 * periodic backup) through [CloudBackupSettingsCollector].
 */
@HiltViewModel
class CloudBackupViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val cloudBackupService: CloudBackupService,
    val backupService: BackupService,
    private val preferencesManager: CloudBackupPreferencesManager,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
    val workManager: WorkManager,
) : ViewModel() {
    /**
     * Every change below goes through update with copy, so each step replaces one field of the
     * state and keeps the rest.
     */
    val _uiState = MutableStateFlow(CloudBackupUiState())
    val uiState: StateFlow<CloudBackupUiState> = _uiState.asStateFlow()

    init {
        // The settings collection and the first list load are both launched here, and neither
        // waits for the other.
        viewModelScope.launch { preferencesManager.settings.collect(CloudBackupSettingsCollector<Unit>(this@CloudBackupViewModel)) }
        loadRemoteBackups()
    }

    /** Runs a local file job off the main thread; it outlives the page. */
    fun runInBackground(block: suspend CoroutineScope.() -> Unit) = viewModelScope.launch(ioDispatcher, block = block)

    fun saveSettings(settings: CloudBackupSettings, onComplete: (Result<Unit>) -> Unit = CloudBackupViewModelLambda0()) =
        viewModelScope.launch {
            // The save result goes to onComplete, whether it succeeded or failed, and the list is
            // reloaded either way so it follows whatever server settings are now stored.
            onComplete(runCatching { preferencesManager.save(settings) })
            loadRemoteBackups()
        }

    fun clearServerConfig(onComplete: (Result<Unit>) -> Unit = CloudBackupViewModelLambda1()) = viewModelScope.launch {
        val result = runCatching { preferencesManager.clear() }
        // The toast appears only on success, but the list and the connection status below are
        // cleared whatever the result.
        if (result.isSuccess) context.toast(R.string.clear_server_config_success)
        _uiState.update { it.copy(remoteBackups = emptyList(), connectionStatus = null) }
        onComplete(result)
    }

    /** Checks [config], saved or not, and shows the outcome as the connection status. */
    fun testConnection(config: RemoteServerConfig, onComplete: (Result<Unit>) -> Unit = CloudBackupViewModelLambda3()) =
        viewModelScope.launch {
            _uiState.update { it.copy(connectionStatus = context.getString(R.string.testing_connection)) }
            val result = cloudBackupService.testConnection(config)
            // A failure shows its message, or the exception's simple class name when the message
            // is null (for example a bare IOException shows "IOException"); a success shows the
            // done string.
            val status = result.exceptionOrNull()?.let { it.message ?: it.javaClass.simpleName } ?: context.getString(R.string.done)
            _uiState.update { it.copy(connectionStatus = status) }
            onComplete(result)
        }

    fun loadRemoteBackups() = viewModelScope.launch {
        _uiState.update { it.copy(isLoadingBackups = true) }
        // A failed listing is shown as an empty list rather than an error, and the loading flag is
        // cleared in both cases.
        val files = cloudBackupService.listRemoteBackups().getOrDefault(emptyList())
        _uiState.update { it.copy(remoteBackups = files, isLoadingBackups = false) }
    }

    fun backupNow() = viewModelScope.launch {
        _uiState.update { it.copy(progressState = BackupProgress(true, context.getString(R.string.backup_now))) }
        // maxBackups is read from the state when the job starts, and progress callbacks go to
        // performBackupProgress.
        val result = CloudBackupWorker.backUp(cloudBackupService, _uiState.value.settings.maxBackups, ::performBackupProgress)
        // The progress state is reset to its inactive default before the outcome toast, on success
        // and failure alike.
        _uiState.update { it.copy(progressState = BackupProgress()) }
        context.report(result, R.string.cloud_backup_success, R.string.cloud_backup_failed)
        loadRemoteBackups()
    }

    fun restore(file: RemoteBackupFile) = viewModelScope.launch {
        _uiState.update { it.copy(progressState = BackupProgress(true, context.getString(R.string.restore_remote_backup))) }
        // Unlike a backup or a delete, a restore does not reload the remote list afterwards.
        val result = cloudBackupService.restoreBackup(file.name, ::restoreBackupProgress)
        _uiState.update { it.copy(progressState = BackupProgress()) }
        context.report(result, R.string.cloud_restore_success, R.string.cloud_restore_failed)
    }

    fun deleteRemoteBackup(file: RemoteBackupFile, onComplete: (Result<Unit>) -> Unit = CloudBackupViewModelLambda2()) =
        viewModelScope.launch {
            val result = cloudBackupService.deleteRemoteBackup(file.name)
            // On failure the toast starts with the delete_remote_backup string, followed by the
            // error text.
            context.report(result, R.string.cloud_delete_success, R.string.delete_remote_backup)
            loadRemoteBackups()
            onComplete(result)
        }

    companion object {
        private const val TAG = "CloudBackupViewModel"

        // The default outcomes of jobs whose effect the page shows by itself: a failure is logged.
        fun handleResult0(result: Result<Unit>) = logFailure("Saving the settings", result)

        fun handleResult1(result: Result<Unit>) = logFailure("Clearing the server settings", result)

        fun handleResult2(result: Result<Unit>) = logFailure("Deleting a remote backup", result)

        fun handleResult3(result: Result<Unit>) = logFailure("Testing the connection", result)

        /**
         * A success logs nothing; a failure is logged as a warning naming the job, with the
         * exception attached.
         */
        private fun logFailure(job: String, result: Result<Unit>) {
            result.exceptionOrNull()?.let { Log.w(TAG, "$job failed", it) }
        }
    }
}

/**
 * text is a string resource id, shown in a short toast.
 */
internal fun Context.toast(text: Int) = Toast.makeText(this, text, Toast.LENGTH_SHORT).show()

/** Shows [success], or [failure] followed by the error's message. */
internal fun Context.report(result: Result<*>, success: Int, failure: Int) {
    // The elvis with return exits after the success toast. A failure builds a long toast from the
    // failure string, a colon and the error's message, or the exception's simple class name when
    // the message is null.
    val error = result.exceptionOrNull() ?: return toast(success)
    Toast.makeText(this, "${getString(failure)}: ${error.message ?: error.javaClass.simpleName}", Toast.LENGTH_LONG).show()
}
