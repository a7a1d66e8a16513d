/*
 * Builds ReaderWorker objects by combining the Context and WorkerParameters passed to get with an
 * RssService and a ReaderCacheHelper pulled from providers at that moment. It does not implement
 * Provider because a worker cannot be made without those run-time arguments.
 */
package com.lorretec.feedora.domain.service;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.lorretec.feedora.infrastructure.rss.ReaderCacheHelper;

import dagger.internal.Provider;

public final class ReaderWorker_Factory {
  private final Provider<RssService> rssServiceProvider;

  private final Provider<ReaderCacheHelper> cacheHelperProvider;

  private ReaderWorker_Factory(Provider<RssService> rssServiceProvider,
      Provider<ReaderCacheHelper> cacheHelperProvider) {
    this.rssServiceProvider = rssServiceProvider;
    this.cacheHelperProvider = cacheHelperProvider;
  }

  public ReaderWorker get(Context appContext, WorkerParameters params) {
    // Returns a new ReaderWorker on every call, since WorkManager expects a fresh worker object
    // for each run.
    return newInstance(appContext, params, rssServiceProvider.get(), cacheHelperProvider.get());
  }

  public static ReaderWorker_Factory create(Provider<RssService> rssServiceProvider,
      Provider<ReaderCacheHelper> cacheHelperProvider) {
    return new ReaderWorker_Factory(rssServiceProvider, cacheHelperProvider);
  }

  public static ReaderWorker newInstance(Context appContext, WorkerParameters params,
      RssService rssService, ReaderCacheHelper cacheHelper) {
    return new ReaderWorker(appContext, params, rssService, cacheHelper);
  }
}
