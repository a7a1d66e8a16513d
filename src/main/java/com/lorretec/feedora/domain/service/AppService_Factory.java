/*
 * Supplies AppService instances from four providers: a Context, a network data source and two
 * coroutine dispatchers. A factory comes only from create(). Each get() resolves all four
 * providers and passes the results to newInstance(), which invokes the AppService constructor.
 */
package com.lorretec.feedora.domain.service;

import android.content.Context;

import com.lorretec.feedora.infrastructure.net.NetworkDataSource;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppService_Factory implements Provider<AppService> {
  private final Provider<Context> contextProvider;

  private final Provider<NetworkDataSource> networkDataSourceProvider;

  /**
   * Both dispatcher providers have the same type, so only their position tells them apart. Passing
   * them to create() or newInstance() in swapped order still compiles, but it hands the service
   * the dispatcher meant for the other parameter.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private AppService_Factory(Provider<Context> contextProvider,
      Provider<NetworkDataSource> networkDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public AppService get() {
    return newInstance(contextProvider.get(), networkDataSourceProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }

  public static AppService_Factory create(Provider<Context> contextProvider,
      Provider<NetworkDataSource> networkDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new AppService_Factory(contextProvider, networkDataSourceProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  public static AppService newInstance(Context context, NetworkDataSource networkDataSource,
      CoroutineDispatcher ioDispatcher, CoroutineDispatcher mainDispatcher) {
    return new AppService(context, networkDataSource, ioDispatcher, mainDispatcher);
  }
}
