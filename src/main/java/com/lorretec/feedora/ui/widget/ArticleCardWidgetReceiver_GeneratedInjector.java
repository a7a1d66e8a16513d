/*
 * Lets the component cast in Hilt_ArticleCardWidgetReceiver.inject fill an
 * ArticleCardWidgetReceiver's dependencies.
 */
package com.lorretec.feedora.ui.widget;

public interface ArticleCardWidgetReceiver_GeneratedInjector {
  void injectArticleCardWidgetReceiver(ArticleCardWidgetReceiver articleCardWidgetReceiver);
}
