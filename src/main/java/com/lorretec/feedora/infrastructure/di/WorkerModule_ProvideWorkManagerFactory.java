/*
 * Wraps WorkerModule.provideWorkManager for the component. create() stores the context provider,
 * and each get() resolves the context and calls the module again.
 */
package com.lorretec.feedora.infrastructure.di;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies the WorkManager for the application context through WorkerModule.
 */
public final class WorkerModule_ProvideWorkManagerFactory implements Provider {
  private final Provider<Context> contextProvider;

  private WorkerModule_ProvideWorkManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManager get() {
    // This class calls the module on every get(). Reuse of one WorkManager comes from the
    // @Singleton binding that wraps this factory.
    return provideWorkManager(contextProvider.get());
  }

  public static WorkerModule_ProvideWorkManagerFactory create(Provider<Context> contextProvider) {
    return new WorkerModule_ProvideWorkManagerFactory(contextProvider);
  }

  public static WorkManager provideWorkManager(Context context) {
    // A null WorkManager from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(WorkerModule.INSTANCE.provideWorkManager(context));
  }
}
