/*
 * Holds the same class-name key as the BindsModule class, here for KeyModule's provide method.
 */
package com.lorretec.feedora.ui.page.adaptive;

public final class ArticleListReaderViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.lorretec.feedora.ui.page.adaptive.ArticleListReaderViewModel";

  static ArticleListReaderViewModel keepFieldType;
}
