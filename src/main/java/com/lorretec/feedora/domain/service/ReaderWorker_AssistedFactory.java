/*
 * Names the WorkerAssistedFactory type for ReaderWorker; it adds no members.
 */
package com.lorretec.feedora.domain.service;

import androidx.hilt.work.WorkerAssistedFactory;

public interface ReaderWorker_AssistedFactory extends WorkerAssistedFactory<ReaderWorker> {
}
