/*
 * Creates the AndroidDatabase from a Context through
 * DatabaseModule.INSTANCE.provideReaderDatabase; each DAO factory in this package takes a provider
 * of this database type as its only input.
 */
package com.lorretec.feedora.infrastructure.di;

import android.content.Context;

import com.lorretec.feedora.infrastructure.db.AndroidDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideReaderDatabaseFactory implements Provider {
  private final Provider<Context> contextProvider;

  private DatabaseModule_ProvideReaderDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * This factory keeps no instance, so it returns whatever the module creates on each call.
   */
  @Override
  public AndroidDatabase get() {
    return provideReaderDatabase(contextProvider.get());
  }

  public static DatabaseModule_ProvideReaderDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideReaderDatabaseFactory(contextProvider);
  }

  /**
   * Throws a NullPointerException through checkNotNullFromProvides if the module returns no
   * database.
   */
  public static AndroidDatabase provideReaderDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideReaderDatabase(context));
  }
}
