/*
 * Builds CloudBackupWorker instances by combining caller-supplied values with an injected one. The
 * Context and WorkerParameters arrive as arguments to get(), while the CloudBackupService comes
 * from the provider given to create(). Because get() needs those two arguments, this class does
 * not implement Provider.
 */
package com.lorretec.feedora.domain.service;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;

public final class CloudBackupWorker_Factory {
  private final Provider<CloudBackupService> cloudBackupServiceProvider;

  private CloudBackupWorker_Factory(Provider<CloudBackupService> cloudBackupServiceProvider) {
    this.cloudBackupServiceProvider = cloudBackupServiceProvider;
  }

  public CloudBackupWorker get(Context appContext, WorkerParameters workerParams) {
    // The service provider is resolved on each call, so every worker receives whatever that
    // provider returns at that moment.
    return newInstance(appContext, workerParams, cloudBackupServiceProvider.get());
  }

  public static CloudBackupWorker_Factory create(
      Provider<CloudBackupService> cloudBackupServiceProvider) {
    return new CloudBackupWorker_Factory(cloudBackupServiceProvider);
  }

  public static CloudBackupWorker newInstance(Context appContext, WorkerParameters workerParams,
      CloudBackupService cloudBackupService) {
    return new CloudBackupWorker(appContext, workerParams, cloudBackupService);
  }
}
