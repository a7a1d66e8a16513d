/*
 * Builds RssService from a coroutine scope, the AccountService and eight backend services: local,
 * Fever, Google Reader, Miniflux, TTRSS, Inoreader, Feedbin and Feedly. create stores the ten
 * providers, get() resolves all of them, and newInstance passes the values to the RssService
 * constructor. OpmlService_Factory, SyncWorker_Factory and ReaderWorker_Factory each take an
 * RssService provider, so every get() on those factories asks for an RssService, and this factory
 * may be what supplies it.
 */
package com.lorretec.feedora.domain.service;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RssService_Factory implements Provider<RssService> {
  /**
   * Supplies the scope that RssService receives; its lifetime is set where the provider is bound,
   * not here.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<AccountService> accountServiceProvider;

  /**
   * Each of the eight backend providers below is resolved on every get(), so building one
   * RssService also obtains all eight backend services together.
   */
  private final Provider<LocalRssService> localRssServiceProvider;

  private final Provider<FeverRssService> feverRssServiceProvider;

  private final Provider<GoogleReaderRssService> googleReaderRssServiceProvider;

  private final Provider<MinifluxRssService> minifluxRssServiceProvider;

  /**
   * TTRSSRssService_Factory is one possible source for this provider. If it is the source, each
   * RssService built here triggers a new TTRSSRssService with its own eleven resolved
   * dependencies.
   */
  private final Provider<TTRSSRssService> ttrssRssServiceProvider;

  private final Provider<InoreaderRssService> inoreaderRssServiceProvider;

  private final Provider<FeedbinRssService> feedbinRssServiceProvider;

  private final Provider<FeedlyRssService> feedlyRssServiceProvider;

  private RssService_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<LocalRssService> localRssServiceProvider,
      Provider<FeverRssService> feverRssServiceProvider,
      Provider<GoogleReaderRssService> googleReaderRssServiceProvider,
      Provider<MinifluxRssService> minifluxRssServiceProvider,
      Provider<TTRSSRssService> ttrssRssServiceProvider,
      Provider<InoreaderRssService> inoreaderRssServiceProvider,
      Provider<FeedbinRssService> feedbinRssServiceProvider,
      Provider<FeedlyRssService> feedlyRssServiceProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.localRssServiceProvider = localRssServiceProvider;
    this.feverRssServiceProvider = feverRssServiceProvider;
    this.googleReaderRssServiceProvider = googleReaderRssServiceProvider;
    this.minifluxRssServiceProvider = minifluxRssServiceProvider;
    this.ttrssRssServiceProvider = ttrssRssServiceProvider;
    this.inoreaderRssServiceProvider = inoreaderRssServiceProvider;
    this.feedbinRssServiceProvider = feedbinRssServiceProvider;
    this.feedlyRssServiceProvider = feedlyRssServiceProvider;
  }

  @Override
  public RssService get() {
    // The provider order matches the constructor parameter order exactly. Because every backend
    // type is distinct, a misplaced argument fails to compile instead of wiring the wrong service.
    return newInstance(coroutineScopeProvider.get(), accountServiceProvider.get(), localRssServiceProvider.get(), feverRssServiceProvider.get(), googleReaderRssServiceProvider.get(), minifluxRssServiceProvider.get(), ttrssRssServiceProvider.get(), inoreaderRssServiceProvider.get(), feedbinRssServiceProvider.get(), feedlyRssServiceProvider.get());
  }

  public static RssService_Factory create(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<LocalRssService> localRssServiceProvider,
      Provider<FeverRssService> feverRssServiceProvider,
      Provider<GoogleReaderRssService> googleReaderRssServiceProvider,
      Provider<MinifluxRssService> minifluxRssServiceProvider,
      Provider<TTRSSRssService> ttrssRssServiceProvider,
      Provider<InoreaderRssService> inoreaderRssServiceProvider,
      Provider<FeedbinRssService> feedbinRssServiceProvider,
      Provider<FeedlyRssService> feedlyRssServiceProvider) {
    return new RssService_Factory(coroutineScopeProvider, accountServiceProvider, localRssServiceProvider, feverRssServiceProvider, googleReaderRssServiceProvider, minifluxRssServiceProvider, ttrssRssServiceProvider, inoreaderRssServiceProvider, feedbinRssServiceProvider, feedlyRssServiceProvider);
  }

  /**
   * Callers that already hold all ten dependencies can call this directly and skip the providers.
   */
  public static RssService newInstance(CoroutineScope coroutineScope, AccountService accountService,
      LocalRssService localRssService, FeverRssService feverRssService,
      GoogleReaderRssService googleReaderRssService, MinifluxRssService minifluxRssService,
      TTRSSRssService ttrssRssService, InoreaderRssService inoreaderRssService,
      FeedbinRssService feedbinRssService, FeedlyRssService feedlyRssService) {
    return new RssService(coroutineScope, accountService, localRssService, feverRssService, googleReaderRssService, minifluxRssService, ttrssRssService, inoreaderRssService, feedbinRssService, feedlyRssService);
  }
}
