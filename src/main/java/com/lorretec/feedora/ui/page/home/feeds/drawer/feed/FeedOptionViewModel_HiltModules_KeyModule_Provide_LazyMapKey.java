/*
 * Stores FeedOptionViewModel's fully qualified class name, including the drawer.feed package, in a
 * public static string field.
 */
package com.lorretec.feedora.ui.page.home.feeds.drawer.feed;

public final class FeedOptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static FeedOptionViewModel keepFieldType;

  public static String lazyClassKeyName = "com.lorretec.feedora.ui.page.home.feeds.drawer.feed.FeedOptionViewModel";
}
