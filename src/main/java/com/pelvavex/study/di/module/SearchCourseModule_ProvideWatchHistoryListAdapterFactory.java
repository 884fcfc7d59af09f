/*
 * A Dagger factory for the search history adapter. It takes the key list from its provider, passes
 * it to SearchCourseModule.provideWatchHistoryListAdapter and checks that the result is not null.
 * Unlike the list factories it holds a provider, so create() makes a new factory each time rather
 * than returning a shared instance.
 */
package com.pelvavex.study.di.module;

import com.pelvavex.study.mvp.ui.adapter.HistoryKeyListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SearchCourseModule_ProvideWatchHistoryListAdapterFactory implements Factory<HistoryKeyListAdapter> {
  private final Provider<List<String>> hisToryKeysProvider;

  public SearchCourseModule_ProvideWatchHistoryListAdapterFactory(
      Provider<List<String>> hisToryKeysProvider) {
    this.hisToryKeysProvider = hisToryKeysProvider;
  }

  @Override
  public HistoryKeyListAdapter get() {
    return provideInstance(hisToryKeysProvider);
  }

  public static HistoryKeyListAdapter provideInstance(Provider<List<String>> hisToryKeysProvider) {
    // Asks the provider on every call, so with a scoped provider each adapter gets the same key
    // list.
    return proxyProvideWatchHistoryListAdapter(hisToryKeysProvider.get());
  }

  public static SearchCourseModule_ProvideWatchHistoryListAdapterFactory create(
      Provider<List<String>> hisToryKeysProvider) {
    return new SearchCourseModule_ProvideWatchHistoryListAdapterFactory(hisToryKeysProvider);
  }

  public static HistoryKeyListAdapter proxyProvideWatchHistoryListAdapter(List<String> hisToryKeys) {
    return Preconditions.checkNotNull(
        SearchCourseModule.provideWatchHistoryListAdapter(hisToryKeys), "Cannot return null from a non-@Nullable @Provides method");
  }
}
