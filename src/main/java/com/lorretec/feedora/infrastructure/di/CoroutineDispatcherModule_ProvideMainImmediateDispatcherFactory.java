/*
 * Supplies the main-immediate CoroutineDispatcher from CoroutineDispatcherModule, exposing one
 * shared stateless factory through a nested holder class.
 */
package com.lorretec.feedora.infrastructure.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineDispatcherModule_ProvideMainImmediateDispatcherFactory implements Provider {
  @Override
  public CoroutineDispatcher get() {
    return provideMainImmediateDispatcher();
  }

  /**
   * Hands out the one holder instance; the JVM creates it on first access to InstanceHolder and
   * only once, even under concurrent calls.
   */
  public static CoroutineDispatcherModule_ProvideMainImmediateDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the module directly and throws a NullPointerException if it yields null.
   */
  public static CoroutineDispatcher provideMainImmediateDispatcher() {
    return Preconditions.checkNotNullFromProvides(CoroutineDispatcherModule.INSTANCE.provideMainImmediateDispatcher());
  }

  public static final class InstanceHolder {
    static final CoroutineDispatcherModule_ProvideMainImmediateDispatcherFactory INSTANCE = new CoroutineDispatcherModule_ProvideMainImmediateDispatcherFactory();

    private InstanceHolder() {}
  }
}
