/*
 * Creates SyncLogger objects from a Context provider and a CoroutineScope provider: create stores
 * them through the private constructor, and each get() resolves both and calls newInstance, which
 * invokes the SyncLogger constructor.
 */
package com.lorretec.feedora.domain.data;

import android.content.Context;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SyncLogger_Factory implements Provider<SyncLogger> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private SyncLogger_Factory(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.contextProvider = contextProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public SyncLogger get() {
    // The Context is resolved before the scope, matching newInstance's parameter order.
    return newInstance(contextProvider.get(), coroutineScopeProvider.get());
  }

  public static SyncLogger_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new SyncLogger_Factory(contextProvider, coroutineScopeProvider);
  }

  public static SyncLogger newInstance(Context context, CoroutineScope coroutineScope) {
    return new SyncLogger(context, coroutineScope);
  }
}
