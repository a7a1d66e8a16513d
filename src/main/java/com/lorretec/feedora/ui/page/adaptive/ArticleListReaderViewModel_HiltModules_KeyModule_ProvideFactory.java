/*
 * Supplies KeyModule's constant true as a Provider of Boolean, through one shared instance.
 */
package com.lorretec.feedora.ui.page.adaptive;

import dagger.internal.Provider;

public final class ArticleListReaderViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ArticleListReaderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same object, because InstanceHolder's static initializer runs only
    // once, on first access, and the JVM makes that initialization thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ArticleListReaderViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ArticleListReaderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArticleListReaderViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
