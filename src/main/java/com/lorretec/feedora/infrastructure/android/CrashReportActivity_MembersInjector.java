/*
 * Injects the one dependency a CrashReportActivity takes. injectMembers gets a SettingsProvider
 * from the stored provider and writes it into the activity's settingsProvider field. The static
 * injectSettingsProvider can also be used alone with a ready value. It assigns the field directly,
 * so that field must not be private in CrashReportActivity.
 */
package com.lorretec.feedora.infrastructure.android;

import com.lorretec.feedora.infrastructure.preference.SettingsProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CrashReportActivity_MembersInjector implements MembersInjector<CrashReportActivity> {
  private final Provider<SettingsProvider> settingsProvider;

  private CrashReportActivity_MembersInjector(Provider<SettingsProvider> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public void injectMembers(CrashReportActivity instance) {
    injectSettingsProvider(instance, settingsProvider.get());
  }

  public static MembersInjector<CrashReportActivity> create(
      Provider<SettingsProvider> settingsProvider) {
    return new CrashReportActivity_MembersInjector(settingsProvider);
  }

  public static void injectSettingsProvider(CrashReportActivity instance,
      SettingsProvider settingsProvider) {
    instance.settingsProvider = settingsProvider;
  }
}
