/*
 * Groups two Hilt modules for GroupOptionViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule supplies a constant true for its key.
 */
package com.lorretec.feedora.ui.page.home.feeds.drawer.group;

import androidx.lifecycle.ViewModel;

public final class GroupOptionViewModel_HiltModules {
  private GroupOptionViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(GroupOptionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
