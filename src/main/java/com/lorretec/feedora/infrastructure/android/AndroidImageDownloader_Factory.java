/*
 * Creates AndroidImageDownloader objects from three providers: a Context, a CoroutineDispatcher
 * and an OkHttpClient. get() resolves all three and hands them to newInstance, which calls the
 * constructor in that order. create() only stores the providers, so nothing is resolved until
 * get() is called.
 */
package com.lorretec.feedora.infrastructure.android;

import android.content.Context;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.OkHttpClient;

public final class AndroidImageDownloader_Factory implements Provider<AndroidImageDownloader> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private AndroidImageDownloader_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public AndroidImageDownloader get() {
    // Java evaluates the arguments left to right, so the context provider is asked first and the
    // client provider last. If one of them throws, the later ones are not asked.
    return newInstance(contextProvider.get(), ioDispatcherProvider.get(), okHttpClientProvider.get());
  }

  public static AndroidImageDownloader_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AndroidImageDownloader_Factory(contextProvider, ioDispatcherProvider, okHttpClientProvider);
  }

  public static AndroidImageDownloader newInstance(Context context,
      CoroutineDispatcher ioDispatcher, OkHttpClient okHttpClient) {
    return new AndroidImageDownloader(context, ioDispatcher, okHttpClient);
  }
}
