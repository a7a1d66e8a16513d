/*
 * Base for WidgetConfigActivity that wires it into a per-activity dependency component. Each
 * constructor registers a context-available listener, so inject runs once the activity has a
 * context. The component manager is created lazily under a lock and shared by generatedComponent,
 * the injection step and the saved-state holder; onCreate gives the holder the default view-model
 * creation extras and onDestroy clears it. getDefaultViewModelProviderFactory wraps the default
 * factory so view models can come from the component.
 */
package com.lorretec.feedora.ui.widget;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_WidgetConfigActivity extends ComponentActivity implements GeneratedComponentManager {
  /**
   * Volatile so the unlocked null check in componentManagerInternal sees a manager published by
   * another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_WidgetConfigActivity() {
    // Both constructors register the listener, so injection does not depend on which superclass
    // constructor ran.
    _initHiltInternal();
  }

  public Hilt_WidgetConfigActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Public and not final, so a subclass can supply its own manager; componentManagerInternal calls
   * it at most once per activity.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the call, so a re-entrant inject during injection returns at once
      // instead of injecting twice.
      injected = true;
      ((WidgetConfigActivity_GeneratedInjector) generatedComponent()).injectWidgetConfigActivity((WidgetConfigActivity) this);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null if initSavedStateHandleHolder has not run for this activity.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Extras are stored only while the holder has neither extras nor a handle, so existing extras
   * are never overwritten.
   */
  private void initSavedStateHandleHolder() {
     savedStateHandleHolder = componentManagerInternal().getSavedStateHandleHolder();
     if (savedStateHandleHolder.isInvalid()) {
       CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
       // setExtras throws IllegalStateException if the holder was not made for a
       // ComponentActivity.
       savedStateHandleHolder.setExtras(defaultViewModelCreationExtras);
     }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory along, so the returned factory wraps the default one instead
    // of discarding it.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final ActivityComponentManager componentManagerInternal() {
    // Double-checked: the unlocked test skips the lock once the manager exists, and the locked
    // test stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
