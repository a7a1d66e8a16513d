/*
 * Builds UpdateViewModel instances for dependency injection: get pulls a fresh AppService from the
 * held provider on each call and passes it to newInstance, the one place the constructor is
 * invoked.
 */
package com.lorretec.feedora.ui.page.settings.tips;

import com.lorretec.feedora.domain.service.AppService;

import dagger.internal.Provider;

public final class UpdateViewModel_Factory implements Provider {
  private final Provider<AppService> appServiceProvider;

  private UpdateViewModel_Factory(Provider<AppService> appServiceProvider) {
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public UpdateViewModel get() {
    return newInstance(appServiceProvider.get());
  }

  public static UpdateViewModel_Factory create(Provider<AppService> appServiceProvider) {
    return new UpdateViewModel_Factory(appServiceProvider);
  }

  public static UpdateViewModel newInstance(AppService appService) {
    return new UpdateViewModel(appService);
  }
}
