/*
 * Builds OpmlService instances for Dagger. create captures the seven dependency providers once,
 * and each get() call pulls one value from every provider and passes them to newInstance, which
 * calls the OpmlService constructor. A caller that already holds all seven dependencies can call
 * newInstance on its own and skip the providers.
 */
package com.lorretec.feedora.domain.service;

import android.content.Context;

import com.lorretec.feedora.domain.repository.FeedDao;
import com.lorretec.feedora.domain.repository.GroupDao;
import com.lorretec.feedora.infrastructure.rss.OPMLDataSource;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OpmlService_Factory implements Provider<OpmlService> {
  private final Provider<Context> contextProvider;

  private final Provider<GroupDao> groupDaoProvider;

  private final Provider<FeedDao> feedDaoProvider;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<RssService> rssServiceProvider;

  private final Provider<OPMLDataSource> opmlDataSourceProvider;

  /**
   * This class matches the dispatcher by its type alone; which dispatcher arrives here is decided
   * where the provider is bound.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * The constructor is private, so instances come only from create; the fields are final and are
   * never reassigned.
   */
  private OpmlService_Factory(Provider<Context> contextProvider,
      Provider<GroupDao> groupDaoProvider, Provider<FeedDao> feedDaoProvider,
      Provider<AccountService> accountServiceProvider, Provider<RssService> rssServiceProvider,
      Provider<OPMLDataSource> opmlDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.groupDaoProvider = groupDaoProvider;
    this.feedDaoProvider = feedDaoProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.rssServiceProvider = rssServiceProvider;
    this.opmlDataSourceProvider = opmlDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public OpmlService get() {
    // Java evaluates the arguments left to right, so the providers are asked in constructor order,
    // and if one throws, the ones before it have already run. Every call makes a new OpmlService.
    return newInstance(contextProvider.get(), groupDaoProvider.get(), feedDaoProvider.get(), accountServiceProvider.get(), rssServiceProvider.get(), opmlDataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static OpmlService_Factory create(Provider<Context> contextProvider,
      Provider<GroupDao> groupDaoProvider, Provider<FeedDao> feedDaoProvider,
      Provider<AccountService> accountServiceProvider, Provider<RssService> rssServiceProvider,
      Provider<OPMLDataSource> opmlDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new OpmlService_Factory(contextProvider, groupDaoProvider, feedDaoProvider, accountServiceProvider, rssServiceProvider, opmlDataSourceProvider, ioDispatcherProvider);
  }

  public static OpmlService newInstance(Context context, GroupDao groupDao, FeedDao feedDao,
      AccountService accountService, RssService rssService, OPMLDataSource opmlDataSource,
      CoroutineDispatcher ioDispatcher) {
    return new OpmlService(context, groupDao, feedDao, accountService, rssService, opmlDataSource, ioDispatcher);
  }
}
