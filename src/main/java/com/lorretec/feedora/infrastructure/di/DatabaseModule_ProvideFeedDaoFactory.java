/*
 * Obtains the FeedDao from an AndroidDatabase through DatabaseModule.INSTANCE.provideFeedDao; the
 * database provider is held unresolved until get runs.
 */
package com.lorretec.feedora.infrastructure.di;

import com.lorretec.feedora.domain.repository.FeedDao;
import com.lorretec.feedora.infrastructure.db.AndroidDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideFeedDaoFactory implements Provider {
  private final Provider<AndroidDatabase> androidDatabaseProvider;

  private DatabaseModule_ProvideFeedDaoFactory(Provider<AndroidDatabase> androidDatabaseProvider) {
    this.androidDatabaseProvider = androidDatabaseProvider;
  }

  /**
   * Resolves the database, then passes it to the module on each call, so this factory alone never
   * shares one DAO object.
   */
  @Override
  public FeedDao get() {
    return provideFeedDao(androidDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideFeedDaoFactory create(
      Provider<AndroidDatabase> androidDatabaseProvider) {
    return new DatabaseModule_ProvideFeedDaoFactory(androidDatabaseProvider);
  }

  /**
   * A null result from the module becomes a NullPointerException via checkNotNullFromProvides.
   */
  public static FeedDao provideFeedDao(AndroidDatabase androidDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideFeedDao(androidDatabase));
  }
}
