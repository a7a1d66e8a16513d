/*
 * Builds FilterStateUseCase objects from providers for SettingsProvider, FeedDao, GroupDao and a
 * CoroutineScope. The private constructor only stores the providers, and create is the way to
 * obtain the factory. get() resolves the four values and forwards them to newInstance, producing a
 * fresh use case on every call.
 */
package com.lorretec.feedora.domain.data;

import com.lorretec.feedora.domain.repository.FeedDao;
import com.lorretec.feedora.domain.repository.GroupDao;
import com.lorretec.feedora.infrastructure.preference.SettingsProvider;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FilterStateUseCase_Factory implements Provider<FilterStateUseCase> {
  private final Provider<SettingsProvider> settingsProvider;

  private final Provider<FeedDao> feedDaoProvider;

  private final Provider<GroupDao> groupDaoProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private FilterStateUseCase_Factory(Provider<SettingsProvider> settingsProvider,
      Provider<FeedDao> feedDaoProvider, Provider<GroupDao> groupDaoProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.settingsProvider = settingsProvider;
    this.feedDaoProvider = feedDaoProvider;
    this.groupDaoProvider = groupDaoProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public FilterStateUseCase get() {
    // Each call resolves all four providers anew, so two use cases built by successive get() calls
    // share a DAO only if its provider returns the same instance.
    return newInstance(settingsProvider.get(), feedDaoProvider.get(), groupDaoProvider.get(), coroutineScopeProvider.get());
  }

  public static FilterStateUseCase_Factory create(Provider<SettingsProvider> settingsProvider,
      Provider<FeedDao> feedDaoProvider, Provider<GroupDao> groupDaoProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new FilterStateUseCase_Factory(settingsProvider, feedDaoProvider, groupDaoProvider, coroutineScopeProvider);
  }

  /**
   * Direct construction without providers, taking its parameters in the same order that get()
   * uses.
   */
  public static FilterStateUseCase newInstance(SettingsProvider settingsProvider, FeedDao feedDao,
      GroupDao groupDao, CoroutineScope coroutineScope) {
    return new FilterStateUseCase(settingsProvider, feedDao, groupDao, coroutineScope);
  }
}
