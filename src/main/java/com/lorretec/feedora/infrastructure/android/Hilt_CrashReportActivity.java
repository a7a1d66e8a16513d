/*
 * Activity base that gets its fields injected from an activity-scoped component and routes default
 * ViewModel creation through Hilt's factory. Each constructor registers a context-available
 * listener that triggers injection once. The component manager is created on first use and shared
 * by injection, the component accessors and the saved-state holder. That holder is set up in
 * onCreate and cleared in onDestroy.
 */
package com.lorretec.feedora.infrastructure.android;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_CrashReportActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile, together with the lock below, lets activityComponentManager build the manager only
   * once even when several threads ask at the same time.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_CrashReportActivity() {
    _initHiltInternal();
  }

  public Hilt_CrashReportActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor so injection runs when the activity receives its context
    // during the onCreate chain. This means fields are set before subclass code that runs after
    // super.onCreate.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((CrashReportActivity_GeneratedInjector) generatedComponent()).injectCrashReportActivity((CrashReportActivity) this);
    }
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager activityComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Second check inside the lock: a thread that waited on the lock may find the manager
        // already created.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public GeneratedComponentManager componentManager() {
    return activityComponentManager();
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the standard factory from AppCompatActivity in Hilt's activity factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The holder is set up only after super.onCreate, which has run injection by then.
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The check skips clearing when the holder was never assigned.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
    // Extras are only set while the holder has neither extras nor a handle, so a holder that
    // already has them keeps them. setExtras throws if the holder was not made for a
    // ComponentActivity.
    if (savedStateHandleHolder.isInvalid()) {
      CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
      savedStateHandleHolder.setExtras(defaultViewModelCreationExtras);
    }
  }
}
