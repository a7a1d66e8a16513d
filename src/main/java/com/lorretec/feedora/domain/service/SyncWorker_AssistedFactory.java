/*
 * Names the WorkerAssistedFactory type for SyncWorker; it adds no members.
 */
package com.lorretec.feedora.domain.service;

import androidx.hilt.work.WorkerAssistedFactory;

public interface SyncWorker_AssistedFactory extends WorkerAssistedFactory<SyncWorker> {
}
