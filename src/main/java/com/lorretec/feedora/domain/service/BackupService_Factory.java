/*
 * Produces BackupService instances wired to the account, group, feed and article DAOs plus an I/O
 * dispatcher; this service takes no Context. create() wraps the five providers in a factory. Each
 * get() pulls one value from each provider, in declaration order, and forwards them to
 * newInstance(), which calls the BackupService constructor.
 */
package com.lorretec.feedora.domain.service;

import com.lorretec.feedora.domain.repository.AccountDao;
import com.lorretec.feedora.domain.repository.ArticleDao;
import com.lorretec.feedora.domain.repository.FeedDao;
import com.lorretec.feedora.domain.repository.GroupDao;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BackupService_Factory implements Provider<BackupService> {
  private final Provider<AccountDao> accountDaoProvider;

  private final Provider<GroupDao> groupDaoProvider;

  private final Provider<FeedDao> feedDaoProvider;

  private final Provider<ArticleDao> articleDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private BackupService_Factory(Provider<AccountDao> accountDaoProvider,
      Provider<GroupDao> groupDaoProvider, Provider<FeedDao> feedDaoProvider,
      Provider<ArticleDao> articleDaoProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.accountDaoProvider = accountDaoProvider;
    this.groupDaoProvider = groupDaoProvider;
    this.feedDaoProvider = feedDaoProvider;
    this.articleDaoProvider = articleDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public BackupService get() {
    // Calling get() twice yields two separate BackupService objects. The DAOs and dispatcher
    // inside them are the same objects only if their providers return cached instances.
    return newInstance(accountDaoProvider.get(), groupDaoProvider.get(), feedDaoProvider.get(), articleDaoProvider.get(), ioDispatcherProvider.get());
  }

  public static BackupService_Factory create(Provider<AccountDao> accountDaoProvider,
      Provider<GroupDao> groupDaoProvider, Provider<FeedDao> feedDaoProvider,
      Provider<ArticleDao> articleDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new BackupService_Factory(accountDaoProvider, groupDaoProvider, feedDaoProvider, articleDaoProvider, ioDispatcherProvider);
  }

  /**
   * Every parameter type here is distinct, so a wrong argument order is caught at compile time.
   */
  public static BackupService newInstance(AccountDao accountDao, GroupDao groupDao,
      FeedDao feedDao, ArticleDao articleDao, CoroutineDispatcher ioDispatcher) {
    return new BackupService(accountDao, groupDao, feedDao, articleDao, ioDispatcher);
  }
}
