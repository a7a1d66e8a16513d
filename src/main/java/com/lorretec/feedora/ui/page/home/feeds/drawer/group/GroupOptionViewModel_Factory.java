/*
 * Builds GroupOptionViewModel instances for Dagger from four providers: an RSS service, a main
 * dispatcher, an I/O dispatcher and an application coroutine scope. Each get call asks every
 * provider for a value and passes the values to newInstance in constructor order. The constructor
 * is private, so create is the way to obtain a factory, and newInstance can also be called
 * directly with ready values.
 */
package com.lorretec.feedora.ui.page.home.feeds.drawer.group;

import com.lorretec.feedora.domain.service.RssService;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class GroupOptionViewModel_Factory implements Provider {
  private final Provider<RssService> rssServiceProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  private GroupOptionViewModel_Factory(Provider<RssService> rssServiceProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    this.rssServiceProvider = rssServiceProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public GroupOptionViewModel get() {
    // Providers are read in constructor order: service, main dispatcher, I/O dispatcher, then
    // scope. Both dispatchers have the same type, so swapping them would still compile but would
    // give each role the other's dispatcher.
    return newInstance(rssServiceProvider.get(), mainDispatcherProvider.get(), ioDispatcherProvider.get(), applicationScopeProvider.get());
  }

  public static GroupOptionViewModel_Factory create(Provider<RssService> rssServiceProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    return new GroupOptionViewModel_Factory(rssServiceProvider, mainDispatcherProvider, ioDispatcherProvider, applicationScopeProvider);
  }

  public static GroupOptionViewModel newInstance(RssService rssService,
      CoroutineDispatcher mainDispatcher, CoroutineDispatcher ioDispatcher,
      CoroutineScope applicationScope) {
    return new GroupOptionViewModel(rssService, mainDispatcher, ioDispatcher, applicationScope);
  }
}
