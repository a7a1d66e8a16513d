/*
 * Copies five dependencies from their providers into MainActivity's fields. create stores the
 * providers, and injectMembers then takes one value from each provider and passes it to the
 * matching static setter. Each setter writes the field directly, so those fields must be visible
 * from this package and must not be final.
 */
package com.lorretec.feedora.infrastructure.android;

import androidx.work.WorkManager;

import coil.ImageLoader;

import com.lorretec.feedora.domain.data.FilterStateUseCase;
import com.lorretec.feedora.domain.service.AccountService;
import com.lorretec.feedora.infrastructure.preference.SettingsProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Suppresses unchecked and raw-type warnings for the provider generics.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<SettingsProvider> settingsProvider;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<FilterStateUseCase> filterUseCaseProvider;

  private MainActivity_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<SettingsProvider> settingsProvider, Provider<AccountService> accountServiceProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<FilterStateUseCase> filterUseCaseProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.settingsProvider = settingsProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.workManagerProvider = workManagerProvider;
    this.filterUseCaseProvider = filterUseCaseProvider;
  }

  // Each injection asks every provider once, in this fixed order. Whether a call returns a fresh
  // or shared object depends on that provider.
  @Override
  public void injectMembers(MainActivity instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
    injectSettingsProvider(instance, settingsProvider.get());
    injectAccountService(instance, accountServiceProvider.get());
    injectWorkManager(instance, workManagerProvider.get());
    injectFilterUseCase(instance, filterUseCaseProvider.get());
  }

  // The only way to build an injector, since the constructor is private. The argument order
  // matches the constructor's.
  public static MembersInjector<MainActivity> create(Provider<ImageLoader> imageLoaderProvider,
      Provider<SettingsProvider> settingsProvider, Provider<AccountService> accountServiceProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<FilterStateUseCase> filterUseCaseProvider) {
    return new MainActivity_MembersInjector(imageLoaderProvider, settingsProvider, accountServiceProvider, workManagerProvider, filterUseCaseProvider);
  }

  // The static setters can be called alone, without providers, to set a single field, and none of
  // them checks for null.
  public static void injectAccountService(MainActivity instance,
      AccountService accountService) {
    instance.accountService = accountService;
  }

  public static void injectFilterUseCase(MainActivity instance,
      FilterStateUseCase filterUseCase) {
    instance.filterUseCase = filterUseCase;
  }

  public static void injectImageLoader(MainActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectSettingsProvider(MainActivity instance,
      SettingsProvider settingsProvider) {
    instance.settingsProvider = settingsProvider;
  }

  public static void injectWorkManager(MainActivity instance, WorkManager workManager) {
    instance.workManager = workManager;
  }
}
