package com.lorretec.feedora.ui.page.settings.cloudbackup

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.work.WorkManager
import com.lorretec.feedora.domain.service.BackupService
import com.lorretec.feedora.domain.service.CloudBackupService
import com.lorretec.feedora.infrastructure.di.IODispatcher
import com.lorretec.feedora.infrastructure.preference.CloudBackupPreferencesManager
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

@HiltViewModel
class CloudBackupViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val cloudBackupService: CloudBackupService,
    private val backupService: BackupService,
    private val preferencesManager: CloudBackupPreferencesManager,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
    private val workManager: WorkManager,
) : ViewModel()
