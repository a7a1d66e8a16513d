/*
 * Builds SettingsProvider objects from three providers: a Context, a CoroutineScope and a
 * CoroutineDispatcher. create stores the providers, and get pulls one value from each and passes
 * them to newInstance, which calls the constructor directly.
 */
package com.lorretec.feedora.infrastructure.preference;

import android.content.Context;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsProvider_Factory implements Provider<SettingsProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private SettingsProvider_Factory(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SettingsProvider get() {
    // Java evaluates arguments left to right, so the context provider is asked first; if any
    // provider throws, the later ones are not asked and no SettingsProvider is built.
    return newInstance(contextProvider.get(), coroutineScopeProvider.get(), ioDispatcherProvider.get());
  }

  public static SettingsProvider_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SettingsProvider_Factory(contextProvider, coroutineScopeProvider, ioDispatcherProvider);
  }

  /**
   * Callers that already hold all three values can build an instance here without any provider.
   */
  public static SettingsProvider newInstance(Context context, CoroutineScope coroutineScope,
      CoroutineDispatcher ioDispatcher) {
    return new SettingsProvider(context, coroutineScope, ioDispatcher);
  }
}
