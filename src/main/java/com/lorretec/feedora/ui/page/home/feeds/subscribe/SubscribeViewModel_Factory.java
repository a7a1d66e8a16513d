/*
 * Builds SubscribeViewModel instances for Dagger from six providers: OPML and RSS services, an RSS
 * helper, an Android strings helper, an application coroutine scope and an account service. Each
 * get call asks every provider for a value and passes the values to newInstance in the
 * constructor's parameter order. The constructor is private, so create is the way to obtain a
 * factory, and newInstance can also be called directly with ready values.
 */
package com.lorretec.feedora.ui.page.home.feeds.subscribe;

import com.lorretec.feedora.domain.service.AccountService;
import com.lorretec.feedora.domain.service.OpmlService;
import com.lorretec.feedora.domain.service.RssService;
import com.lorretec.feedora.infrastructure.android.AndroidStringsHelper;
import com.lorretec.feedora.infrastructure.rss.RssHelper;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SubscribeViewModel_Factory implements Provider {
  private final Provider<OpmlService> opmlServiceProvider;

  private final Provider<RssService> rssServiceProvider;

  private final Provider<RssHelper> rssHelperProvider;

  private final Provider<AndroidStringsHelper> androidStringsHelperProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<AccountService> accountServiceProvider;

  private SubscribeViewModel_Factory(Provider<OpmlService> opmlServiceProvider,
      Provider<RssService> rssServiceProvider, Provider<RssHelper> rssHelperProvider,
      Provider<AndroidStringsHelper> androidStringsHelperProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<AccountService> accountServiceProvider) {
    this.opmlServiceProvider = opmlServiceProvider;
    this.rssServiceProvider = rssServiceProvider;
    this.rssHelperProvider = rssHelperProvider;
    this.androidStringsHelperProvider = androidStringsHelperProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.accountServiceProvider = accountServiceProvider;
  }

  @Override
  public SubscribeViewModel get() {
    // Values are taken in the constructor's parameter order, OPML service first and account
    // service last. Every type here is distinct, so a misordered argument fails to compile instead
    // of silently swapping two dependencies.
    return newInstance(opmlServiceProvider.get(), rssServiceProvider.get(), rssHelperProvider.get(), androidStringsHelperProvider.get(), applicationScopeProvider.get(), accountServiceProvider.get());
  }

  public static SubscribeViewModel_Factory create(Provider<OpmlService> opmlServiceProvider,
      Provider<RssService> rssServiceProvider, Provider<RssHelper> rssHelperProvider,
      Provider<AndroidStringsHelper> androidStringsHelperProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<AccountService> accountServiceProvider) {
    // create only stores the providers and calls none of them, so no dependency is built until get
    // runs.
    return new SubscribeViewModel_Factory(opmlServiceProvider, rssServiceProvider, rssHelperProvider, androidStringsHelperProvider, applicationScopeProvider, accountServiceProvider);
  }

  public static SubscribeViewModel newInstance(OpmlService opmlService, RssService rssService,
      RssHelper rssHelper, AndroidStringsHelper androidStringsHelper,
      CoroutineScope applicationScope, AccountService accountService) {
    return new SubscribeViewModel(opmlService, rssService, rssHelper, androidStringsHelper, applicationScope, accountService);
  }
}
