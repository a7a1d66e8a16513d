/*
 * Supplies the default CoroutineDispatcher from CoroutineDispatcherModule through one shared
 * factory instance kept in a nested holder class; the factory has no fields, so sharing it is
 * harmless.
 */
package com.lorretec.feedora.infrastructure.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineDispatcherModule_ProvideDefaultDispatcherFactory implements Provider {
  @Override
  public CoroutineDispatcher get() {
    return provideDefaultDispatcher();
  }

  /**
   * Returns the same instance on every call; InstanceHolder is initialized on first access, and
   * JVM class initialization makes that creation happen once even across threads.
   */
  public static CoroutineDispatcherModule_ProvideDefaultDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideDefaultDispatcher() {
    return Preconditions.checkNotNullFromProvides(CoroutineDispatcherModule.INSTANCE.provideDefaultDispatcher());
  }

  public static final class InstanceHolder {
    static final CoroutineDispatcherModule_ProvideDefaultDispatcherFactory INSTANCE = new CoroutineDispatcherModule_ProvideDefaultDispatcherFactory();

    private InstanceHolder() {}
  }
}
