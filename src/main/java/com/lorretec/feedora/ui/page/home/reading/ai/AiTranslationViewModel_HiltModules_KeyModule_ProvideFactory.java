/*
 * Supplies KeyModule's constant true through Dagger's Provider interface and boxes it in get.
 * create always returns one shared instance, which InstanceHolder builds only when that holder
 * class is first used.
 */
package com.lorretec.feedora.ui.page.home.reading.ai;

import dagger.internal.Provider;

public final class AiTranslationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AiTranslationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AiTranslationViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AiTranslationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AiTranslationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
