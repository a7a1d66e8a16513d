/*
 * Adapts ReaderWorker_Factory to the WorkerAssistedFactory contract: create forwards the Context
 * and WorkerParameters supplied at run time to the delegate, and the delegate adds the injected
 * dependencies.
 */
package com.lorretec.feedora.domain.service;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class ReaderWorker_AssistedFactory_Impl implements ReaderWorker_AssistedFactory {
  private final ReaderWorker_Factory delegateFactory;

  public ReaderWorker_AssistedFactory_Impl(ReaderWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ReaderWorker create(Context context, WorkerParameters workerParams) {
    return delegateFactory.get(context, workerParams);
  }

  /**
   * Each static method wraps one new Impl in InstanceFactory, so the returned provider hands back
   * that same instance on every get(). The two differ only in which Provider interface they
   * return.
   */
  public static Provider<ReaderWorker_AssistedFactory> createFactoryProvider(
      ReaderWorker_Factory delegateFactory) {
    return InstanceFactory.create(new ReaderWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static javax.inject.Provider<ReaderWorker_AssistedFactory> create(
      ReaderWorker_Factory delegateFactory) {
    return InstanceFactory.create(new ReaderWorker_AssistedFactory_Impl(delegateFactory));
  }
}
