/*
 * Sets the repository field of an ArticleCardWidgetReceiver: injectMembers fetches a
 * WidgetRepository from the held provider on every call and delegates to the static
 * injectRepository, which callers can also use directly with a repository already in hand.
 */
package com.lorretec.feedora.ui.widget;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ArticleCardWidgetReceiver_MembersInjector implements MembersInjector<ArticleCardWidgetReceiver> {
  private final Provider<WidgetRepository> repositoryProvider;

  private ArticleCardWidgetReceiver_MembersInjector(Provider<WidgetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void injectMembers(ArticleCardWidgetReceiver instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static MembersInjector<ArticleCardWidgetReceiver> create(
      Provider<WidgetRepository> repositoryProvider) {
    return new ArticleCardWidgetReceiver_MembersInjector(repositoryProvider);
  }

  public static void injectRepository(ArticleCardWidgetReceiver instance,
      WidgetRepository repository) {
    // Writes the field directly, so the receiver's repository field must not be private.
    instance.repository = repository;
  }
}
