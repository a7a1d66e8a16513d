/*
 * Produces RemoteStorageClientFactory objects: create captures an OkHttpClient provider and a
 * Context provider, and get feeds one value from each into newInstance.
 */
package com.lorretec.feedora.infrastructure.remote;

import android.content.Context;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

/**
 * Gives each RemoteStorageClientFactory the OkHttpClient and the Context from their providers. Whether instances
 * share one client depends on how that provider is bound.
 */
public final class RemoteStorageClientFactory_Factory implements Provider<RemoteStorageClientFactory> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Context> contextProvider;

  private RemoteStorageClientFactory_Factory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Context> contextProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RemoteStorageClientFactory get() {
    // Builds a new instance on every call, and asks the client provider before the context
    // provider because arguments are evaluated left to right.
    return newInstance(okHttpClientProvider.get(), contextProvider.get());
  }

  public static RemoteStorageClientFactory_Factory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider) {
    return new RemoteStorageClientFactory_Factory(okHttpClientProvider, contextProvider);
  }

  /**
   * Takes the client first and the context second, the reverse of the other factories here, which
   * put Context first; the two types differ, so a swapped call fails to compile.
   */
  public static RemoteStorageClientFactory newInstance(OkHttpClient okHttpClient,
      Context context) {
    return new RemoteStorageClientFactory(okHttpClient, context);
  }
}
