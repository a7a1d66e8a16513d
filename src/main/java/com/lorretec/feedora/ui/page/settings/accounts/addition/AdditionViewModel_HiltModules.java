/*
 * Holds two module classes for view model injection. BindsModule binds AdditionViewModel as a
 * ViewModel, and KeyModule.provide always returns true.
 */
package com.lorretec.feedora.ui.page.settings.accounts.addition;

import androidx.lifecycle.ViewModel;

public final class AdditionViewModel_HiltModules {
  private AdditionViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AdditionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
