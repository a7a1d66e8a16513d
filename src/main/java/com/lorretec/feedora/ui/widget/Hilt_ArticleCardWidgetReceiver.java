/*
 * Base for the article card widget receiver that fills its dependencies when the first broadcast
 * arrives, then lets GlanceAppWidgetReceiver handle it. inject uses double-checked locking on the
 * volatile flag, so concurrent onReceive calls inject only once.
 */
package com.lorretec.feedora.ui.widget;

import android.content.Context;
import android.content.Intent;

import androidx.glance.appwidget.GlanceAppWidgetReceiver;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class Hilt_ArticleCardWidgetReceiver extends GlanceAppWidgetReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  public void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((ArticleCardWidgetReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectArticleCardWidgetReceiver((ArticleCardWidgetReceiver) this);
          injected = true;
        }
      }
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // Inject dependencies, then continue with the original onReceive behavior
    inject(context);
    // Runs after inject, so the repository field is already filled when the superclass handling
    // starts.
    super.onReceive(context, intent);
  }
}
