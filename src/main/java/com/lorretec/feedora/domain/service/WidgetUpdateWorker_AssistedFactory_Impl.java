/*
 * Adapts WidgetUpdateWorker_Factory to WorkerAssistedFactory: create forwards the Context and
 * WorkerParameters given at run time, and the delegate adds the WidgetRepository.
 */
package com.lorretec.feedora.domain.service;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class WidgetUpdateWorker_AssistedFactory_Impl implements WidgetUpdateWorker_AssistedFactory {
  private final WidgetUpdateWorker_Factory delegateFactory;

  public WidgetUpdateWorker_AssistedFactory_Impl(WidgetUpdateWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WidgetUpdateWorker create(Context context, WorkerParameters workerParams) {
    return delegateFactory.get(context, workerParams);
  }

  /**
   * Each static method wraps one new Impl in InstanceFactory, so the returned provider gives back
   * that same object on every get(). The two differ only in returning the Dagger or the
   * javax.inject Provider type.
   */
  public static Provider<WidgetUpdateWorker_AssistedFactory> createFactoryProvider(
      WidgetUpdateWorker_Factory delegateFactory) {
    return InstanceFactory.create(new WidgetUpdateWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static javax.inject.Provider<WidgetUpdateWorker_AssistedFactory> create(
      WidgetUpdateWorker_Factory delegateFactory) {
    return InstanceFactory.create(new WidgetUpdateWorker_AssistedFactory_Impl(delegateFactory));
  }
}
