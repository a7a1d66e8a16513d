/*
 * Names the WorkerAssistedFactory type for WidgetUpdateWorker; it adds no members.
 */
package com.lorretec.feedora.domain.service;

import androidx.hilt.work.WorkerAssistedFactory;

public interface WidgetUpdateWorker_AssistedFactory extends WorkerAssistedFactory<WidgetUpdateWorker> {
}
