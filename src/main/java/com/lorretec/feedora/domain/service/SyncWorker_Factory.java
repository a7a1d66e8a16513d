/*
 * Builds SyncWorker objects from the Context and WorkerParameters given to get, plus an
 * RssService, a ReaderCacheHelper and a WorkManager taken from providers at call time. It shares
 * the RssService and ReaderCacheHelper dependencies with ReaderWorker_Factory and adds
 * WorkManager.
 */
package com.lorretec.feedora.domain.service;

import android.content.Context;

import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.lorretec.feedora.infrastructure.rss.ReaderCacheHelper;

import dagger.internal.Provider;

public final class SyncWorker_Factory {
  private final Provider<RssService> rssServiceProvider;

  private final Provider<ReaderCacheHelper> readerCacheHelperProvider;

  /**
   * Like the other two providers, this one is asked once per get() call, not once per factory.
   */
  private final Provider<WorkManager> workManagerProvider;

  private SyncWorker_Factory(Provider<RssService> rssServiceProvider,
      Provider<ReaderCacheHelper> readerCacheHelperProvider,
      Provider<WorkManager> workManagerProvider) {
    this.rssServiceProvider = rssServiceProvider;
    this.readerCacheHelperProvider = readerCacheHelperProvider;
    this.workManagerProvider = workManagerProvider;
  }

  public SyncWorker get(Context appContext, WorkerParameters params) {
    // Returns a new SyncWorker on each call; the providers decide whether its RssService, cache
    // helper and WorkManager are shared with earlier workers.
    return newInstance(appContext, params, rssServiceProvider.get(), readerCacheHelperProvider.get(), workManagerProvider.get());
  }

  public static SyncWorker_Factory create(Provider<RssService> rssServiceProvider,
      Provider<ReaderCacheHelper> readerCacheHelperProvider,
      Provider<WorkManager> workManagerProvider) {
    return new SyncWorker_Factory(rssServiceProvider, readerCacheHelperProvider, workManagerProvider);
  }

  public static SyncWorker newInstance(Context appContext, WorkerParameters params,
      RssService rssService, ReaderCacheHelper readerCacheHelper, WorkManager workManager) {
    return new SyncWorker(appContext, params, rssService, readerCacheHelper, workManager);
  }
}
