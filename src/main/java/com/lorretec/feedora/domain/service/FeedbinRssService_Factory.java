/*
 * Assembles FeedbinRssService objects from eleven providers: a Context, the article, feed and
 * group DAOs, RSS and notification helpers, three coroutine dispatchers, WorkManager and
 * AccountService. The constructor is private, so create() is the only entry point; it keeps the
 * providers as given. Each get() asks all eleven providers for a value, in constructor order, then
 * passes them to newInstance(), which invokes the FeedbinRssService constructor. newInstance() can
 * be used on its own when the dependencies already exist.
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

public final class FeedbinRssService_Factory implements Provider<FeedbinRssService> {
  private final Provider<Context> contextProvider;

  private final Provider<ArticleDao> articleDaoProvider;

  private final Provider<FeedDao> feedDaoProvider;

  private final Provider<RssHelper> rssHelperProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<GroupDao> groupDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * The io, main and default dispatcher providers share one type, so nothing but argument position
   * separates them. In create() and newInstance() they must stay seventh, eighth and ninth. A swap
   * compiles and runs, yet the service then receives, for example, the main dispatcher in the slot
   * named ioDispatcher.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<WorkManager> workManagerProvider;

  /**
   * AccountService arrives through its provider, so each get() also resolves that provider. If the
   * provider constructs rather than caches, each FeedbinRssService holds a separate
   * AccountService.
   */
  private final Provider<AccountService> accountServiceProvider;

  private FeedbinRssService_Factory(Provider<Context> contextProvider,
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
  public FeedbinRssService get() {
    // The providers are called left to right in newInstance parameter order. If any provider
    // throws, construction stops before the service exists, and the values already resolved are
    // discarded.
    return newInstance(contextProvider.get(), articleDaoProvider.get(), feedDaoProvider.get(), rssHelperProvider.get(), notificationHelperProvider.get(), groupDaoProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get(), defaultDispatcherProvider.get(), workManagerProvider.get(), accountServiceProvider.get());
  }

  public static FeedbinRssService_Factory create(Provider<Context> contextProvider,
      Provider<ArticleDao> articleDaoProvider, Provider<FeedDao> feedDaoProvider,
      Provider<RssHelper> rssHelperProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<GroupDao> groupDaoProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<WorkManager> workManagerProvider, Provider<AccountService> accountServiceProvider) {
    return new FeedbinRssService_Factory(contextProvider, articleDaoProvider, feedDaoProvider, rssHelperProvider, notificationHelperProvider, groupDaoProvider, ioDispatcherProvider, mainDispatcherProvider, defaultDispatcherProvider, workManagerProvider, accountServiceProvider);
  }

  public static FeedbinRssService newInstance(Context context, ArticleDao articleDao,
      FeedDao feedDao, RssHelper rssHelper, NotificationHelper notificationHelper,
      GroupDao groupDao, CoroutineDispatcher ioDispatcher, CoroutineDispatcher mainDispatcher,
      CoroutineDispatcher defaultDispatcher, WorkManager workManager,
      AccountService accountService) {
    // Apart from the three dispatchers, every parameter type differs, so most ordering mistakes
    // are caught at compile time.
    return new FeedbinRssService(context, articleDao, feedDao, rssHelper, notificationHelper, groupDao, ioDispatcher, mainDispatcher, defaultDispatcher, workManager, accountService);
  }
}
