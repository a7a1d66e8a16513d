/*
 * Lets the generated component build a GroupWithFeedsListUseCase through UseCaseModule. create()
 * captures seven providers, and get() resolves each one and passes the values to the static
 * providesGroupWithFeedsList, which calls the module and rejects a null result. The factory stores
 * no use case, so a single shared instance depends on the scoped binding that wraps it.
 */
package com.lorretec.feedora.infrastructure.di;

import com.lorretec.feedora.domain.data.DiffMapHolder;
import com.lorretec.feedora.domain.data.FilterStateUseCase;
import com.lorretec.feedora.domain.data.GroupWithFeedsListUseCase;
import com.lorretec.feedora.domain.service.AccountService;
import com.lorretec.feedora.domain.service.RssService;
import com.lorretec.feedora.infrastructure.preference.SettingsProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Supplies a GroupWithFeedsListUseCase. Each of its seven dependencies comes from its own provider
 * and is passed to UseCaseModule.INSTANCE.
 */
public final class UseCaseModule_ProvidesGroupWithFeedsListFactory implements Provider {
  /**
   * Fields hold providers rather than values, so nothing is resolved until get() runs.
   */
  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Despite its name, this field is a Provider of SettingsProvider; calling get() on it returns
   * the SettingsProvider.
   */
  private final Provider<SettingsProvider> settingsProvider;

  private final Provider<RssService> rssServiceProvider;

  private final Provider<FilterStateUseCase> filterStateUseCaseProvider;

  private final Provider<DiffMapHolder> diffMapHolderProvider;

  private final Provider<AccountService> accountServiceProvider;

  /**
   * Private, so instances come only from create().
   */
  private UseCaseModule_ProvidesGroupWithFeedsListFactory(
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SettingsProvider> settingsProvider, Provider<RssService> rssServiceProvider,
      Provider<FilterStateUseCase> filterStateUseCaseProvider,
      Provider<DiffMapHolder> diffMapHolderProvider,
      Provider<AccountService> accountServiceProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.settingsProvider = settingsProvider;
    this.rssServiceProvider = rssServiceProvider;
    this.filterStateUseCaseProvider = filterStateUseCaseProvider;
    this.diffMapHolderProvider = diffMapHolderProvider;
    this.accountServiceProvider = accountServiceProvider;
  }

  /**
   * Every call asks all seven providers again, left to right in argument order.
   */
  @Override
  public GroupWithFeedsListUseCase get() {
    // If a provider throws here, the module is never called and any providers after it are not
    // asked.
    return providesGroupWithFeedsList(applicationScopeProvider.get(), ioDispatcherProvider.get(), settingsProvider.get(), rssServiceProvider.get(), filterStateUseCaseProvider.get(), diffMapHolderProvider.get(), accountServiceProvider.get());
  }

  /**
   * The seven provider types are all distinct, so arguments given in a wrong order fail to
   * compile.
   */
  public static UseCaseModule_ProvidesGroupWithFeedsListFactory create(
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SettingsProvider> settingsProvider, Provider<RssService> rssServiceProvider,
      Provider<FilterStateUseCase> filterStateUseCaseProvider,
      Provider<DiffMapHolder> diffMapHolderProvider,
      Provider<AccountService> accountServiceProvider) {
    return new UseCaseModule_ProvidesGroupWithFeedsListFactory(applicationScopeProvider, ioDispatcherProvider, settingsProvider, rssServiceProvider, filterStateUseCaseProvider, diffMapHolderProvider, accountServiceProvider);
  }

  /**
   * Static, so code that holds plain values can build the use case directly. Its arguments are
   * passed to the module in the module method's own order.
   */
  public static GroupWithFeedsListUseCase providesGroupWithFeedsList(
      CoroutineScope applicationScope, CoroutineDispatcher ioDispatcher,
      SettingsProvider settingsProvider, RssService rssService,
      FilterStateUseCase filterStateUseCase, DiffMapHolder diffMapHolder,
      AccountService accountService) {
    // A null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesGroupWithFeedsList(applicationScope, ioDispatcher, settingsProvider, rssService, filterStateUseCase, diffMapHolder, accountService));
  }
}
