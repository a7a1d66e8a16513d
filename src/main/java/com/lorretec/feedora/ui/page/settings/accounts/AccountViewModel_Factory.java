/*
 * Builds AccountViewModel objects for Dagger. The static create method wraps seven providers in a
 * factory. Each call to get then takes one value from every provider and hands them to
 * newInstance, which calls the view model constructor. Code that already holds the seven values
 * can call newInstance directly and skip the providers entirely.
 */
package com.lorretec.feedora.ui.page.settings.accounts;

import com.lorretec.feedora.domain.service.AccountService;
import com.lorretec.feedora.domain.service.OpmlService;
import com.lorretec.feedora.domain.service.RssService;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class AccountViewModel_Factory implements Provider {
  private final Provider<AccountService> accountServiceProvider;

  private final Provider<RssService> rssServiceProvider;

  private final Provider<OpmlService> opmlServiceProvider;

  /**
   * The io, default and main dispatcher providers have the same type, so only their position in
   * the constructor and create arguments tells them apart. Swapping two of them would still
   * compile.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  /**
   * Private, so create is the only way to obtain a factory. It only stores the providers and calls
   * none of them, so no dependency is produced until get runs.
   */
  private AccountViewModel_Factory(Provider<AccountService> accountServiceProvider,
      Provider<RssService> rssServiceProvider, Provider<OpmlService> opmlServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    this.accountServiceProvider = accountServiceProvider;
    this.rssServiceProvider = rssServiceProvider;
    this.opmlServiceProvider = opmlServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public AccountViewModel get() {
    // Asks every provider for a value on each call, so two get calls return two separate
    // AccountViewModel objects. Java evaluates the arguments left to right, from the account
    // service to the application scope.
    return newInstance(accountServiceProvider.get(), rssServiceProvider.get(), opmlServiceProvider.get(), ioDispatcherProvider.get(), defaultDispatcherProvider.get(), mainDispatcherProvider.get(), applicationScopeProvider.get());
  }

  public static AccountViewModel_Factory create(
      Provider<AccountService> accountServiceProvider, Provider<RssService> rssServiceProvider,
      Provider<OpmlService> opmlServiceProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    return new AccountViewModel_Factory(accountServiceProvider, rssServiceProvider, opmlServiceProvider, ioDispatcherProvider, defaultDispatcherProvider, mainDispatcherProvider, applicationScopeProvider);
  }

  /**
   * The argument order must match the AccountViewModel constructor exactly, because the three
   * CoroutineDispatcher parameters cannot be told apart by type.
   */
  public static AccountViewModel newInstance(AccountService accountService, RssService rssService,
      OpmlService opmlService, CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher defaultDispatcher, CoroutineDispatcher mainDispatcher,
      CoroutineScope applicationScope) {
    return new AccountViewModel(accountService, rssService, opmlService, ioDispatcher, defaultDispatcher, mainDispatcher, applicationScope);
  }
}
