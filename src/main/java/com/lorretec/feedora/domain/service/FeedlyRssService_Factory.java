/*
 * Assembles FeedlyRssService objects from eleven providers: a Context, the article, feed and group
 * DAOs, RSS and notification helpers, three coroutine dispatchers, WorkManager and AccountService.
 * create() is the only way in because the constructor is private, and it stores the providers
 * unchanged. Every get() resolves all eleven providers in constructor order and passes the values
 * to newInstance(), which calls the FeedlyRssService constructor. Callers that already hold the
 * dependencies can call newInstance() directly and bypass the providers.
 */
package com.lorretec.feedora.domain.service;

import android.content.Context;

import androidx.work.WorkManager;

import com.lorretec.feedora.domain.repository.ArticleDao;
import com.lorretec.feedora.domain.repository.FeedDao;
import com.lorretec.feedora.domain.repository.GroupDao;
import com.lorretec.feedora.infrastructure.android.NotificationHelper;
import com.lorretec.feedora.infrastructure.rss.RssHelper;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FeedlyRssService_Factory implements Provider<FeedlyRssService> {
  private final Provider<Context> contextProvider;

  private final Provider<ArticleDao> articleDaoProvider;

  private final Provider<FeedDao> feedDaoProvider;

  private final Provider<RssHelper> rssHelperProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<GroupDao> groupDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * The three dispatcher providers all have type CoroutineDispatcher, so only their position
   * distinguishes io, main and default. They must stay seventh, eighth and ninth in both create()
   * and newInstance(). Reordering them still compiles, but it gives the service, for instance, the
   * default dispatcher where ioDispatcher is expected.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<WorkManager> workManagerProvider;

  /**
   * Because AccountService is fetched through a provider on each get(), an uncached binding gives
   * every FeedlyRssService its own AccountService.
   */
  private final Provider<AccountService> accountServiceProvider;

  private FeedlyRssService_Factory(Provider<Context> contextProvider,
      Provider<ArticleDao> articleDaoProvider, Provider<FeedDao> feedDaoProvider,
      Provider<RssHelper> rssHelperProvider, Provider<NotificationHelper> notificationHelperProvider,
      Provider<GroupDao> groupDaoProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<WorkManager> workManagerProvider, Provider<AccountService> accountServiceProvider) {
    this.contextProvider = contextProvider;
    this.articleDaoProvider = articleDaoProvider;
    this.feedDaoProvider = feedDaoProvider;
    this.rssHelperProvider = rssHelperProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.groupDaoProvider = groupDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.workManagerProvider = workManagerProvider;
    this.accountServiceProvider = accountServiceProvider;
  }

  @Override
  public FeedlyRssService get() {
    // Providers are queried left to right in the same order as the newInstance parameters. An
    // exception from any one of them aborts construction, and the values resolved before it go
    // unused.
    return newInstance(contextProvider.get(), articleDaoProvider.get(), feedDaoProvider.get(), rssHelperProvider.get(), notificationHelperProvider.get(), groupDaoProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get(), defaultDispatcherProvider.get(), workManagerProvider.get(), accountServiceProvider.get());
  }

  public static FeedlyRssService_Factory create(Provider<Context> contextProvider,
      Provider<ArticleDao> articleDaoProvider, Provider<FeedDao> feedDaoProvider,
      Provider<RssHelper> rssHelperProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<GroupDao> groupDaoProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<WorkManager> workManagerProvider, Provider<AccountService> accountServiceProvider) {
    return new FeedlyRssService_Factory(contextProvider, articleDaoProvider, feedDaoProvider, rssHelperProvider, notificationHelperProvider, groupDaoProvider, ioDispatcherProvider, mainDispatcherProvider, defaultDispatcherProvider, workManagerProvider, accountServiceProvider);
  }

  public static FeedlyRssService newInstance(Context context, ArticleDao articleDao,
      FeedDao feedDao, RssHelper rssHelper, NotificationHelper notificationHelper,
      GroupDao groupDao, CoroutineDispatcher ioDispatcher, CoroutineDispatcher mainDispatcher,
      CoroutineDispatcher defaultDispatcher, WorkManager workManager,
      AccountService accountService) {
    // Apart from the three dispatchers, every parameter type is unique, so most argument mix-ups
    // fail at compile time instead of at run time.
    return new FeedlyRssService(context, articleDao, feedDao, rssHelper, notificationHelper, groupDao, ioDispatcher, mainDispatcher, defaultDispatcher, workManager, accountService);
  }
}
