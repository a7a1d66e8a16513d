/*
 * Builds AiSummaryService objects from two stored providers, one for an OkHttpClient and one for a
 * CoroutineDispatcher. Each get() asks both providers for a value and passes the pair to the
 * constructor through newInstance. create() is the public way to build the factory, since its
 * constructor is private.
 */
package com.lorretec.feedora.infrastructure.ai;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.OkHttpClient;

public final class AiSummaryService_Factory implements Provider<AiSummaryService> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private AiSummaryService_Factory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public AiSummaryService get() {
    // Both providers are asked on every call. Whether two services share a client or a dispatcher
    // depends on how those providers are scoped, not on this factory.
    return newInstance(okHttpClientProvider.get(), ioDispatcherProvider.get());
  }

  public static AiSummaryService_Factory create(Provider<OkHttpClient> okHttpClientProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new AiSummaryService_Factory(okHttpClientProvider, ioDispatcherProvider);
  }

  public static AiSummaryService newInstance(OkHttpClient okHttpClient,
      CoroutineDispatcher ioDispatcher) {
    return new AiSummaryService(okHttpClient, ioDispatcher);
  }
}
