/*
 * Builds RssHelper objects from a Context, an I/O CoroutineDispatcher and an OkHttpClient. create
 * stores the three providers; get asks each one once, in that order, and passes the results to
 * newInstance, which calls the constructor.
 */
package com.lorretec.feedora.infrastructure.rss;

import android.content.Context;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.OkHttpClient;

public final class RssHelper_Factory implements Provider<RssHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private RssHelper_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public RssHelper get() {
    // Each call yields a new RssHelper. ReaderCacheHelper_Factory takes an RssHelper provider, so
    // if this factory is bound there, every ReaderCacheHelper gets its own RssHelper.
    return newInstance(contextProvider.get(), ioDispatcherProvider.get(), okHttpClientProvider.get());
  }

  public static RssHelper_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RssHelper_Factory(contextProvider, ioDispatcherProvider, okHttpClientProvider);
  }

  public static RssHelper newInstance(Context context, CoroutineDispatcher ioDispatcher,
      OkHttpClient okHttpClient) {
    return new RssHelper(context, ioDispatcher, okHttpClient);
  }
}
