package com.lorretec.feedora.infrastructure.di;

import android.content.Context;

import com.lorretec.feedora.infrastructure.preference.SettingsProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Supplies the SettingsProvider. The module method takes the IO dispatcher before the scope, the
 * reverse of SettingsProvider's own constructor.
 */
public final class SettingsProviderModule_ProvideSettingsProviderFactory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private SettingsProviderModule_ProvideSettingsProviderFactory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  /**
   * Every call goes through the module again. Callers share one SettingsProvider only if the
   * binding using this factory is scoped.
   */
  @Override
  public SettingsProvider get() {
    return provideSettingsProvider(contextProvider.get(), ioDispatcherProvider.get(), coroutineScopeProvider.get());
  }

  public static SettingsProviderModule_ProvideSettingsProviderFactory create(
      Provider<Context> contextProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new SettingsProviderModule_ProvideSettingsProviderFactory(contextProvider, ioDispatcherProvider, coroutineScopeProvider);
  }

  public static SettingsProvider provideSettingsProvider(Context context,
      CoroutineDispatcher ioDispatcher, CoroutineScope coroutineScope) {
    // A null SettingsProvider from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SettingsProviderModule.INSTANCE.provideSettingsProvider(context, ioDispatcher, coroutineScope));
  }
}
