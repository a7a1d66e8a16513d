/*
 * Sets the repository field of an ArticleListWidgetReceiver: injectMembers fetches a
 * WidgetRepository from the held provider on every call and delegates to the static
 * injectRepository, which callers can also use directly with a repository already in hand.
 */
package com.lorretec.feedora.ui.widget;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ArticleListWidgetReceiver_MembersInjector implements MembersInjector<ArticleListWidgetReceiver> {
  private final Provider<WidgetRepository> repositoryProvider;

  private ArticleListWidgetReceiver_MembersInjector(Provider<WidgetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void injectMembers(ArticleListWidgetReceiver instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static MembersInjector<ArticleListWidgetReceiver> create(
      Provider<WidgetRepository> repositoryProvider) {
    return new ArticleListWidgetReceiver_MembersInjector(repositoryProvider);
  }

  public static void injectRepository(ArticleListWidgetReceiver instance,
      WidgetRepository repository) {
    // Writes the field directly, so the receiver's repository field must not be private.
    instance.repository = repository;
  }
}
