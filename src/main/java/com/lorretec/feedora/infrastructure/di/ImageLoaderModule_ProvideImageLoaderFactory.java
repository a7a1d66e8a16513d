/*
 * Builds a Coil ImageLoader from a Context and an OkHttpClient through
 * ImageLoaderModule.INSTANCE.provideImageLoader. get resolves the context provider before the
 * client provider and passes both to the static provideImageLoader, which rejects a null loader.
 * The client provider has the same type that OkHttpClientModule_ProvideOkHttpClientFactory
 * supplies.
 */
package com.lorretec.feedora.infrastructure.di;

import android.content.Context;

import coil.ImageLoader;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class ImageLoaderModule_ProvideImageLoaderFactory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private ImageLoaderModule_ProvideImageLoaderFactory(Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  /**
   * No loader is cached; every call resolves both providers and reaches the module again.
   */
  @Override
  public ImageLoader get() {
    return provideImageLoader(contextProvider.get(), okHttpClientProvider.get());
  }

  public static ImageLoaderModule_ProvideImageLoaderFactory create(
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new ImageLoaderModule_ProvideImageLoaderFactory(contextProvider, okHttpClientProvider);
  }

  /**
   * Callable directly with ready-made arguments; a null result throws a NullPointerException.
   */
  public static ImageLoader provideImageLoader(Context context, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(ImageLoaderModule.INSTANCE.provideImageLoader(context, okHttpClient));
  }
}
