/*
 * Builds a DiffMapHolder from a Context, an application CoroutineScope, an IO CoroutineDispatcher,
 * an AccountService and an RssService through CacheHolderModule.INSTANCE.provideDiffMapHolder.
 * create wires the five providers into a new factory; get resolves them in that fixed order and
 * hands them to the static provideDiffMapHolder, which adds a null check on the module's result.
 * The factory keeps no built holder, so every get returns whatever the module produces for freshly
 * resolved arguments.
 */
package com.lorretec.feedora.infrastructure.di;

import android.content.Context;

import com.lorretec.feedora.domain.data.DiffMapHolder;
import com.lorretec.feedora.domain.service.AccountService;
import com.lorretec.feedora.domain.service.RssService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class CacheHolderModule_ProvideDiffMapHolderFactory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<RssService> rssServiceProvider;

  private CacheHolderModule_ProvideDiffMapHolderFactory(Provider<Context> contextProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AccountService> accountServiceProvider, Provider<RssService> rssServiceProvider) {
    this.contextProvider = contextProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.rssServiceProvider = rssServiceProvider;
  }

  /**
   * Each call resolves the five providers anew and calls the module again; a previously built
   * holder is never returned from here.
   */
  @Override
  public DiffMapHolder get() {
    return provideDiffMapHolder(contextProvider.get(), applicationScopeProvider.get(), ioDispatcherProvider.get(), accountServiceProvider.get(), rssServiceProvider.get());
  }

  public static CacheHolderModule_ProvideDiffMapHolderFactory create(
      Provider<Context> contextProvider, Provider<CoroutineScope> applicationScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AccountService> accountServiceProvider, Provider<RssService> rssServiceProvider) {
    return new CacheHolderModule_ProvideDiffMapHolderFactory(contextProvider, applicationScopeProvider, ioDispatcherProvider, accountServiceProvider, rssServiceProvider);
  }

  /**
   * A null from the module method makes checkNotNullFromProvides throw a NullPointerException here
   * instead of returning it.
   */
  public static DiffMapHolder provideDiffMapHolder(Context context,
      CoroutineScope applicationScope, CoroutineDispatcher ioDispatcher,
      AccountService accountService, RssService rssService) {
    return Preconditions.checkNotNullFromProvides(CacheHolderModule.INSTANCE.provideDiffMapHolder(context, applicationScope, ioDispatcher, accountService, rssService));
  }
}
