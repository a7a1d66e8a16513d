/*
 * Groups two nested holders for UpdateViewModel: BindsModule declares that an UpdateViewModel may
 * be returned as a plain ViewModel, and KeyModule's provide always returns true.
 */
package com.lorretec.feedora.ui.page.settings.tips;

import androidx.lifecycle.ViewModel;

public final class UpdateViewModel_HiltModules {
  private UpdateViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(UpdateViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
