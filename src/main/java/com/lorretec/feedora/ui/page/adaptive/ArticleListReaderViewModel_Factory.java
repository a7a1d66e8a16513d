/*
 * Builds ArticleListReaderViewModel objects from twelve dependencies, among them the RSS service,
 * I/O dispatcher, application scope, settings, reader cache helper, text-to-speech manager, image
 * downloader, paging use case and WorkManager. create stores one provider per dependency; get
 * pulls a value from each, in constructor order, and passes all twelve to newInstance, which calls
 * the constructor. A new view model is built on every get; any sharing of dependencies comes only
 * from how each provider is bound.
 */
package com.lorretec.feedora.ui.page.adaptive;

import androidx.work.WorkManager;

import com.lorretec.feedora.domain.data.ArticlePagingListUseCase;
import com.lorretec.feedora.domain.data.DiffMapHolder;
import com.lorretec.feedora.domain.data.FilterStateUseCase;
import com.lorretec.feedora.domain.data.GroupWithFeedsListUseCase;
import com.lorretec.feedora.domain.service.RssService;
import com.lorretec.feedora.infrastructure.android.AndroidImageDownloader;
import com.lorretec.feedora.infrastructure.android.TextToSpeechManager;
import com.lorretec.feedora.infrastructure.preference.SettingsProvider;
import com.lorretec.feedora.infrastructure.rss.ReaderCacheHelper;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class ArticleListReaderViewModel_Factory implements Provider<ArticleListReaderViewModel> {
  /**
   * Each field holds a provider, not a value, so every dependency is fetched again on each get
   * call rather than once when the factory is created.
   */
  private final Provider<RssService> rssServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<DiffMapHolder> diffMapHolderProvider;

  private final Provider<FilterStateUseCase> filterStateUseCaseProvider;

  private final Provider<GroupWithFeedsListUseCase> groupWithFeedsListUseCaseProvider;

  /**
   * Holds a Provider of SettingsProvider; get calls it, so the view model receives a
   * SettingsProvider value rather than this wrapper.
   */
  private final Provider<SettingsProvider> settingsProvider;

  private final Provider<ReaderCacheHelper> readerCacheHelperProvider;

  private final Provider<TextToSpeechManager> textToSpeechManagerProvider;

  private final Provider<AndroidImageDownloader> imageDownloaderProvider;

  /**
   * Supplies an ArticlePagingListUseCase, which get passes as the eleventh constructor argument.
   */
  private final Provider<ArticlePagingListUseCase> articleListUseCaseProvider;

  private final Provider<WorkManager> workManagerProvider;

  /**
   * Private, so create is the only way to get a factory from outside; the twelve parameters all
   * have distinct type arguments, so swapping two would fail to compile.
   */
  private ArticleListReaderViewModel_Factory(Provider<RssService> rssServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<DiffMapHolder> diffMapHolderProvider,
      Provider<FilterStateUseCase> filterStateUseCaseProvider,
      Provider<GroupWithFeedsListUseCase> groupWithFeedsListUseCaseProvider,
      Provider<SettingsProvider> settingsProvider,
      Provider<ReaderCacheHelper> readerCacheHelperProvider,
      Provider<TextToSpeechManager> textToSpeechManagerProvider,
      Provider<AndroidImageDownloader> imageDownloaderProvider,
      Provider<ArticlePagingListUseCase> articleListUseCaseProvider,
      Provider<WorkManager> workManagerProvider) {
    this.rssServiceProvider = rssServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.diffMapHolderProvider = diffMapHolderProvider;
    this.filterStateUseCaseProvider = filterStateUseCaseProvider;
    this.groupWithFeedsListUseCaseProvider = groupWithFeedsListUseCaseProvider;
    this.settingsProvider = settingsProvider;
    this.readerCacheHelperProvider = readerCacheHelperProvider;
    this.textToSpeechManagerProvider = textToSpeechManagerProvider;
    this.imageDownloaderProvider = imageDownloaderProvider;
    this.articleListUseCaseProvider = articleListUseCaseProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public ArticleListReaderViewModel get() {
    // Arguments are evaluated left to right, so the providers are asked from rssServiceProvider
    // through workManagerProvider; if one throws, the rest are not asked and no view model is
    // built. Since each call returns a fresh view model, reusing one is up to the caller.
    return newInstance(rssServiceProvider.get(), ioDispatcherProvider.get(), applicationScopeProvider.get(), diffMapHolderProvider.get(), filterStateUseCaseProvider.get(), groupWithFeedsListUseCaseProvider.get(), settingsProvider.get(), readerCacheHelperProvider.get(), textToSpeechManagerProvider.get(), imageDownloaderProvider.get(), articleListUseCaseProvider.get(), workManagerProvider.get());
  }

  /**
   * Wraps the twelve providers without calling any of them, so nothing is fetched until get runs.
   */
  public static ArticleListReaderViewModel_Factory create(Provider<RssService> rssServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<DiffMapHolder> diffMapHolderProvider,
      Provider<FilterStateUseCase> filterStateUseCaseProvider,
      Provider<GroupWithFeedsListUseCase> groupWithFeedsListUseCaseProvider,
      Provider<SettingsProvider> settingsProvider,
      Provider<ReaderCacheHelper> readerCacheHelperProvider,
      Provider<TextToSpeechManager> textToSpeechManagerProvider,
      Provider<AndroidImageDownloader> imageDownloaderProvider,
      Provider<ArticlePagingListUseCase> articleListUseCaseProvider,
      Provider<WorkManager> workManagerProvider) {
    return new ArticleListReaderViewModel_Factory(rssServiceProvider, ioDispatcherProvider, applicationScopeProvider, diffMapHolderProvider, filterStateUseCaseProvider, groupWithFeedsListUseCaseProvider, settingsProvider, readerCacheHelperProvider, textToSpeechManagerProvider, imageDownloaderProvider, articleListUseCaseProvider, workManagerProvider);
  }

  /**
   * Callers that pass ready values skip providers entirely; because all twelve parameter types are
   * distinct, the compiler rejects misordered arguments.
   */
  public static ArticleListReaderViewModel newInstance(RssService rssService,
      CoroutineDispatcher ioDispatcher, CoroutineScope applicationScope,
      DiffMapHolder diffMapHolder, FilterStateUseCase filterStateUseCase,
      GroupWithFeedsListUseCase groupWithFeedsListUseCase, SettingsProvider settingsProvider,
      ReaderCacheHelper readerCacheHelper, TextToSpeechManager textToSpeechManager,
      AndroidImageDownloader imageDownloader, ArticlePagingListUseCase articleListUseCase,
      WorkManager workManager) {
    return new ArticleListReaderViewModel(rssService, ioDispatcher, applicationScope, diffMapHolder, filterStateUseCase, groupWithFeedsListUseCase, settingsProvider, readerCacheHelper, textToSpeechManager, imageDownloader, articleListUseCase, workManager);
  }
}
