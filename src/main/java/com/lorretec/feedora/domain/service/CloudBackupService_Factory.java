/*
 * Creates CloudBackupService objects from five dependencies: a Context, a BackupService, a remote
 * storage client factory, a cloud backup preferences manager and an I/O dispatcher. create()
 * stores the five providers. Each get() resolves them and passes the values to newInstance(),
 * which calls the CloudBackupService constructor. The BackupService is obtained through its own
 * provider, so it is resolved before each CloudBackupService is constructed.
 */
package com.lorretec.feedora.domain.service;

import android.content.Context;

import com.lorretec.feedora.infrastructure.preference.CloudBackupPreferencesManager;
import com.lorretec.feedora.infrastructure.remote.RemoteStorageClientFactory;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CloudBackupService_Factory implements Provider<CloudBackupService> {
  private final Provider<Context> contextProvider;

  /**
   * This provider is queried on every get(). If it constructs rather than caches, each
   * CloudBackupService receives its own BackupService, along with that service's own DAOs and
   * dispatcher.
   */
  private final Provider<BackupService> backupServiceProvider;

  private final Provider<RemoteStorageClientFactory> clientFactoryProvider;

  private final Provider<CloudBackupPreferencesManager> preferencesManagerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private CloudBackupService_Factory(Provider<Context> contextProvider,
      Provider<BackupService> backupServiceProvider,
      Provider<RemoteStorageClientFactory> clientFactoryProvider,
      Provider<CloudBackupPreferencesManager> preferencesManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.backupServiceProvider = backupServiceProvider;
    this.clientFactoryProvider = clientFactoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CloudBackupService get() {
    return newInstance(contextProvider.get(), backupServiceProvider.get(), clientFactoryProvider.get(), preferencesManagerProvider.get(), ioDispatcherProvider.get());
  }

  public static CloudBackupService_Factory create(Provider<Context> contextProvider,
      Provider<BackupService> backupServiceProvider,
      Provider<RemoteStorageClientFactory> clientFactoryProvider,
      Provider<CloudBackupPreferencesManager> preferencesManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CloudBackupService_Factory(contextProvider, backupServiceProvider, clientFactoryProvider, preferencesManagerProvider, ioDispatcherProvider);
  }

  /**
   * This method skips every provider, which lets a caller supply a BackupService or client factory
   * it built itself.
   */
  public static CloudBackupService newInstance(Context context, BackupService backupService,
      RemoteStorageClientFactory clientFactory, CloudBackupPreferencesManager preferencesManager,
      CoroutineDispatcher ioDispatcher) {
    return new CloudBackupService(context, backupService, clientFactory, preferencesManager, ioDispatcher);
  }
}
