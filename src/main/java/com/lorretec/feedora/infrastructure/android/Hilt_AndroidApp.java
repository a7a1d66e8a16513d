/*
 * Application base that builds the app-wide component and fills in the application's injected
 * fields. The manager gets its component from the supplier, which hands this instance to
 * ApplicationContextModule as the app context. onCreate injects before calling the superclass, so
 * the fields are already set when a subclass's onCreate continues past its super call.
 */
package com.lorretec.feedora.infrastructure.android;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_AndroidApp extends Application implements GeneratedComponentManager<Object> {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerAndroidApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_AndroidApp.this)).build()
;
    }
  }
);

  @Override
  public final Object generatedComponent() {
    return applicationComponentManager().generatedComponent();
  }

  public void hiltInternalInject() {
    // The flag makes repeated calls do nothing, so the fields are injected only once even if
    // onCreate or this method runs again.
    if (!injected) {
      injected = true;
      ((AndroidApp_GeneratedInjector) generatedComponent()).injectAndroidApp((AndroidApp) this);
    }
  }

  public final ApplicationComponentManager applicationComponentManager() {
    return componentManager;
  }

  public GeneratedComponentManager componentManager() {
    return applicationComponentManager();
  }

  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }
}
