/*
 * Obtains the GroupDao from an AndroidDatabase through DatabaseModule.INSTANCE.provideGroupDao,
 * deferring the database lookup until get is called.
 */
package com.lorretec.feedora.infrastructure.di;

import com.lorretec.feedora.domain.repository.GroupDao;
import com.lorretec.feedora.infrastructure.db.AndroidDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideGroupDaoFactory implements Provider {
  private final Provider<AndroidDatabase> androidDatabaseProvider;

  private DatabaseModule_ProvideGroupDaoFactory(
      Provider<AndroidDatabase> androidDatabaseProvider) {
    this.androidDatabaseProvider = androidDatabaseProvider;
  }

  /**
   * Every call resolves the database provider and invokes the module again; this factory keeps no
   * DAO of its own.
   */
  @Override
  public GroupDao get() {
    return provideGroupDao(androidDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideGroupDaoFactory create(
      Provider<AndroidDatabase> androidDatabaseProvider) {
    return new DatabaseModule_ProvideGroupDaoFactory(androidDatabaseProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module hands back null, so
   * callers never see a null DAO.
   */
  public static GroupDao provideGroupDao(AndroidDatabase androidDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideGroupDao(androidDatabase));
  }
}
