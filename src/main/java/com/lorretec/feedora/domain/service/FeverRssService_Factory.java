/*
 * Builds FeverRssService instances from eleven dependency providers held as fields. A caller gets
 * the factory through create, which only stores the providers; each later get call pulls one value
 * from every provider and hands them to newInstance, which calls the service constructor. The
 * factory keeps no other state. Because it is final with a private constructor, create is the only
 * way to obtain one.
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

/**
 * Silences unchecked, raw-type, cast and Kotlin-internal warnings for the whole class and has no
 * effect at run time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FeverRssService_Factory implements Provider<FeverRssService> {
  // Nothing is read from these providers until get runs, so creating the factory builds no
  // dependency.
  private final Provider<Context> contextProvider;

  private final Provider<ArticleDao> articleDaoProvider;

  private final Provider<FeedDao> feedDaoProvider;

  private final Provider<RssHelper> rssHelperProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<GroupDao> groupDaoProvider;

  // The three dispatcher providers have the same type, so only their position in the parameter
  // lists keeps io, main and default apart; swapping two of them still compiles.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<AccountService> accountServiceProvider;

  // Private, so instances come only from create; it stores each provider as given.
  private FeverRssService_Factory(Provider<Context> contextProvider,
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

  // Calls get on each provider in parameter order and builds a new FeverRssService on every call.
  // Whether the dependencies inside it are shared instances depends on what each provider returns.
  @Override
  public FeverRssService get() {
    return newInstance(contextProvider.get(), articleDaoProvider.get(), feedDaoProvider.get(), rssHelperProvider.get(), notificationHelperProvider.get(), groupDaoProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get(), defaultDispatcherProvider.get(), workManagerProvider.get(), accountServiceProvider.get());
  }

  // Static entry point for wiring code. The argument order must match the constructor, because the
  // dispatcher arguments cannot be told apart by type.
  public static FeverRssService_Factory create(Provider<Context> contextProvider,
      Provider<ArticleDao> articleDaoProvider, Provider<FeedDao> feedDaoProvider,
      Provider<RssHelper> rssHelperProvider, Provider<NotificationHelper> notificationHelperProvider,
      Provider<GroupDao> groupDaoProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<WorkManager> workManagerProvider, Provider<AccountService> accountServiceProvider) {
    return new FeverRssService_Factory(contextProvider, articleDaoProvider, feedDaoProvider, rssHelperProvider, notificationHelperProvider, groupDaoProvider, ioDispatcherProvider, mainDispatcherProvider, defaultDispatcherProvider, workManagerProvider, accountServiceProvider);
  }

  // Passes its arguments to the service constructor in the same order, so code that already holds
  // the dependencies can build the service without providers.
  public static FeverRssService newInstance(Context context, ArticleDao articleDao,
      FeedDao feedDao, RssHelper rssHelper, NotificationHelper notificationHelper,
      GroupDao groupDao, CoroutineDispatcher ioDispatcher, CoroutineDispatcher mainDispatcher,
      CoroutineDispatcher defaultDispatcher, WorkManager workManager,
      AccountService accountService) {
    return new FeverRssService(context, articleDao, feedDao, rssHelper, notificationHelper, groupDao, ioDispatcher, mainDispatcher, defaultDispatcher, workManager, accountService);
  }
}
