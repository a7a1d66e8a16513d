/*
 * Builds a CoroutineScope from the default CoroutineDispatcher by passing it to
 * CoroutineScopeModule.INSTANCE.provideCoroutineScope. get resolves the dispatcher provider and
 * routes through the static provideCoroutineScope, which rejects a null scope.
 */
package com.lorretec.feedora.infrastructure.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeModule_ProvideCoroutineScopeFactory implements Provider {
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private CoroutineScopeModule_ProvideCoroutineScopeFactory(
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  /**
   * Nothing is cached here, so each call asks the module for a scope again; any sharing of one
   * scope must be arranged by whoever holds this factory.
   */
  @Override
  public CoroutineScope get() {
    return provideCoroutineScope(defaultDispatcherProvider.get());
  }

  public static CoroutineScopeModule_ProvideCoroutineScopeFactory create(
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new CoroutineScopeModule_ProvideCoroutineScopeFactory(defaultDispatcherProvider);
  }

  /**
   * A null scope from the module makes checkNotNullFromProvides throw a NullPointerException.
   */
  public static CoroutineScope provideCoroutineScope(CoroutineDispatcher defaultDispatcher) {
    return Preconditions.checkNotNullFromProvides(CoroutineScopeModule.INSTANCE.provideCoroutineScope(defaultDispatcher));
  }
}
