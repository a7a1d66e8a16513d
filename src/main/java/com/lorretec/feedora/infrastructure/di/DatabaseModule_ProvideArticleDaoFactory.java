/*
 * Obtains the ArticleDao from an AndroidDatabase through
 * DatabaseModule.INSTANCE.provideArticleDao, resolving the database provider lazily at get time
 * rather than at construction.
 */
package com.lorretec.feedora.infrastructure.di;

import com.lorretec.feedora.domain.repository.ArticleDao;
import com.lorretec.feedora.infrastructure.db.AndroidDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideArticleDaoFactory implements Provider {
  private final Provider<AndroidDatabase> androidDatabaseProvider;

  private DatabaseModule_ProvideArticleDaoFactory(Provider<AndroidDatabase> androidDatabaseProvider) {
    this.androidDatabaseProvider = androidDatabaseProvider;
  }

  /**
   * No DAO is kept between calls: the database is resolved and the module is asked again every
   * time.
   */
  @Override
  public ArticleDao get() {
    return provideArticleDao(androidDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideArticleDaoFactory create(
      Provider<AndroidDatabase> androidDatabaseProvider) {
    return new DatabaseModule_ProvideArticleDaoFactory(androidDatabaseProvider);
  }

  /**
   * Callable without a factory; checkNotNullFromProvides throws a NullPointerException if the
   * module returns null.
   */
  public static ArticleDao provideArticleDao(AndroidDatabase androidDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideArticleDao(androidDatabase));
  }
}
