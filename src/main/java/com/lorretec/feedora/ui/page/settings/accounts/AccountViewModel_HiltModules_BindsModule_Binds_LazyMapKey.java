/*
 * Records AccountViewModel's fully qualified class name as a string, next to a static field
 * declared with that type.
 */
package com.lorretec.feedora.ui.page.settings.accounts;

public final class AccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AccountViewModel keepFieldType;

  public static String lazyClassKeyName = "com.lorretec.feedora.ui.page.settings.accounts.AccountViewModel";
}
