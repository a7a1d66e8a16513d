/*
 * Builds CloudBackupPreferencesManager objects from a Context provider: create wraps the provider,
 * and each get asks it for a Context and passes that to newInstance, which calls the constructor.
 */
package com.lorretec.feedora.infrastructure.preference;

import android.content.Context;

import dagger.internal.Provider;

public final class CloudBackupPreferencesManager_Factory implements Provider<CloudBackupPreferencesManager> {
  private final Provider<Context> contextProvider;

  private CloudBackupPreferencesManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CloudBackupPreferencesManager get() {
    // A new manager on each call; the factory caches nothing.
    return newInstance(contextProvider.get());
  }

  public static CloudBackupPreferencesManager_Factory create(Provider<Context> contextProvider) {
    return new CloudBackupPreferencesManager_Factory(contextProvider);
  }

  public static CloudBackupPreferencesManager newInstance(Context context) {
    return new CloudBackupPreferencesManager(context);
  }
}
