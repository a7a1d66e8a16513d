/*
 * Lets the component cast in Hilt_ArticleListWidgetReceiver.inject fill an
 * ArticleListWidgetReceiver's dependencies.
 */
package com.lorretec.feedora.ui.widget;

public interface ArticleListWidgetReceiver_GeneratedInjector {
  void injectArticleListWidgetReceiver(ArticleListWidgetReceiver articleListWidgetReceiver);
}
