/*
 * Builds InoreaderRssService instances from eleven providers, with the same dependency list and
 * order as the Fever factory. create captures the providers without resolving them. Every get call
 * resolves each one once and forwards the values to newInstance, which invokes the service
 * constructor. No state exists beyond the final provider fields, and a private constructor leaves
 * create as the only way to build a factory.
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
 * Turns off unchecked, raw-type, cast and Kotlin-internal warnings for this class only; behavior
 * is unaffected.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class InoreaderRssService_Factory implements Provider<InoreaderRssService> {
  // Stored unresolved, so any failure in building a dependency surfaces when get is called, not
  // when create is.
  private final Provider<Context> contextProvider;

  private final Provider<ArticleDao> articleDaoProvider;

  private final Provider<FeedDao> feedDaoProvider;

  private final Provider<RssHelper> rssHelperProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<GroupDao> groupDaoProvider;

  // The io, main and default dispatchers share one type, so the compiler cannot catch them being
  // passed in the wrong order.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<AccountService> accountServiceProvider;

  // Reachable only through create; it assigns each provider to its field unchanged.
  private InoreaderRssService_Factory(Provider<Context> contextProvider,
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

  // Resolves all eleven providers in parameter order and returns a newly constructed
  // InoreaderRssService each time. Reuse of the underlying dependencies depends on the providers.
  @Override
  public InoreaderRssService get() {
    return newInstance(contextProvider.get(), articleDaoProvider.get(), feedDaoProvider.get(), rssHelperProvider.get(), notificationHelperProvider.get(), groupDaoProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get(), defaultDispatcherProvider.get(), workManagerProvider.get(), accountServiceProvider.get());
  }

  // Static factory for wiring code. Callers must keep the dispatcher arguments in io, main,
  // default order, since their types are identical.
  public static InoreaderRssService_Factory create(Provider<Context> contextProvider,
      Provider<ArticleDao> articleDaoProvider, Provider<FeedDao> feedDaoProvider,
      Provider<RssHelper> rssHelperProvider, Provider<NotificationHelper> notificationHelperProvider,
      Provider<GroupDao> groupDaoProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<WorkManager> workManagerProvider, Provider<AccountService> accountServiceProvider) {
    return new InoreaderRssService_Factory(contextProvider, articleDaoProvider, feedDaoProvider, rssHelperProvider, notificationHelperProvider, groupDaoProvider, ioDispatcherProvider, mainDispatcherProvider, defaultDispatcherProvider, workManagerProvider, accountServiceProvider);
  }

  // Lets a caller with the dependencies already in hand build the service directly. Arguments pass
  // through in the same order.
  public static InoreaderRssService newInstance(Context context, ArticleDao articleDao,
      FeedDao feedDao, RssHelper rssHelper, NotificationHelper notificationHelper,
      GroupDao groupDao, CoroutineDispatcher ioDispatcher, CoroutineDispatcher mainDispatcher,
      CoroutineDispatcher defaultDispatcher, WorkManager workManager,
      AccountService accountService) {
    return new InoreaderRssService(context, articleDao, feedDao, rssHelper, notificationHelper, groupDao, ioDispatcher, mainDispatcher, defaultDispatcher, workManager, accountService);
  }
}
