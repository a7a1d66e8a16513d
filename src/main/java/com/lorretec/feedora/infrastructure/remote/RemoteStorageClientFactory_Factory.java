package com.lorretec.feedora.infrastructure.remote;

import dagger.internal.Provider;

import okhttp3.OkHttpClient;

/**
 * Gives each RemoteStorageClientFactory the OkHttpClient from its provider. Whether instances
 * share one client depends on how that provider is bound.
 */
public final class RemoteStorageClientFactory_Factory implements Provider<RemoteStorageClientFactory> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private RemoteStorageClientFactory_Factory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public RemoteStorageClientFactory get() {
    return newInstance(okHttpClientProvider.get());
  }

  public static RemoteStorageClientFactory_Factory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RemoteStorageClientFactory_Factory(okHttpClientProvider);
  }

  public static RemoteStorageClientFactory newInstance(OkHttpClient okHttpClient) {
    return new RemoteStorageClientFactory(okHttpClient);
  }
}
