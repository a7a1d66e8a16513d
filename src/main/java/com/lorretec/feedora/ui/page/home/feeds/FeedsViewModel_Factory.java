/*
 * Builds FeedsViewModel instances from eleven Dagger providers. create stores the providers in a
 * factory, and each get call asks every provider for its current value in a fixed order and passes
 * the results to newInstance, which calls the FeedsViewModel constructor directly. The factory
 * keeps no other state and caches nothing, so whether two get calls share a dependency depends
 * only on what each provider returns. Callers that already hold the dependencies can call
 * newInstance without any providers.
 */
package com.lorretec.feedora.ui.page.home.feeds;

import androidx.work.WorkManager;

import com.lorretec.feedora.domain.data.DiffMapHolder;
import com.lorretec.feedora.domain.data.FilterStateUseCase;
import com.lorretec.feedora.domain.data.GroupWithFeedsListUseCase;
import com.lorretec.feedora.domain.service.AccountService;
import com.lorretec.feedora.domain.service.RssService;
import com.lorretec.feedora.infrastructure.android.AndroidStringsHelper;
import com.lorretec.feedora.infrastructure.preference.SettingsProvider;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("deprecation")
public final class FeedsViewModel_Factory implements Provider<FeedsViewModel> {
  private final Provider<AccountService> accountServiceProvider;

  private final Provider<RssService> rssServiceProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<AndroidStringsHelper> androidStringsHelperProvider;

  /**
   * This field and ioDispatcherProvider have the same CoroutineDispatcher type, so only argument
   * position tells them apart. Swapping them in create or newInstance still compiles but gives the
   * view model the wrong dispatcher.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<SettingsProvider> settingsProvider;

  private final Provider<DiffMapHolder> diffMapHolderProvider;

  private final Provider<FilterStateUseCase> filterStateUseCaseProvider;

  private final Provider<GroupWithFeedsListUseCase> groupWithFeedsListUseCaseProvider;

  /**
   * The constructor is private, so instances come only through create. It only stores references
   * and calls no provider, so no dependency is resolved until get runs.
   */
  private FeedsViewModel_Factory(Provider<AccountService> accountServiceProvider,
      Provider<RssService> rssServiceProvider, Provider<WorkManager> workManagerProvider,
      Provider<AndroidStringsHelper> androidStringsHelperProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineScope> applicationScopeProvider, Provider<SettingsProvider> settingsProvider,
      Provider<DiffMapHolder> diffMapHolderProvider,
      Provider<FilterStateUseCase> filterStateUseCaseProvider,
      Provider<GroupWithFeedsListUseCase> groupWithFeedsListUseCaseProvider) {
    this.accountServiceProvider = accountServiceProvider;
    this.rssServiceProvider = rssServiceProvider;
    this.workManagerProvider = workManagerProvider;
    this.androidStringsHelperProvider = androidStringsHelperProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.settingsProvider = settingsProvider;
    this.diffMapHolderProvider = diffMapHolderProvider;
    this.filterStateUseCaseProvider = filterStateUseCaseProvider;
    this.groupWithFeedsListUseCaseProvider = groupWithFeedsListUseCaseProvider;
  }

  @Override
  public FeedsViewModel get() {
    // Providers are queried in parameter order, from accountService first to
    // groupWithFeedsListUseCase last. If any get call throws, the later providers are not called
    // and no view model is built.
    return newInstance(accountServiceProvider.get(), rssServiceProvider.get(), workManagerProvider.get(), androidStringsHelperProvider.get(), defaultDispatcherProvider.get(), ioDispatcherProvider.get(), applicationScopeProvider.get(), settingsProvider.get(), diffMapHolderProvider.get(), filterStateUseCaseProvider.get(), groupWithFeedsListUseCaseProvider.get());
  }

  public static FeedsViewModel_Factory create(Provider<AccountService> accountServiceProvider,
      Provider<RssService> rssServiceProvider, Provider<WorkManager> workManagerProvider,
      Provider<AndroidStringsHelper> androidStringsHelperProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineScope> applicationScopeProvider, Provider<SettingsProvider> settingsProvider,
      Provider<DiffMapHolder> diffMapHolderProvider,
      Provider<FilterStateUseCase> filterStateUseCaseProvider,
      Provider<GroupWithFeedsListUseCase> groupWithFeedsListUseCaseProvider) {
    // Arguments are forwarded in the order the constructor declares them. Adding a dependency
    // means changing create, the constructor, the fields and get together.
    return new FeedsViewModel_Factory(accountServiceProvider, rssServiceProvider, workManagerProvider, androidStringsHelperProvider, defaultDispatcherProvider, ioDispatcherProvider, applicationScopeProvider, settingsProvider, diffMapHolderProvider, filterStateUseCaseProvider, groupWithFeedsListUseCaseProvider);
  }

  public static FeedsViewModel newInstance(AccountService accountService, RssService rssService,
      WorkManager workManager, AndroidStringsHelper androidStringsHelper,
      CoroutineDispatcher defaultDispatcher, CoroutineDispatcher ioDispatcher,
      CoroutineScope applicationScope, SettingsProvider settingsProvider,
      DiffMapHolder diffMapHolder, FilterStateUseCase filterStateUseCase,
      GroupWithFeedsListUseCase groupWithFeedsListUseCase) {
    // Each call builds a new FeedsViewModel, passing the arguments straight through in the order
    // its constructor expects.
    return new FeedsViewModel(accountService, rssService, workManager, androidStringsHelper, defaultDispatcher, ioDispatcher, applicationScope, settingsProvider, diffMapHolder, filterStateUseCase, groupWithFeedsListUseCase);
  }
}
