/*
 * Supplies, through the Dagger Provider interface, the Boolean from
 * FeedOptionViewModel_HiltModules.KeyModule.provide, which is always true. create always returns
 * the single shared instance in InstanceHolder, which the JVM builds on first access to that
 * nested holder class.
 */
package com.lorretec.feedora.ui.page.home.feeds.drawer.feed;

import dagger.internal.Provider;

@SuppressWarnings("deprecation")
public final class FeedOptionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FeedOptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FeedOptionViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final FeedOptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeedOptionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
