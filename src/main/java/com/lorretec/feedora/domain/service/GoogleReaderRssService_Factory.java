/*
 * Builds GoogleReaderRssService instances from twelve dependency providers, one more than the
 * Fever and Inoreader factories: a SyncLogger provider comes last. create stores the providers
 * unresolved. Each get call resolves all twelve and forwards them to newInstance, which calls the
 * service constructor with the same argument order. The factory has no mutable state, and its
 * private constructor leaves create as the only way to obtain one.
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
 * Suppresses compiler warnings about unchecked casts, raw types and Kotlin internals; it does not
 * change behavior.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GoogleReaderRssService_Factory implements Provider<GoogleReaderRssService> {
  // Providers are kept rather than their values, so each dependency is looked up only when get is
  // called.
  private final Provider<Context> contextProvider;

  private final Provider<ArticleDao> articleDaoProvider;

  private final Provider<FeedDao> feedDaoProvider;

  private final Provider<RssHelper> rssHelperProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<GroupDao> groupDaoProvider;

  // These three providers share the CoroutineDispatcher type. Only their order separates io, main
  // and default, so a misordered call still compiles but hands the service the wrong dispatcher.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<AccountService> accountServiceProvider;

  // The only extra dependency compared with the Fever and Inoreader factories. It must stay the
  // twelfth parameter in create, the constructor, get and newInstance.
  private final Provider<SyncLogger> syncLoggerProvider;

  // Private; it only assigns the twelve providers, so the factory is obtained through create.
  private GoogleReaderRssService_Factory(Provider<Context> contextProvider,
      Provider<ArticleDao> articleDaoProvider, Provider<FeedDao> feedDaoProvider,
      Provider<RssHelper> rssHelperProvider, Provider<NotificationHelper> notificationHelperProvider,
      Provider<GroupDao> groupDaoProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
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
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.workManagerProvider = workManagerProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.syncLoggerProvider = syncLoggerProvider;
  }

  // Asks every provider for a value in declaration order and always constructs a fresh
  // GoogleReaderRssService. Any sharing of the dependencies comes from the providers themselves.
  @Override
  public GoogleReaderRssService get() {
    return newInstance(contextProvider.get(), articleDaoProvider.get(), feedDaoProvider.get(), rssHelperProvider.get(), notificationHelperProvider.get(), groupDaoProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get(), defaultDispatcherProvider.get(), workManagerProvider.get(), accountServiceProvider.get(), syncLoggerProvider.get());
  }

  // Entry point used by wiring code. Positional order is the only safeguard for the same-typed
  // dispatcher arguments.
  public static GoogleReaderRssService_Factory create(Provider<Context> contextProvider,
      Provider<ArticleDao> articleDaoProvider, Provider<FeedDao> feedDaoProvider,
      Provider<RssHelper> rssHelperProvider, Provider<NotificationHelper> notificationHelperProvider,
      Provider<GroupDao> groupDaoProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<WorkManager> workManagerProvider, Provider<AccountService> accountServiceProvider,
      Provider<SyncLogger> syncLoggerProvider) {
    return new GoogleReaderRssService_Factory(contextProvider, articleDaoProvider, feedDaoProvider, rssHelperProvider, notificationHelperProvider, groupDaoProvider, ioDispatcherProvider, mainDispatcherProvider, defaultDispatcherProvider, workManagerProvider, accountServiceProvider, syncLoggerProvider);
  }

  // Forwards ready-made dependencies straight to the service constructor, bypassing the providers
  // entirely.
  public static GoogleReaderRssService newInstance(Context context, ArticleDao articleDao,
      FeedDao feedDao, RssHelper rssHelper, NotificationHelper notificationHelper,
      GroupDao groupDao, CoroutineDispatcher ioDispatcher, CoroutineDispatcher mainDispatcher,
      CoroutineDispatcher defaultDispatcher, WorkManager workManager, AccountService accountService,
      SyncLogger syncLogger) {
    return new GoogleReaderRssService(context, articleDao, feedDao, rssHelper, notificationHelper, groupDao, ioDispatcher, mainDispatcher, defaultDispatcher, workManager, accountService, syncLogger);
  }
}
