/*
 * Groups two nested holders for FeedsViewModel: BindsModule declares binds, which takes a
 * FeedsViewModel as a ViewModel, and KeyModule.provide always returns true.
 */
package com.lorretec.feedora.ui.page.home.feeds;

import androidx.lifecycle.ViewModel;

public final class FeedsViewModel_HiltModules {
  private FeedsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FeedsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
