/*
 * Builds OPMLDataSource objects from a Context and an I/O CoroutineDispatcher, each taken from its
 * own provider when get is called; create stores the providers and newInstance calls the
 * constructor.
 */
package com.lorretec.feedora.infrastructure.rss;

import android.content.Context;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OPMLDataSource_Factory implements Provider<OPMLDataSource> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private OPMLDataSource_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public OPMLDataSource get() {
    // Nothing is cached here: two get calls give two OPMLDataSource objects, even when the
    // providers return the same context and dispatcher.
    return newInstance(contextProvider.get(), ioDispatcherProvider.get());
  }

  public static OPMLDataSource_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new OPMLDataSource_Factory(contextProvider, ioDispatcherProvider);
  }

  public static OPMLDataSource newInstance(Context context, CoroutineDispatcher ioDispatcher) {
    return new OPMLDataSource(context, ioDispatcher);
  }
}
