/*
 * Pushes cloud backup settings into the view model. Each emitted value replaces the settings in
 * its UI state, then periodic backup work is rescheduled with the view model's WorkManager using
 * that value.
 */
package com.lorretec.feedora.ui.page.settings.cloudbackup

import com.lorretec.feedora.domain.service.CloudBackupWorker
import com.lorretec.feedora.infrastructure.preference.CloudBackupSettings
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class CloudBackupSettingsCollector<T> (
  private val viewModel: CloudBackupViewModel,
) : FlowCollector<CloudBackupSettings> {
  public override suspend fun emit(`value`: CloudBackupSettings) {
    viewModel._uiState.update { it.copy(settings = value) }
    CloudBackupWorker.schedulePeriodicWork(viewModel.workManager, value)
  }
}
