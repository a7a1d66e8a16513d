/*
 * Supplies the key module's value through Dagger's Provider interface. get returns
 * KeyModule.provide, which is always true, boxed as a Boolean, and create always hands back the
 * same shared factory.
 */
package com.lorretec.feedora.ui.page.settings.cloudbackup;

import dagger.internal.Provider;

public final class CloudBackupViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CloudBackupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CloudBackupViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The JVM creates this instance on first use of InstanceHolder, which is the first create
     * call. Class initialization guarantees a single instance even when threads race.
     */
    static final CloudBackupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CloudBackupViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
