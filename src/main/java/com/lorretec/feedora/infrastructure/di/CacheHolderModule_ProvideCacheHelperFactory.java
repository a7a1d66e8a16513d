/*
 * Builds a ReaderCacheHelper from a Context, a CoroutineDispatcher, an RssHelper and an
 * AccountService, with the construction done by CacheHolderModule.INSTANCE.provideCacheHelper. The
 * factory stores four providers and resolves them only when get is called, passing the results
 * through the static provideCacheHelper, which rejects a null result.
 */
package com.lorretec.feedora.infrastructure.di;

import android.content.Context;

import com.lorretec.feedora.domain.service.AccountService;
import com.lorretec.feedora.infrastructure.rss.ReaderCacheHelper;
import com.lorretec.feedora.infrastructure.rss.RssHelper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CacheHolderModule_ProvideCacheHelperFactory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<RssHelper> rssHelperProvider;

  private final Provider<AccountService> accountServiceProvider;

  private CacheHolderModule_ProvideCacheHelperFactory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<RssHelper> rssHelperProvider,
      Provider<AccountService> accountServiceProvider) {
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.rssHelperProvider = rssHelperProvider;
    this.accountServiceProvider = accountServiceProvider;
  }

  /**
   * Nothing is cached here: each call resolves all four providers again and invokes the module
   * method anew.
   */
  @Override
  public ReaderCacheHelper get() {
    return provideCacheHelper(contextProvider.get(), ioDispatcherProvider.get(), rssHelperProvider.get(), accountServiceProvider.get());
  }

  /**
   * The only way to obtain a factory, since the constructor is private.
   */
  public static CacheHolderModule_ProvideCacheHelperFactory create(
      Provider<Context> contextProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<RssHelper> rssHelperProvider, Provider<AccountService> accountServiceProvider) {
    return new CacheHolderModule_ProvideCacheHelperFactory(contextProvider, ioDispatcherProvider, rssHelperProvider, accountServiceProvider);
  }

  /**
   * Throws a NullPointerException through checkNotNullFromProvides when the module returns null,
   * so callers never receive a null helper.
   */
  public static ReaderCacheHelper provideCacheHelper(Context context, CoroutineDispatcher ioDispatcher,
      RssHelper rssHelper, AccountService accountService) {
    return Preconditions.checkNotNullFromProvides(CacheHolderModule.INSTANCE.provideCacheHelper(context, ioDispatcher, rssHelper, accountService));
  }
}
