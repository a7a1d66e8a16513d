/*
 * Supplies the main CoroutineDispatcher from CoroutineDispatcherModule, using a single stateless
 * factory instance for all callers.
 */
package com.lorretec.feedora.infrastructure.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineDispatcherModule_ProvideMainDispatcherFactory implements Provider {
  @Override
  public CoroutineDispatcher get() {
    return provideMainDispatcher();
  }

  /**
   * Always the same object: InstanceHolder is loaded on first use, and the JVM runs its static
   * initializer exactly once.
   */
  public static CoroutineDispatcherModule_ProvideMainDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides turns a null from the module into a NullPointerException.
   */
  public static CoroutineDispatcher provideMainDispatcher() {
    return Preconditions.checkNotNullFromProvides(CoroutineDispatcherModule.INSTANCE.provideMainDispatcher());
  }

  public static final class InstanceHolder {
    static final CoroutineDispatcherModule_ProvideMainDispatcherFactory INSTANCE = new CoroutineDispatcherModule_ProvideMainDispatcherFactory();

    private InstanceHolder() {}
  }
}
