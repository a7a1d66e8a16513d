/*
 * Groups two Hilt modules for AiTranslationViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule supplies a constant true for its key.
 */
package com.lorretec.feedora.ui.page.home.reading.ai;

import androidx.lifecycle.ViewModel;

public final class AiTranslationViewModel_HiltModules {
  private AiTranslationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AiTranslationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
