/*
 * Activity base that injects its fields from an activity-scoped component and hands ViewModel
 * creation to Hilt's activity factory. Both constructors add a listener that calls inject when the
 * context becomes available, and a flag keeps that to one run. The manager behind the component is
 * built lazily under a lock and reused for injection and for the saved-state holder. That holder
 * lives from onCreate until onDestroy.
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

public abstract class Hilt_MainActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
  /**
   * Read without the lock on the fast path. Volatile makes a manager written by one thread visible
   * to the others.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_MainActivity() {
    _initHiltInternal();
  }

  public Hilt_MainActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener fires as the activity gets its context inside the onCreate chain. Injected
    // fields are therefore ready for any subclass code that follows super.onCreate.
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
    // The flag keeps a second listener call or a direct call from injecting twice.
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity((MainActivity) this);
    }
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager activityComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked under the lock because another thread may have created the manager while this
        // one waited.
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
    // The result delegates to the AppCompatActivity default factory passed in here.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Runs after super.onCreate, by which point injection has already happened.
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Clearing the holder on destroy releases its extras. The null check handles a destroy without
    // a completed init.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
    // The first extras win: they are set only while the holder has neither extras nor a handle.
    // setExtras fails with IllegalStateException for a holder not made for a ComponentActivity.
    if (savedStateHandleHolder.isInvalid()) {
      CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
      savedStateHandleHolder.setExtras(defaultViewModelCreationExtras);
    }
  }
}
