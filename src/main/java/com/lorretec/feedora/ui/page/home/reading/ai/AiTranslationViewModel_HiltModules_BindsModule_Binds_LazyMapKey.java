/*
 * Records AiTranslationViewModel's fully qualified name as a string key, and its typed field keeps
 * that class referenced.
 */
package com.lorretec.feedora.ui.page.home.reading.ai;

public final class AiTranslationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AiTranslationViewModel keepFieldType;

  public static String lazyClassKeyName = "com.lorretec.feedora.ui.page.home.reading.ai.AiTranslationViewModel";
}
