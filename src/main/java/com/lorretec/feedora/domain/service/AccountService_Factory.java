/*
 * Builds AccountService objects for Dagger from seven injected providers. The constructor is
 * private, so a factory can only be obtained through create(), which stores the providers
 * unchanged. Every later get() asks each provider for one value, in constructor order, and hands
 * them to newInstance(), which calls the AccountService constructor. newInstance() can also be
 * called directly with ready-made objects, which skips the providers entirely.
 */
package com.lorretec.feedora.domain.service;

import android.content.Context;

import com.lorretec.feedora.domain.repository.AccountDao;
import com.lorretec.feedora.domain.repository.ArticleDao;
import com.lorretec.feedora.domain.repository.FeedDao;
import com.lorretec.feedora.domain.repository.GroupDao;
import com.lorretec.feedora.infrastructure.preference.SettingsProvider;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AccountService_Factory implements Provider<AccountService> {
  private final Provider<Context> contextProvider;

  private final Provider<AccountDao> accountDaoProvider;

  private final Provider<GroupDao> groupDaoProvider;

  private final Provider<FeedDao> feedDaoProvider;

  private final Provider<ArticleDao> articleDaoProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<SettingsProvider> settingsProvider;

  private AccountService_Factory(Provider<Context> contextProvider,
      Provider<AccountDao> accountDaoProvider, Provider<GroupDao> groupDaoProvider,
      Provider<FeedDao> feedDaoProvider, Provider<ArticleDao> articleDaoProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<SettingsProvider> settingsProvider) {
    this.contextProvider = contextProvider;
    this.accountDaoProvider = accountDaoProvider;
    this.groupDaoProvider = groupDaoProvider;
    this.feedDaoProvider = feedDaoProvider;
    this.articleDaoProvider = articleDaoProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public AccountService get() {
    // Each call builds a new AccountService. Whether the Context, the DAOs, the scope and the
    // settings are shared between calls depends on whether the providers passed to create() return
    // cached objects.
    return newInstance(contextProvider.get(), accountDaoProvider.get(), groupDaoProvider.get(), feedDaoProvider.get(), articleDaoProvider.get(), coroutineScopeProvider.get(), settingsProvider.get());
  }

  public static AccountService_Factory create(Provider<Context> contextProvider,
      Provider<AccountDao> accountDaoProvider, Provider<GroupDao> groupDaoProvider,
      Provider<FeedDao> feedDaoProvider, Provider<ArticleDao> articleDaoProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<SettingsProvider> settingsProvider) {
    return new AccountService_Factory(contextProvider, accountDaoProvider, groupDaoProvider, feedDaoProvider, articleDaoProvider, coroutineScopeProvider, settingsProvider);
  }

  /**
   * The argument order must match the AccountService constructor. All seven parameter types differ
   * here, so swapping two arguments fails to compile instead of silently miswiring them.
   */
  public static AccountService newInstance(Context context, AccountDao accountDao,
      GroupDao groupDao, FeedDao feedDao, ArticleDao articleDao, CoroutineScope coroutineScope,
      SettingsProvider settingsProvider) {
    return new AccountService(context, accountDao, groupDao, feedDao, articleDao, coroutineScope, settingsProvider);
  }
}
