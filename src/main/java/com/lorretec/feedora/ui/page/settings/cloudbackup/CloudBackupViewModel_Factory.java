/*
 * Builds CloudBackupViewModel objects for Dagger. The static create method stores six providers,
 * covering an Android Context, the cloud backup and backup services, the preferences manager, an
 * IO dispatcher and WorkManager. Each get call pulls one value from every provider and passes them
 * to newInstance, which calls the view model constructor. newInstance can also be called directly
 * with ready values.
 */
package com.lorretec.feedora.ui.page.settings.cloudbackup;

import android.content.Context;

import androidx.work.WorkManager;

import com.lorretec.feedora.domain.service.BackupService;
import com.lorretec.feedora.domain.service.CloudBackupService;
import com.lorretec.feedora.infrastructure.preference.CloudBackupPreferencesManager;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CloudBackupViewModel_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<CloudBackupService> cloudBackupServiceProvider;

  private final Provider<BackupService> backupServiceProvider;

  private final Provider<CloudBackupPreferencesManager> preferencesManagerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<WorkManager> workManagerProvider;

  /**
   * Private, so create is the only way to build the factory. The constructor stores the providers
   * without calling any of them, so the Context and WorkManager are not fetched until get.
   */
  private CloudBackupViewModel_Factory(Provider<Context> contextProvider,
      Provider<CloudBackupService> cloudBackupServiceProvider,
      Provider<BackupService> backupServiceProvider,
      Provider<CloudBackupPreferencesManager> preferencesManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<WorkManager> workManagerProvider) {
    this.contextProvider = contextProvider;
    this.cloudBackupServiceProvider = cloudBackupServiceProvider;
    this.backupServiceProvider = backupServiceProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public CloudBackupViewModel get() {
    // Calls each provider once per invocation, from context first to WorkManager last, so every
    // get call returns a new CloudBackupViewModel.
    return newInstance(contextProvider.get(), cloudBackupServiceProvider.get(), backupServiceProvider.get(), preferencesManagerProvider.get(), ioDispatcherProvider.get(), workManagerProvider.get());
  }

  public static CloudBackupViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CloudBackupService> cloudBackupServiceProvider,
      Provider<BackupService> backupServiceProvider,
      Provider<CloudBackupPreferencesManager> preferencesManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<WorkManager> workManagerProvider) {
    return new CloudBackupViewModel_Factory(contextProvider, cloudBackupServiceProvider, backupServiceProvider, preferencesManagerProvider, ioDispatcherProvider, workManagerProvider);
  }

  /**
   * The parameter order must match the CloudBackupViewModel constructor exactly. A single
   * dispatcher is passed here, the IO one.
   */
  public static CloudBackupViewModel newInstance(Context context,
      CloudBackupService cloudBackupService, BackupService backupService,
      CloudBackupPreferencesManager preferencesManager, CoroutineDispatcher ioDispatcher,
      WorkManager workManager) {
    return new CloudBackupViewModel(context, cloudBackupService, backupService, preferencesManager, ioDispatcher, workManager);
  }
}
