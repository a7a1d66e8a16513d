/*
 * Builds ArticlePagingListUseCase objects for Dagger from seven providers, one for each
 * constructor argument. create wraps the providers in a factory through the private constructor.
 * get() asks every provider for a value in argument order and hands them to newInstance, which
 * calls the constructor. The providers are only stored when the factory is built, so nothing is
 * resolved until get() runs, and each get() call yields a new use case.
 */
package com.lorretec.feedora.domain.data;

import com.lorretec.feedora.domain.service.AccountService;
import com.lorretec.feedora.domain.service.RssService;
import com.lorretec.feedora.infrastructure.android.AndroidStringsHelper;
import com.lorretec.feedora.infrastructure.preference.SettingsProvider;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class ArticlePagingListUseCase_Factory implements Provider<ArticlePagingListUseCase> {
  /**
   * Stored unresolved and read on every get(), so the service passed in is whatever this provider
   * returns at that moment.
   */
  private final Provider<RssService> rssServiceProvider;

  private final Provider<AndroidStringsHelper> androidStringsHelperProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<SettingsProvider> settingsProvider;

  private final Provider<FilterStateUseCase> filterStateUseCaseProvider;

  private final Provider<AccountService> accountServiceProvider;

  /**
   * Private, so instances come only from create; it does no null checks, so a null provider
   * surfaces as a NullPointerException only once get() dereferences it.
   */
  private ArticlePagingListUseCase_Factory(Provider<RssService> rssServiceProvider,
      Provider<AndroidStringsHelper> androidStringsHelperProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SettingsProvider> settingsProvider,
      Provider<FilterStateUseCase> filterStateUseCaseProvider,
      Provider<AccountService> accountServiceProvider) {
    this.rssServiceProvider = rssServiceProvider;
    this.androidStringsHelperProvider = androidStringsHelperProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.settingsProvider = settingsProvider;
    this.filterStateUseCaseProvider = filterStateUseCaseProvider;
    this.accountServiceProvider = accountServiceProvider;
  }

  @Override
  public ArticlePagingListUseCase get() {
    // Arguments are positional: the order here must match newInstance's parameter list, which in
    // turn matches the use case constructor, so reordering a field means changing all of these
    // places together.
    return newInstance(rssServiceProvider.get(), androidStringsHelperProvider.get(), applicationScopeProvider.get(), ioDispatcherProvider.get(), settingsProvider.get(), filterStateUseCaseProvider.get(), accountServiceProvider.get());
  }

  public static ArticlePagingListUseCase_Factory create(Provider<RssService> rssServiceProvider,
      Provider<AndroidStringsHelper> androidStringsHelperProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SettingsProvider> settingsProvider,
      Provider<FilterStateUseCase> filterStateUseCaseProvider,
      Provider<AccountService> accountServiceProvider) {
    return new ArticlePagingListUseCase_Factory(rssServiceProvider, androidStringsHelperProvider, applicationScopeProvider, ioDispatcherProvider, settingsProvider, filterStateUseCaseProvider, accountServiceProvider);
  }

  /**
   * Static path for callers that already hold resolved dependencies; it skips the providers
   * entirely and does no caching.
   */
  public static ArticlePagingListUseCase newInstance(RssService rssService,
      AndroidStringsHelper androidStringsHelper, CoroutineScope applicationScope,
      CoroutineDispatcher ioDispatcher, SettingsProvider settingsProvider,
      FilterStateUseCase filterStateUseCase, AccountService accountService) {
    return new ArticlePagingListUseCase(rssService, androidStringsHelper, applicationScope, ioDispatcher, settingsProvider, filterStateUseCase, accountService);
  }
}
