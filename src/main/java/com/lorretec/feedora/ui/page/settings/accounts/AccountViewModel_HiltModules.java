/*
 * Holds two module classes for view model injection. BindsModule binds AccountViewModel as a
 * ViewModel, and KeyModule.provide always returns true.
 */
package com.lorretec.feedora.ui.page.settings.accounts;

import androidx.lifecycle.ViewModel;

public final class AccountViewModel_HiltModules {
  private AccountViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AccountViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
