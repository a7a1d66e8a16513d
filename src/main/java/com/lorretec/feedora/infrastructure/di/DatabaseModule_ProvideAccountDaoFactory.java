/*
 * Obtains the AccountDao from an AndroidDatabase through
 * DatabaseModule.INSTANCE.provideAccountDao, with the database supplied by a provider that is
 * resolved only when get is called.
 */
package com.lorretec.feedora.infrastructure.di;

import com.lorretec.feedora.domain.repository.AccountDao;
import com.lorretec.feedora.infrastructure.db.AndroidDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideAccountDaoFactory implements Provider {
  private final Provider<AndroidDatabase> androidDatabaseProvider;

  private DatabaseModule_ProvideAccountDaoFactory(
      Provider<AndroidDatabase> androidDatabaseProvider) {
    this.androidDatabaseProvider = androidDatabaseProvider;
  }

  /**
   * Each call resolves the database provider first, then asks the module for the DAO; whether the
   * same database object comes back depends on that provider.
   */
  @Override
  public AccountDao get() {
    return provideAccountDao(androidDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideAccountDaoFactory create(
      Provider<AndroidDatabase> androidDatabaseProvider) {
    return new DatabaseModule_ProvideAccountDaoFactory(androidDatabaseProvider);
  }

  /**
   * A null DAO from the module triggers a NullPointerException from checkNotNullFromProvides.
   */
  public static AccountDao provideAccountDao(AndroidDatabase androidDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideAccountDao(androidDatabase));
  }
}
