/*
 * Factory that makes a TextToSpeechManager from a context and a coroutine scope, each drawn from
 * its own provider.
 */
package com.lorretec.feedora.infrastructure.android;

import android.content.Context;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TextToSpeechManager_Factory implements Provider<TextToSpeechManager> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private TextToSpeechManager_Factory(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.contextProvider = contextProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  // Calls both providers on every get and returns a new manager each time, with no caching here.
  @Override
  public TextToSpeechManager get() {
    return newInstance(contextProvider.get(), coroutineScopeProvider.get());
  }

  public static TextToSpeechManager_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new TextToSpeechManager_Factory(contextProvider, coroutineScopeProvider);
  }

  // Constructs directly from given values, for callers that already hold them instead of
  // providers.
  public static TextToSpeechManager newInstance(Context context, CoroutineScope coroutineScope) {
    return new TextToSpeechManager(context, coroutineScope);
  }
}
