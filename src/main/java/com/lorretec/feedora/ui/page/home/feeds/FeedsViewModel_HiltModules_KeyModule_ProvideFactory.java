/*
 * Supplies, through the Dagger Provider interface, the Boolean from
 * FeedsViewModel_HiltModules.KeyModule.provide, which is always true. create always returns the
 * one shared instance in InstanceHolder, which the JVM builds on first access to that holder
 * class.
 */
package com.lorretec.feedora.ui.page.home.feeds;

import dagger.internal.Provider;

@SuppressWarnings("deprecation")
public final class FeedsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FeedsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FeedsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final FeedsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeedsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
