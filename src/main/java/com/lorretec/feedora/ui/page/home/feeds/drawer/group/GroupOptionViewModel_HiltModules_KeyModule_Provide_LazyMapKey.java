/*
 * Records GroupOptionViewModel's fully qualified name as a string key, and its typed field keeps
 * that class referenced.
 */
package com.lorretec.feedora.ui.page.home.feeds.drawer.group;

public final class GroupOptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static GroupOptionViewModel keepFieldType;

  public static String lazyClassKeyName = "com.lorretec.feedora.ui.page.home.feeds.drawer.group.GroupOptionViewModel";
}
