/*
 * Holds two module classes for view model injection. BindsModule binds CloudBackupViewModel as a
 * ViewModel, and KeyModule.provide always returns true.
 */
package com.lorretec.feedora.ui.page.settings.cloudbackup;

import androidx.lifecycle.ViewModel;

public final class CloudBackupViewModel_HiltModules {
  private CloudBackupViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CloudBackupViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
