/*
 * Binds SyncWorker_AssistedFactory as a WorkerAssistedFactory<? extends ListenableWorker>; only
 * the abstract signature is declared.
 */
package com.lorretec.feedora.domain.service;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

public abstract interface SyncWorker_HiltModule {
  abstract WorkerAssistedFactory<? extends ListenableWorker> bind(
      SyncWorker_AssistedFactory factory);
}
