/*
 * Holds the view model's fully qualified class name as a string, together with a field typed to
 * that class.
 */
package com.lorretec.feedora.ui.page.adaptive;

public final class ArticleListReaderViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.lorretec.feedora.ui.page.adaptive.ArticleListReaderViewModel";

  static ArticleListReaderViewModel keepFieldType;
}
