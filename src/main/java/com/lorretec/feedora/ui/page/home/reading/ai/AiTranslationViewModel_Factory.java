/*
 * Builds AiTranslationViewModel instances for Dagger from an Android Context provider and an AI
 * summary service provider. Each get call asks both providers for a value and hands them to
 * newInstance. The constructor is private, so create is the way to obtain a factory.
 */
package com.lorretec.feedora.ui.page.home.reading.ai;

import android.content.Context;

import com.lorretec.feedora.infrastructure.ai.AiSummaryService;

import dagger.internal.Provider;

public final class AiTranslationViewModel_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<AiSummaryService> aiSummaryServiceProvider;

  private AiTranslationViewModel_Factory(Provider<Context> contextProvider,
      Provider<AiSummaryService> aiSummaryServiceProvider) {
    this.contextProvider = contextProvider;
    this.aiSummaryServiceProvider = aiSummaryServiceProvider;
  }

  @Override
  public AiTranslationViewModel get() {
    // The Context is fetched first and the summary service second, matching the constructor's
    // parameter order.
    return newInstance(contextProvider.get(), aiSummaryServiceProvider.get());
  }

  public static AiTranslationViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AiSummaryService> aiSummaryServiceProvider) {
    return new AiTranslationViewModel_Factory(contextProvider, aiSummaryServiceProvider);
  }

  public static AiTranslationViewModel newInstance(Context context,
      AiSummaryService aiSummaryService) {
    return new AiTranslationViewModel(context, aiSummaryService);
  }
}
