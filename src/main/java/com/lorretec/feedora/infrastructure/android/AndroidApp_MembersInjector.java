/*
 * Fills the dependency fields of an AndroidApp after the object already exists. The injector keeps
 * one Provider per dependency. injectMembers() asks each provider for a value and writes it into
 * the matching field through a static inject method. The static methods can also be called on
 * their own with ready values. Because the constructor is private, create() is the way to build an
 * injector from outside. No value is checked here; whatever a provider returns is assigned as is.
 */
package com.lorretec.feedora.infrastructure.android;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.work.WorkManager;

import coil.ImageLoader;

import com.lorretec.feedora.domain.data.DiffMapHolder;
import com.lorretec.feedora.domain.service.AccountService;
import com.lorretec.feedora.domain.service.AppService;
import com.lorretec.feedora.domain.service.LocalRssService;
import com.lorretec.feedora.domain.service.OpmlService;
import com.lorretec.feedora.domain.service.RssService;
import com.lorretec.feedora.infrastructure.db.AndroidDatabase;
import com.lorretec.feedora.infrastructure.di.ApplicationScope;
import com.lorretec.feedora.infrastructure.di.IODispatcher;
import com.lorretec.feedora.infrastructure.net.NetworkDataSource;
import com.lorretec.feedora.infrastructure.preference.SettingsProvider;
import com.lorretec.feedora.infrastructure.rss.OPMLDataSource;
import com.lorretec.feedora.infrastructure.rss.RssHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

public final class AndroidApp_MembersInjector implements MembersInjector<AndroidApp> {
  /**
   * Providers are stored rather than values, so each injectMembers call resolves its dependencies
   * at that moment. Whether repeated calls get the same object depends on how each provider is
   * scoped.
   */
  private final Provider<AndroidDatabase> androidDatabaseProvider;

  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<NetworkDataSource> networkDataSourceProvider;

  private final Provider<OPMLDataSource> oPMLDataSourceProvider;

  private final Provider<RssHelper> rssHelperProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<AndroidStringsHelper> androidStringsHelperProvider;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<LocalRssService> localRssServiceProvider;

  private final Provider<OpmlService> opmlServiceProvider;

  private final Provider<RssService> rssServiceProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AndroidImageDownloader> imageDownloaderProvider;

  /**
   * Unlike the other fields, this name has no Provider suffix. It still holds a Provider of
   * SettingsProvider, not the settings object itself.
   */
  private final Provider<SettingsProvider> settingsProvider;

  private final Provider<DiffMapHolder> diffMapHolderProvider;

  /**
   * create() passes all twenty providers positionally in this same order, and each is stored
   * unchanged in the field of the same name.
   */
  private AndroidApp_MembersInjector(Provider<AndroidDatabase> androidDatabaseProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<NetworkDataSource> networkDataSourceProvider,
      Provider<OPMLDataSource> oPMLDataSourceProvider, Provider<RssHelper> rssHelperProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<AppService> appServiceProvider,
      Provider<AndroidStringsHelper> androidStringsHelperProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<LocalRssService> localRssServiceProvider,
      Provider<OpmlService> opmlServiceProvider, Provider<RssService> rssServiceProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AndroidImageDownloader> imageDownloaderProvider,
      Provider<SettingsProvider> settingsProvider,
      Provider<DiffMapHolder> diffMapHolderProvider) {
    this.androidDatabaseProvider = androidDatabaseProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.workManagerProvider = workManagerProvider;
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.oPMLDataSourceProvider = oPMLDataSourceProvider;
    this.rssHelperProvider = rssHelperProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.appServiceProvider = appServiceProvider;
    this.androidStringsHelperProvider = androidStringsHelperProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.localRssServiceProvider = localRssServiceProvider;
    this.opmlServiceProvider = opmlServiceProvider;
    this.rssServiceProvider = rssServiceProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.imageDownloaderProvider = imageDownloaderProvider;
    this.settingsProvider = settingsProvider;
    this.diffMapHolderProvider = diffMapHolderProvider;
  }

  /**
   * Fields are set one after another in this fixed order, each value fetched just before its field
   * is written. If a provider's get() throws, the fields after it stay unset while earlier ones
   * keep their new values, so the instance is left partly injected.
   */
  @Override
  public void injectMembers(AndroidApp instance) {
    injectAndroidDatabase(instance, androidDatabaseProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectWorkManager(instance, workManagerProvider.get());
    injectNetworkDataSource(instance, networkDataSourceProvider.get());
    injectOPMLDataSource(instance, oPMLDataSourceProvider.get());
    injectRssHelper(instance, rssHelperProvider.get());
    injectNotificationHelper(instance, notificationHelperProvider.get());
    injectAppService(instance, appServiceProvider.get());
    injectAndroidStringsHelper(instance, androidStringsHelperProvider.get());
    injectAccountService(instance, accountServiceProvider.get());
    injectLocalRssService(instance, localRssServiceProvider.get());
    injectOpmlService(instance, opmlServiceProvider.get());
    injectRssService(instance, rssServiceProvider.get());
    injectApplicationScope(instance, applicationScopeProvider.get());
    injectIoDispatcher(instance, ioDispatcherProvider.get());
    injectOkHttpClient(instance, okHttpClientProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectImageDownloader(instance, imageDownloaderProvider.get());
    injectSettingsProvider(instance, settingsProvider.get());
    injectDiffMapHolder(instance, diffMapHolderProvider.get());
  }

  /**
   * Only wraps the providers and calls none of them. No dependency is resolved until injectMembers
   * runs.
   */
  public static MembersInjector<AndroidApp> create(
      Provider<AndroidDatabase> androidDatabaseProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<NetworkDataSource> networkDataSourceProvider,
      Provider<OPMLDataSource> oPMLDataSourceProvider, Provider<RssHelper> rssHelperProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<AppService> appServiceProvider,
      Provider<AndroidStringsHelper> androidStringsHelperProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<LocalRssService> localRssServiceProvider,
      Provider<OpmlService> opmlServiceProvider, Provider<RssService> rssServiceProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AndroidImageDownloader> imageDownloaderProvider,
      Provider<SettingsProvider> settingsProvider,
      Provider<DiffMapHolder> diffMapHolderProvider) {
    return new AndroidApp_MembersInjector(androidDatabaseProvider, workerFactoryProvider, workManagerProvider, networkDataSourceProvider, oPMLDataSourceProvider, rssHelperProvider, notificationHelperProvider, appServiceProvider, androidStringsHelperProvider, accountServiceProvider, localRssServiceProvider, opmlServiceProvider, rssServiceProvider, applicationScopeProvider, ioDispatcherProvider, okHttpClientProvider, imageLoaderProvider, imageDownloaderProvider, settingsProvider, diffMapHolderProvider);
  }

  /**
   * Each static inject method writes one AndroidApp field directly, so that field must not be
   * private in AndroidApp. These methods need no injector instance and can be given ready values,
   * for example in tests.
   */
  public static void injectAccountService(AndroidApp instance, AccountService accountService) {
    instance.accountService = accountService;
  }

  public static void injectAndroidDatabase(AndroidApp instance, AndroidDatabase androidDatabase) {
    instance.androidDatabase = androidDatabase;
  }

  public static void injectAndroidStringsHelper(AndroidApp instance,
      AndroidStringsHelper androidStringsHelper) {
    instance.androidStringsHelper = androidStringsHelper;
  }

  public static void injectAppService(AndroidApp instance, AppService appService) {
    instance.appService = appService;
  }

  @ApplicationScope
  public static void injectApplicationScope(AndroidApp instance, CoroutineScope applicationScope) {
    instance.applicationScope = applicationScope;
  }

  public static void injectDiffMapHolder(AndroidApp instance, DiffMapHolder diffMapHolder) {
    instance.diffMapHolder = diffMapHolder;
  }

  public static void injectImageDownloader(AndroidApp instance,
      AndroidImageDownloader imageDownloader) {
    instance.imageDownloader = imageDownloader;
  }

  public static void injectImageLoader(AndroidApp instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @IODispatcher
  public static void injectIoDispatcher(AndroidApp instance, CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }

  public static void injectLocalRssService(AndroidApp instance, LocalRssService localRssService) {
    instance.localRssService = localRssService;
  }

  public static void injectNetworkDataSource(AndroidApp instance,
      NetworkDataSource networkDataSource) {
    instance.networkDataSource = networkDataSource;
  }

  public static void injectNotificationHelper(AndroidApp instance,
      NotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }

  /**
   * The AndroidApp field is spelled OPMLDataSource with a capital O, while this class's provider
   * field is oPMLDataSourceProvider. Renaming the AndroidApp field means changing this assignment
   * too.
   */
  public static void injectOPMLDataSource(AndroidApp instance, OPMLDataSource OPMLDataSource) {
    instance.OPMLDataSource = OPMLDataSource;
  }

  public static void injectOkHttpClient(AndroidApp instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }

  public static void injectOpmlService(AndroidApp instance, OpmlService opmlService) {
    instance.opmlService = opmlService;
  }

  public static void injectRssHelper(AndroidApp instance, RssHelper rssHelper) {
    instance.rssHelper = rssHelper;
  }

  public static void injectRssService(AndroidApp instance, RssService rssService) {
    instance.rssService = rssService;
  }

  public static void injectSettingsProvider(AndroidApp instance,
      SettingsProvider settingsProvider) {
    instance.settingsProvider = settingsProvider;
  }

  public static void injectWorkManager(AndroidApp instance, WorkManager workManager) {
    instance.workManager = workManager;
  }

  public static void injectWorkerFactory(AndroidApp instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
