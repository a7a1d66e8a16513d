/*
 * Builds FeedOptionViewModel instances from six Dagger providers. create stores the providers, and
 * each get reads every provider once in declaration order and passes the values to newInstance.
 * newInstance calls the constructor directly and returns a new object on every call, and the
 * factory itself caches nothing.
 */
package com.lorretec.feedora.ui.page.home.feeds.drawer.feed;

import com.lorretec.feedora.domain.repository.FeedDao;
import com.lorretec.feedora.domain.service.RssService;
import com.lorretec.feedora.infrastructure.rss.RssHelper;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("deprecation")
public final class FeedOptionViewModel_Factory implements Provider<FeedOptionViewModel> {
  private final Provider<RssService> rssServiceProvider;

  /**
   * This field and ioDispatcherProvider have the same CoroutineDispatcher type, so only argument
   * position keeps them apart. Swapping them still compiles but gives the view model the wrong
   * dispatcher.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<RssHelper> rssHelperProvider;

  private final Provider<FeedDao> feedDaoProvider;

  private FeedOptionViewModel_Factory(Provider<RssService> rssServiceProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineScope> applicationScopeProvider, Provider<RssHelper> rssHelperProvider,
      Provider<FeedDao> feedDaoProvider) {
    this.rssServiceProvider = rssServiceProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.rssHelperProvider = rssHelperProvider;
    this.feedDaoProvider = feedDaoProvider;
  }

  @Override
  public FeedOptionViewModel get() {
    // If any provider throws, the providers after it are not called and no view model is created.
    return newInstance(rssServiceProvider.get(), mainDispatcherProvider.get(), ioDispatcherProvider.get(), applicationScopeProvider.get(), rssHelperProvider.get(), feedDaoProvider.get());
  }

  public static FeedOptionViewModel_Factory create(Provider<RssService> rssServiceProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineScope> applicationScopeProvider, Provider<RssHelper> rssHelperProvider,
      Provider<FeedDao> feedDaoProvider) {
    return new FeedOptionViewModel_Factory(rssServiceProvider, mainDispatcherProvider, ioDispatcherProvider, applicationScopeProvider, rssHelperProvider, feedDaoProvider);
  }

  public static FeedOptionViewModel newInstance(RssService rssService,
      CoroutineDispatcher mainDispatcher, CoroutineDispatcher ioDispatcher,
      CoroutineScope applicationScope, RssHelper rssHelper, FeedDao feedDao) {
    // Argument order must match the FeedOptionViewModel constructor. Adding a dependency means
    // updating the fields, constructor, create, get and this method together.
    return new FeedOptionViewModel(rssService, mainDispatcher, ioDispatcher, applicationScope, rssHelper, feedDao);
  }
}
