/*
 * Names the assisted factory type that builds CloudBackupWorker from a Context and
 * WorkerParameters.
 */
package com.lorretec.feedora.domain.service;

import androidx.hilt.work.WorkerAssistedFactory;

public interface CloudBackupWorker_AssistedFactory extends WorkerAssistedFactory<CloudBackupWorker> {
}
