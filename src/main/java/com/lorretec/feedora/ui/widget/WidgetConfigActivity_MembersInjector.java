/*
 * Fills the three dependency fields of a WidgetConfigActivity. injectMembers pulls a
 * WidgetRepository, SettingsProvider and WorkManager from the held providers on every call and
 * assigns them through the static inject methods in that order; the static methods can also be
 * used one at a time with values already obtained.
 */
package com.lorretec.feedora.ui.widget;

import androidx.work.WorkManager;

import com.lorretec.feedora.infrastructure.preference.SettingsProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WidgetConfigActivity_MembersInjector implements MembersInjector<WidgetConfigActivity> {
  private final Provider<WidgetRepository> repositoryProvider;

  private final Provider<SettingsProvider> settingsProvider;

  private final Provider<WorkManager> workManagerProvider;

  private WidgetConfigActivity_MembersInjector(Provider<WidgetRepository> repositoryProvider,
      Provider<SettingsProvider> settingsProvider, Provider<WorkManager> workManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public void injectMembers(WidgetConfigActivity instance) {
    // Each provider is asked again on every injectMembers call, so whether the same repository is
    // reused depends on the provider's scope, not on this class.
    injectRepository(instance, repositoryProvider.get());
    injectSettingsProvider(instance, settingsProvider.get());
    injectWorkManager(instance, workManagerProvider.get());
  }

  public static MembersInjector<WidgetConfigActivity> create(
      Provider<WidgetRepository> repositoryProvider, Provider<SettingsProvider> settingsProvider,
      Provider<WorkManager> workManagerProvider) {
    return new WidgetConfigActivity_MembersInjector(repositoryProvider, settingsProvider, workManagerProvider);
  }

  public static void injectRepository(WidgetConfigActivity instance, WidgetRepository repository) {
    // Assigns the field directly, so each injected field must not be private in the activity.
    instance.repository = repository;
  }

  public static void injectSettingsProvider(WidgetConfigActivity instance,
      SettingsProvider settingsProvider) {
    instance.settingsProvider = settingsProvider;
  }

  public static void injectWorkManager(WidgetConfigActivity instance, WorkManager workManager) {
    instance.workManager = workManager;
  }
}
