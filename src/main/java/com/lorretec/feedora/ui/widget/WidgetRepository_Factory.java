/*
 * Creates WidgetRepository instances from six providers. get asks each provider for a value, in
 * the order context, coroutine scope, article, feed and group DAOs, then account service, and
 * passes them to newInstance, the one place the constructor is called; create is the only way to
 * build the factory, since its constructor is private.
 */
package com.lorretec.feedora.ui.widget;

import android.content.Context;

import com.lorretec.feedora.domain.repository.ArticleDao;
import com.lorretec.feedora.domain.repository.FeedDao;
import com.lorretec.feedora.domain.repository.GroupDao;
import com.lorretec.feedora.domain.service.AccountService;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class WidgetRepository_Factory implements Provider {
  /**
   * Providers are kept rather than values, so each get call may receive new or shared instances
   * depending on how each provider is scoped.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<ArticleDao> articleDaoProvider;

  private final Provider<FeedDao> feedDaoProvider;

  private final Provider<GroupDao> groupDaoProvider;

  private final Provider<AccountService> accountServiceProvider;

  private WidgetRepository_Factory(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<ArticleDao> articleDaoProvider,
      Provider<FeedDao> feedDaoProvider, Provider<GroupDao> groupDaoProvider,
      Provider<AccountService> accountServiceProvider) {
    this.contextProvider = contextProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.articleDaoProvider = articleDaoProvider;
    this.feedDaoProvider = feedDaoProvider;
    this.groupDaoProvider = groupDaoProvider;
    this.accountServiceProvider = accountServiceProvider;
  }

  @Override
  public WidgetRepository get() {
    // No caching here: two get calls build two WidgetRepository objects, even if the providers
    // return the same dependencies.
    return newInstance(contextProvider.get(), coroutineScopeProvider.get(), articleDaoProvider.get(), feedDaoProvider.get(), groupDaoProvider.get(), accountServiceProvider.get());
  }

  public static WidgetRepository_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<ArticleDao> articleDaoProvider,
      Provider<FeedDao> feedDaoProvider, Provider<GroupDao> groupDaoProvider,
      Provider<AccountService> accountServiceProvider) {
    return new WidgetRepository_Factory(contextProvider, coroutineScopeProvider, articleDaoProvider, feedDaoProvider, groupDaoProvider, accountServiceProvider);
  }

  /**
   * Public and static, so callers that already hold the six dependencies can build a repository
   * without a factory.
   */
  public static WidgetRepository newInstance(Context context, CoroutineScope coroutineScope,
      ArticleDao articleDao, FeedDao feedDao, GroupDao groupDao, AccountService accountService) {
    return new WidgetRepository(context, coroutineScope, articleDao, feedDao, groupDao, accountService);
  }
}
