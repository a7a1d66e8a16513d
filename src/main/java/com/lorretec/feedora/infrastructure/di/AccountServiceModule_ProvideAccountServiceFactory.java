/*
 * Builds an AccountService by pulling a Context, the account, group, feed and article DAOs, a
 * CoroutineScope and a SettingsProvider from seven Dagger providers and handing them to
 * AccountServiceModule.INSTANCE.provideAccountService. Callers get a factory through create, then
 * call get, which resolves every dependency at that moment and routes through the static
 * provideAccountService so the null check applies on both paths. The factory holds only the
 * providers and keeps no built service, so any sharing of one AccountService must be arranged by
 * whoever holds or wraps it.
 */
package com.lorretec.feedora.infrastructure.di;

import android.content.Context;

import com.lorretec.feedora.domain.repository.AccountDao;
import com.lorretec.feedora.domain.repository.ArticleDao;
import com.lorretec.feedora.domain.repository.FeedDao;
import com.lorretec.feedora.domain.repository.GroupDao;
import com.lorretec.feedora.domain.service.AccountService;
import com.lorretec.feedora.infrastructure.preference.SettingsProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AccountServiceModule_ProvideAccountServiceFactory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<AccountDao> accountDaoProvider;

  private final Provider<GroupDao> groupDaoProvider;

  private final Provider<FeedDao> feedDaoProvider;

  private final Provider<ArticleDao> articleDaoProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<SettingsProvider> settingsProvider;

  /**
   * Private, so create is the only way to build one; the seven providers are stored as given and
   * none is called until get runs.
   */
  private AccountServiceModule_ProvideAccountServiceFactory(
      Provider<Context> contextProvider, Provider<AccountDao> accountDaoProvider,
      Provider<GroupDao> groupDaoProvider, Provider<FeedDao> feedDaoProvider,
      Provider<ArticleDao> articleDaoProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<SettingsProvider> settingsProvider) {
    this.contextProvider = contextProvider;
    this.accountDaoProvider = accountDaoProvider;
    this.groupDaoProvider = groupDaoProvider;
    this.feedDaoProvider = feedDaoProvider;
    this.articleDaoProvider = articleDaoProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Calls each provider's get in argument order on every invocation, then calls the module again,
   * so each call builds anew unless the providers themselves cache.
   */
  @Override
  public AccountService get() {
    return provideAccountService(contextProvider.get(), accountDaoProvider.get(), groupDaoProvider.get(), feedDaoProvider.get(), articleDaoProvider.get(), coroutineScopeProvider.get(), settingsProvider.get());
  }

  public static AccountServiceModule_ProvideAccountServiceFactory create(
      Provider<Context> contextProvider, Provider<AccountDao> accountDaoProvider,
      Provider<GroupDao> groupDaoProvider, Provider<FeedDao> feedDaoProvider,
      Provider<ArticleDao> articleDaoProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<SettingsProvider> settingsProvider) {
    return new AccountServiceModule_ProvideAccountServiceFactory(contextProvider, accountDaoProvider, groupDaoProvider, feedDaoProvider, articleDaoProvider, coroutineScopeProvider, settingsProvider);
  }

  /**
   * Usable without a factory instance; checkNotNullFromProvides throws a NullPointerException if
   * the module method returns null, so a null never reaches dependents.
   */
  public static AccountService provideAccountService(Context context, AccountDao accountDao,
      GroupDao groupDao, FeedDao feedDao, ArticleDao articleDao, CoroutineScope coroutineScope,
      SettingsProvider settingsProvider) {
    return Preconditions.checkNotNullFromProvides(AccountServiceModule.INSTANCE.provideAccountService(context, accountDao, groupDao, feedDao, articleDao, coroutineScope, settingsProvider));
  }
}
