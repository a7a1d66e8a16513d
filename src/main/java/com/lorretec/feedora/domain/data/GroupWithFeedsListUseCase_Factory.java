/*
 * Supplies GroupWithFeedsListUseCase objects from seven providers; two of them yield
 * FilterStateUseCase and DiffMapHolder, which this package also builds through factories of the
 * same form. create wraps the providers through the private constructor. get() resolves every
 * provider in constructor order and passes the values to newInstance, which calls the use case
 * constructor. Resolution waits until get() runs, and each call returns a new instance.
 */
package com.lorretec.feedora.domain.data;

import com.lorretec.feedora.domain.service.AccountService;
import com.lorretec.feedora.domain.service.RssService;
import com.lorretec.feedora.infrastructure.preference.SettingsProvider;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class GroupWithFeedsListUseCase_Factory implements Provider<GroupWithFeedsListUseCase> {
  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<SettingsProvider> settingsProvider;

  private final Provider<RssService> rssServiceProvider;

  private final Provider<FilterStateUseCase> filterStateUseCaseProvider;

  /**
   * Its get() runs during this factory's get(), so any work or failure in building the holder
   * surfaces here.
   */
  private final Provider<DiffMapHolder> diffMapHolderProvider;

  private final Provider<AccountService> accountServiceProvider;

  /**
   * No validation is done; null providers are stored as given.
   */
  private GroupWithFeedsListUseCase_Factory(Provider<CoroutineScope> applicationScopeProvider,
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

  @Override
  public GroupWithFeedsListUseCase get() {
    // Evaluated left to right, in the same order as both newInstance and the use case constructor,
    // so changes to the parameter list must be made in the field list, create, get and newInstance
    // together.
    return newInstance(applicationScopeProvider.get(), ioDispatcherProvider.get(), settingsProvider.get(), rssServiceProvider.get(), filterStateUseCaseProvider.get(), diffMapHolderProvider.get(), accountServiceProvider.get());
  }

  public static GroupWithFeedsListUseCase_Factory create(
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SettingsProvider> settingsProvider, Provider<RssService> rssServiceProvider,
      Provider<FilterStateUseCase> filterStateUseCaseProvider,
      Provider<DiffMapHolder> diffMapHolderProvider,
      Provider<AccountService> accountServiceProvider) {
    return new GroupWithFeedsListUseCase_Factory(applicationScopeProvider, ioDispatcherProvider, settingsProvider, rssServiceProvider, filterStateUseCaseProvider, diffMapHolderProvider, accountServiceProvider);
  }

  /**
   * Static builder for when the dependencies are already in hand; it takes no providers and adds
   * no scoping.
   */
  public static GroupWithFeedsListUseCase newInstance(CoroutineScope applicationScope,
      CoroutineDispatcher ioDispatcher, SettingsProvider settingsProvider,
      RssService rssService, FilterStateUseCase filterStateUseCase, DiffMapHolder diffMapHolder,
      AccountService accountService) {
    return new GroupWithFeedsListUseCase(applicationScope, ioDispatcher, settingsProvider, rssService, filterStateUseCase, diffMapHolder, accountService);
  }
}
