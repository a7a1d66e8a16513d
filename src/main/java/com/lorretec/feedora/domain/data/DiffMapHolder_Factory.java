/*
 * Supplies DiffMapHolder objects from five providers: an Android Context, an application
 * CoroutineScope, an I/O CoroutineDispatcher, AccountService and RssService. create stores the
 * providers through the private constructor. get() resolves all five and passes them in that order
 * to newInstance, which calls the DiffMapHolder constructor, so every get() call builds a new
 * holder.
 */
package com.lorretec.feedora.domain.data;

import android.content.Context;

import com.lorretec.feedora.domain.service.AccountService;
import com.lorretec.feedora.domain.service.RssService;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class DiffMapHolder_Factory implements Provider<DiffMapHolder> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<RssService> rssServiceProvider;

  /**
   * Reachable only through create; it keeps the providers unresolved, so the Context and services
   * are looked up at get() time rather than when the factory is built.
   */
  private DiffMapHolder_Factory(Provider<Context> contextProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<RssService> rssServiceProvider) {
    this.contextProvider = contextProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.rssServiceProvider = rssServiceProvider;
  }

  @Override
  public DiffMapHolder get() {
    // Providers are resolved left to right, so if one throws, the ones to its right are never
    // asked.
    return newInstance(contextProvider.get(), applicationScopeProvider.get(), ioDispatcherProvider.get(), accountServiceProvider.get(), rssServiceProvider.get());
  }

  public static DiffMapHolder_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<RssService> rssServiceProvider) {
    return new DiffMapHolder_Factory(contextProvider, applicationScopeProvider, ioDispatcherProvider, accountServiceProvider, rssServiceProvider);
  }

  public static DiffMapHolder newInstance(Context context, CoroutineScope applicationScope,
      CoroutineDispatcher ioDispatcher, AccountService accountService, RssService rssService) {
    return new DiffMapHolder(context, applicationScope, ioDispatcher, accountService, rssService);
  }
}
