/*
 * Makes AndroidStringsHelper objects from a single Context provider. Each get() asks the provider
 * for a Context and passes it to the constructor through newInstance. create() is the public way
 * to build the factory.
 */
package com.lorretec.feedora.infrastructure.android;

import android.content.Context;

import dagger.internal.Provider;

public final class AndroidStringsHelper_Factory implements Provider<AndroidStringsHelper> {
  private final Provider<Context> contextProvider;

  private AndroidStringsHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidStringsHelper get() {
    return newInstance(contextProvider.get());
  }

  public static AndroidStringsHelper_Factory create(Provider<Context> contextProvider) {
    return new AndroidStringsHelper_Factory(contextProvider);
  }

  public static AndroidStringsHelper newInstance(Context context) {
    return new AndroidStringsHelper(context);
  }
}
