/*
 * Builds LocalRssService instances from eleven providers. Unlike the remote-service factories
 * here, it takes no main dispatcher and adds a SyncLogger provider last. create only stores the
 * providers. Each get call resolves every provider and passes the values to newInstance, which
 * calls the service constructor. The factory holds no other state, and its private constructor
 * leaves create as the only way to obtain one.
 */
package com.lorretec.feedora.domain.service;

import android.content.Context;

import androidx.work.WorkManager;

import com.lorretec.feedora.domain.data.SyncLogger;
import com.lorretec.feedora.domain.repository.ArticleDao;
import com.lorretec.feedora.domain.repository.FeedDao;
import com.lorretec.feedora.domain.repository.GroupDao;
import com.lorretec.feedora.infrastructure.android.NotificationHelper;
import com.lorretec.feedora.infrastructure.rss.RssHelper;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Suppresses unchecked, raw-type, cast and Kotlin-internal warnings; it has no run-time effect.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LocalRssService_Factory implements Provider<LocalRssService> {
  // Dependencies are looked up from these providers only inside get, never at construction.
  private final Provider<Context> contextProvider;

  private final Provider<ArticleDao> articleDaoProvider;

  private final Provider<FeedDao> feedDaoProvider;

  private final Provider<RssHelper> rssHelperProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<GroupDao> groupDaoProvider;

  // Only io and default dispatchers exist here. Both have the same type, so their order in the
  // parameter lists is what keeps them apart.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<AccountService> accountServiceProvider;

  // Last parameter everywhere in this class; adding or moving a dependency means updating create,
  // the constructor, get and newInstance together.
  private final Provider<SyncLogger> syncLoggerProvider;

  // Private; it stores the eleven providers as passed, so the factory is obtained only through
  // create.
  private LocalRssService_Factory(Provider<Context> contextProvider,
      Provider<ArticleDao> articleDaoProvider, Provider<FeedDao> feedDaoProvider,
      Provider<RssHelper> rssHelperProvider, Provider<NotificationHelper> notificationHelperProvider,
      Provider<GroupDao> groupDaoProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<WorkManager> workManagerProvider, Provider<AccountService> accountServiceProvider,
      Provider<SyncLogger> syncLoggerProvider) {
    this.contextProvider = contextProvider;
    this.articleDaoProvider = articleDaoProvider;
    this.feedDaoProvider = feedDaoProvider;
    this.rssHelperProvider = rssHelperProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.groupDaoProvider = groupDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.workManagerProvider = workManagerProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.syncLoggerProvider = syncLoggerProvider;
  }

  // Calls each provider once in parameter order and constructs a new LocalRssService on every
  // call. Sharing of the dependencies is up to the providers.
  @Override
  public LocalRssService get() {
    return newInstance(contextProvider.get(), articleDaoProvider.get(), feedDaoProvider.get(), rssHelperProvider.get(), notificationHelperProvider.get(), groupDaoProvider.get(), ioDispatcherProvider.get(), defaultDispatcherProvider.get(), workManagerProvider.get(), accountServiceProvider.get(), syncLoggerProvider.get());
  }

  // Wiring entry point. Mixing up the two dispatcher arguments would compile without error.
  public static LocalRssService_Factory create(Provider<Context> contextProvider,
      Provider<ArticleDao> articleDaoProvider, Provider<FeedDao> feedDaoProvider,
      Provider<RssHelper> rssHelperProvider, Provider<NotificationHelper> notificationHelperProvider,
      Provider<GroupDao> groupDaoProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<WorkManager> workManagerProvider, Provider<AccountService> accountServiceProvider,
      Provider<SyncLogger> syncLoggerProvider) {
    return new LocalRssService_Factory(contextProvider, articleDaoProvider, feedDaoProvider, rssHelperProvider, notificationHelperProvider, groupDaoProvider, ioDispatcherProvider, defaultDispatcherProvider, workManagerProvider, accountServiceProvider, syncLoggerProvider);
  }

  // Passes its arguments unchanged to the service constructor, so the service can be built without
  // providers.
  public static LocalRssService newInstance(Context context, ArticleDao articleDao, FeedDao feedDao,
      RssHelper rssHelper, NotificationHelper notificationHelper, GroupDao groupDao,
      CoroutineDispatcher ioDispatcher, CoroutineDispatcher defaultDispatcher,
      WorkManager workManager, AccountService accountService, SyncLogger syncLogger) {
    return new LocalRssService(context, articleDao, feedDao, rssHelper, notificationHelper, groupDao, ioDispatcher, defaultDispatcher, workManager, accountService, syncLogger);
  }
}
