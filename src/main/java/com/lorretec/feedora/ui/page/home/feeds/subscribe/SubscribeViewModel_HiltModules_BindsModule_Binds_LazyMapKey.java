/*
 * Records SubscribeViewModel's fully qualified name as a string key, and its typed field keeps
 * that class referenced.
 */
package com.lorretec.feedora.ui.page.home.feeds.subscribe;

public final class SubscribeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SubscribeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.lorretec.feedora.ui.page.home.feeds.subscribe.SubscribeViewModel";
}
