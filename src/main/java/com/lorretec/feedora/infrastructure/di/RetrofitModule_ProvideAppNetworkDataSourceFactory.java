package com.lorretec.feedora.infrastructure.di;

import com.lorretec.feedora.infrastructure.net.NetworkDataSource;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Takes no inputs, so one shared instance from InstanceHolder serves every caller.
 */
public final class RetrofitModule_ProvideAppNetworkDataSourceFactory implements Provider {
  @Override
  public NetworkDataSource get() {
    return provideAppNetworkDataSource();
  }

  public static RetrofitModule_ProvideAppNetworkDataSourceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkDataSource provideAppNetworkDataSource() {
    // A null data source from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideAppNetworkDataSource());
  }

  /**
   * Initialized on first use of create(), so INSTANCE is built lazily and exactly once.
   */
  public static final class InstanceHolder {
    static final RetrofitModule_ProvideAppNetworkDataSourceFactory INSTANCE = new RetrofitModule_ProvideAppNetworkDataSourceFactory();

    private InstanceHolder() {}
  }
}
