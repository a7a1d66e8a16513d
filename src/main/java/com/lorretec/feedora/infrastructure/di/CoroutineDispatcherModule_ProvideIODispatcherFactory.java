/*
 * Supplies the IO CoroutineDispatcher from CoroutineDispatcherModule; the factory has no state, so
 * one instance serves all callers.
 */
package com.lorretec.feedora.infrastructure.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineDispatcherModule_ProvideIODispatcherFactory implements Provider {
  @Override
  public CoroutineDispatcher get() {
    return provideIODispatcher();
  }

  /**
   * The holder class defers creating that instance until create is first called, relying on the
   * JVM's one-time, thread-safe class initialization.
   */
  public static CoroutineDispatcherModule_ProvideIODispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws a NullPointerException if the module returns null.
   */
  public static CoroutineDispatcher provideIODispatcher() {
    return Preconditions.checkNotNullFromProvides(CoroutineDispatcherModule.INSTANCE.provideIODispatcher());
  }

  public static final class InstanceHolder {
    static final CoroutineDispatcherModule_ProvideIODispatcherFactory INSTANCE = new CoroutineDispatcherModule_ProvideIODispatcherFactory();

    private InstanceHolder() {}
  }
}
