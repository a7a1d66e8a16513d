/*
 * Groups two Hilt modules for SubscribeViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule supplies a constant true for its key.
 */
package com.lorretec.feedora.ui.page.home.feeds.subscribe;

import androidx.lifecycle.ViewModel;

public final class SubscribeViewModel_HiltModules {
  private SubscribeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SubscribeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
