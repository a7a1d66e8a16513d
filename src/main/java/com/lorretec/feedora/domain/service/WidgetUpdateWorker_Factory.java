/*
 * Builds WidgetUpdateWorker from the Context and WorkerParameters passed to get and a
 * WidgetRepository taken from its provider at that moment.
 */
package com.lorretec.feedora.domain.service;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.lorretec.feedora.ui.widget.WidgetRepository;

import dagger.internal.Provider;

public final class WidgetUpdateWorker_Factory {
  private final Provider<WidgetRepository> repositoryProvider;

  private WidgetUpdateWorker_Factory(Provider<WidgetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public WidgetUpdateWorker get(Context appContext, WorkerParameters params) {
    // Returns a new worker on every call, while the repository is whatever the provider yields,
    // possibly shared across workers.
    return newInstance(appContext, params, repositoryProvider.get());
  }

  public static WidgetUpdateWorker_Factory create(
      Provider<WidgetRepository> repositoryProvider) {
    return new WidgetUpdateWorker_Factory(repositoryProvider);
  }

  public static WidgetUpdateWorker newInstance(Context appContext, WorkerParameters params,
      WidgetRepository repository) {
    return new WidgetUpdateWorker(appContext, params, repository);
  }
}
