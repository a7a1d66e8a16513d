/*
 * Records AdditionViewModel's fully qualified class name as a string, next to a static field
 * declared with that type.
 */
package com.lorretec.feedora.ui.page.settings.accounts.addition;

public final class AdditionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AdditionViewModel keepFieldType;

  public static String lazyClassKeyName = "com.lorretec.feedora.ui.page.settings.accounts.addition.AdditionViewModel";
}
