/*
 * Stores FeedsViewModel's fully qualified class name in a public static string field.
 */
package com.lorretec.feedora.ui.page.home.feeds;

public final class FeedsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static FeedsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.lorretec.feedora.ui.page.home.feeds.FeedsViewModel";
}
