/*
 * Groups two nested holders for FeedOptionViewModel: BindsModule declares binds, which takes a
 * FeedOptionViewModel as a ViewModel, and KeyModule.provide always returns true.
 */
package com.lorretec.feedora.ui.page.home.feeds.drawer.feed;

import androidx.lifecycle.ViewModel;

public final class FeedOptionViewModel_HiltModules {
  private FeedOptionViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FeedOptionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
