/*
 * Factory that builds a NotificationHelper from a context, an IO dispatcher and a coroutine scope,
 * each taken from its own provider.
 */
package com.lorretec.feedora.infrastructure.android;

import android.content.Context;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationHelper_Factory implements Provider<NotificationHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private NotificationHelper_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  // Every call asks all three providers and constructs a new NotificationHelper, and the factory
  // itself caches nothing.
  @Override
  public NotificationHelper get() {
    return newInstance(contextProvider.get(), ioDispatcherProvider.get(), coroutineScopeProvider.get());
  }

  // Static entry point, as the constructor is private. It stores the providers without calling
  // them.
  public static NotificationHelper_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new NotificationHelper_Factory(contextProvider, ioDispatcherProvider, coroutineScopeProvider);
  }

  // Builds a helper straight from ready values, without going through the providers.
  public static NotificationHelper newInstance(Context context, CoroutineDispatcher ioDispatcher,
      CoroutineScope coroutineScope) {
    return new NotificationHelper(context, ioDispatcher, coroutineScope);
  }
}
