/*
 * Builds an OkHttpClient from a Context through OkHttpClientModule.INSTANCE.provideOkHttpClient,
 * resolving the context provider only when get runs.
 */
package com.lorretec.feedora.infrastructure.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class OkHttpClientModule_ProvideOkHttpClientFactory implements Provider {
  private final Provider<Context> contextProvider;

  private OkHttpClientModule_ProvideOkHttpClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call goes back to the module, so this factory by itself does not share one client between
   * callers.
   */
  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(contextProvider.get());
  }

  public static OkHttpClientModule_ProvideOkHttpClientFactory create(
      Provider<Context> contextProvider) {
    return new OkHttpClientModule_ProvideOkHttpClientFactory(contextProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static OkHttpClient provideOkHttpClient(Context context) {
    return Preconditions.checkNotNullFromProvides(OkHttpClientModule.INSTANCE.provideOkHttpClient(context));
  }
}
