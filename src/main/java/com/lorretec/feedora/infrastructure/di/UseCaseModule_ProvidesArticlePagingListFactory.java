/*
 * Lets the generated component build an ArticlePagingListUseCase through UseCaseModule. create()
 * captures seven providers, and get() resolves each one and hands the values to the static
 * providesArticlePagingList, which calls the module and rejects a null result. The class keeps no
 * use case of its own, so callers share one instance only through the scoped binding that wraps
 * this factory.
 */
package com.lorretec.feedora.infrastructure.di;

import com.lorretec.feedora.domain.data.ArticlePagingListUseCase;
import com.lorretec.feedora.domain.data.FilterStateUseCase;
import com.lorretec.feedora.domain.service.AccountService;
import com.lorretec.feedora.domain.service.RssService;
import com.lorretec.feedora.infrastructure.android.AndroidStringsHelper;
import com.lorretec.feedora.infrastructure.preference.SettingsProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Supplies an ArticlePagingListUseCase. Each of its seven dependencies comes from its own provider
 * and is passed to UseCaseModule.INSTANCE.
 */
public final class UseCaseModule_ProvidesArticlePagingListFactory implements Provider {
  /**
   * Each field holds a provider rather than a value, so a dependency is resolved only when get()
   * runs, not when the factory is created.
   */
  private final Provider<RssService> rssServiceProvider;

  private final Provider<AndroidStringsHelper> androidStringsHelperProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Despite its name, this field is a Provider of SettingsProvider; calling get() on it returns
   * the SettingsProvider.
   */
  private final Provider<SettingsProvider> settingsProvider;

  private final Provider<FilterStateUseCase> filterStateUseCaseProvider;

  private final Provider<AccountService> accountServiceProvider;

  /**
   * Private, so instances come only from create().
   */
  private UseCaseModule_ProvidesArticlePagingListFactory(Provider<RssService> rssServiceProvider,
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

  /**
   * Every call asks all seven providers again, left to right in argument order.
   */
  @Override
  public ArticlePagingListUseCase get() {
    // A provider that throws here stops the build before the module is called, and any providers
    // after it in the list are not asked.
    return providesArticlePagingList(rssServiceProvider.get(), androidStringsHelperProvider.get(), applicationScopeProvider.get(), ioDispatcherProvider.get(), settingsProvider.get(), filterStateUseCaseProvider.get(), accountServiceProvider.get());
  }

  /**
   * The seven provider types all differ, so passing them in a wrong order does not compile.
   */
  public static UseCaseModule_ProvidesArticlePagingListFactory create(
      Provider<RssService> rssServiceProvider,
      Provider<AndroidStringsHelper> androidStringsHelperProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SettingsProvider> settingsProvider,
      Provider<FilterStateUseCase> filterStateUseCaseProvider,
      Provider<AccountService> accountServiceProvider) {
    return new UseCaseModule_ProvidesArticlePagingListFactory(rssServiceProvider, androidStringsHelperProvider, applicationScopeProvider, ioDispatcherProvider, settingsProvider, filterStateUseCaseProvider, accountServiceProvider);
  }

  /**
   * Static, so code that already holds plain values can build the use case without any providers.
   * The argument order follows UseCaseModule.providesArticlePagingList.
   */
  public static ArticlePagingListUseCase providesArticlePagingList(RssService rssService,
      AndroidStringsHelper androidStringsHelper, CoroutineScope applicationScope,
      CoroutineDispatcher ioDispatcher, SettingsProvider settingsProvider,
      FilterStateUseCase filterStateUseCase, AccountService accountService) {
    // A null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesArticlePagingList(rssService, androidStringsHelper, applicationScope, ioDispatcher, settingsProvider, filterStateUseCase, accountService));
  }
}
