/*
 * Holds UpdateViewModel's fully qualified class name as a string key; the static field, never
 * assigned here, ties the class to that type.
 */
package com.lorretec.feedora.ui.page.settings.tips;

public final class UpdateViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.lorretec.feedora.ui.page.settings.tips.UpdateViewModel";

  static UpdateViewModel keepFieldType;
}
