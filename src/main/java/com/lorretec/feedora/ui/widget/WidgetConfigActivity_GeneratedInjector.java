/*
 * Lets the component cast in Hilt_WidgetConfigActivity.inject fill a WidgetConfigActivity's
 * dependencies.
 */
package com.lorretec.feedora.ui.widget;

public interface WidgetConfigActivity_GeneratedInjector {
  void injectWidgetConfigActivity(WidgetConfigActivity widgetConfigActivity);
}
