/*
 * Groups two nested holders for ArticleListReaderViewModel: BindsModule declares binds from the
 * view model to ViewModel, and KeyModule's provide always returns true.
 */
package com.lorretec.feedora.ui.page.adaptive;

import androidx.lifecycle.ViewModel;

public final class ArticleListReaderViewModel_HiltModules {
  private ArticleListReaderViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ArticleListReaderViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
