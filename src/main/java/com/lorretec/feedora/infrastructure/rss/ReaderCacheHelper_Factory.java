/*
 * Builds ReaderCacheHelper objects from a Context, an I/O dispatcher, an RssHelper and an
 * AccountService. create captures four providers; get pulls one value from each, in that order,
 * and passes them to newInstance, which calls the constructor. Whether the RssHelper is fresh or
 * shared depends on how its provider is bound; if that provider is an RssHelper_Factory, each get
 * here also builds a new RssHelper.
 */
package com.lorretec.feedora.infrastructure.rss;

import android.content.Context;

import com.lorretec.feedora.domain.service.AccountService;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReaderCacheHelper_Factory implements Provider<ReaderCacheHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<RssHelper> rssHelperProvider;

  private final Provider<AccountService> accountServiceProvider;

  private ReaderCacheHelper_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<RssHelper> rssHelperProvider,
      Provider<AccountService> accountServiceProvider) {
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.rssHelperProvider = rssHelperProvider;
    this.accountServiceProvider = accountServiceProvider;
  }

  @Override
  public ReaderCacheHelper get() {
    // If a provider throws, the call stops before the later providers are asked and before any
    // helper is built.
    return newInstance(contextProvider.get(), ioDispatcherProvider.get(), rssHelperProvider.get(), accountServiceProvider.get());
  }

  public static ReaderCacheHelper_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<RssHelper> rssHelperProvider,
      Provider<AccountService> accountServiceProvider) {
    return new ReaderCacheHelper_Factory(contextProvider, ioDispatcherProvider, rssHelperProvider, accountServiceProvider);
  }

  public static ReaderCacheHelper newInstance(Context context, CoroutineDispatcher ioDispatcher,
      RssHelper rssHelper, AccountService accountService) {
    return new ReaderCacheHelper(context, ioDispatcher, rssHelper, accountService);
  }
}
