/*
 * Builds AdditionViewModel objects for Dagger. The static create method stores four providers, and
 * each get call pulls one value from each provider, in declaration order, and passes them to
 * newInstance. newInstance can also be called directly with values already in hand.
 */
package com.lorretec.feedora.ui.page.settings.accounts.addition;

import com.lorretec.feedora.domain.service.OpmlService;
import com.lorretec.feedora.domain.service.RssService;
import com.lorretec.feedora.infrastructure.android.AndroidStringsHelper;
import com.lorretec.feedora.infrastructure.rss.RssHelper;

import dagger.internal.Provider;

public final class AdditionViewModel_Factory implements Provider {
  private final Provider<OpmlService> opmlServiceProvider;

  private final Provider<RssService> rssServiceProvider;

  private final Provider<RssHelper> rssHelperProvider;

  private final Provider<AndroidStringsHelper> androidStringsHelperProvider;

  /**
   * Private, so create is the only entry point. The providers are kept uncalled until get.
   */
  private AdditionViewModel_Factory(Provider<OpmlService> opmlServiceProvider,
      Provider<RssService> rssServiceProvider, Provider<RssHelper> rssHelperProvider,
      Provider<AndroidStringsHelper> androidStringsHelperProvider) {
    this.opmlServiceProvider = opmlServiceProvider;
    this.rssServiceProvider = rssServiceProvider;
    this.rssHelperProvider = rssHelperProvider;
    this.androidStringsHelperProvider = androidStringsHelperProvider;
  }

  @Override
  public AdditionViewModel get() {
    // Returns a new AdditionViewModel on every call, because newInstance always uses new. The OPML
    // service provider is asked first and the strings helper provider last.
    return newInstance(opmlServiceProvider.get(), rssServiceProvider.get(), rssHelperProvider.get(), androidStringsHelperProvider.get());
  }

  public static AdditionViewModel_Factory create(Provider<OpmlService> opmlServiceProvider,
      Provider<RssService> rssServiceProvider, Provider<RssHelper> rssHelperProvider,
      Provider<AndroidStringsHelper> androidStringsHelperProvider) {
    return new AdditionViewModel_Factory(opmlServiceProvider, rssServiceProvider, rssHelperProvider, androidStringsHelperProvider);
  }

  /**
   * The parameter order must follow the AdditionViewModel constructor: OPML service, RSS service,
   * RSS helper, strings helper.
   */
  public static AdditionViewModel newInstance(OpmlService opmlService, RssService rssService,
      RssHelper rssHelper, AndroidStringsHelper androidStringsHelper) {
    return new AdditionViewModel(opmlService, rssService, rssHelper, androidStringsHelper);
  }
}
