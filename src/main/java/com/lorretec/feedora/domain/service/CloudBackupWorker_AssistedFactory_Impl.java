/*
 * Implements the CloudBackupWorker assisted factory by forwarding each create(context,
 * workerParams) call to a CloudBackupWorker_Factory, which adds the injected CloudBackupService.
 * Both static methods wrap one new implementation in an InstanceFactory, so the provider they
 * return hands out that same object every time. They differ only in whether they return the
 * javax.inject or the dagger.internal Provider type.
 */
package com.lorretec.feedora.domain.service;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class CloudBackupWorker_AssistedFactory_Impl implements CloudBackupWorker_AssistedFactory {
  private final CloudBackupWorker_Factory delegateFactory;

  public CloudBackupWorker_AssistedFactory_Impl(CloudBackupWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CloudBackupWorker create(Context context, WorkerParameters workerParams) {
    return delegateFactory.get(context, workerParams);
  }

  public static javax.inject.Provider<CloudBackupWorker_AssistedFactory> create(
      CloudBackupWorker_Factory delegateFactory) {
    return InstanceFactory.create(new CloudBackupWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static Provider<CloudBackupWorker_AssistedFactory> createFactoryProvider(
      CloudBackupWorker_Factory delegateFactory) {
    return InstanceFactory.create(new CloudBackupWorker_AssistedFactory_Impl(delegateFactory));
  }
}
