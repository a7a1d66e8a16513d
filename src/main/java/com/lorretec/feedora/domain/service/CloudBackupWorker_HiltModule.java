/*
 * Exposes the CloudBackupWorker assisted factory as a WorkerAssistedFactory for any
 * ListenableWorker subtype.
 */
package com.lorretec.feedora.domain.service;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

public interface CloudBackupWorker_HiltModule {
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      CloudBackupWorker_AssistedFactory factory);
}
