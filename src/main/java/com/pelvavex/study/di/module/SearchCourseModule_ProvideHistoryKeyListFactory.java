/*
 * A stateless Dagger factory for the search history key list, and create() returns the shared
 * INSTANCE. Each get() makes a new empty ArrayList through the module method and the null check.
 * Keeping one history list per activity depends on the scope applied around this factory.
 */
package com.pelvavex.study.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SearchCourseModule_ProvideHistoryKeyListFactory implements Factory<List<String>> {
  private static final SearchCourseModule_ProvideHistoryKeyListFactory INSTANCE = new SearchCourseModule_ProvideHistoryKeyListFactory();

  @Override
  public List<String> get() {
    return provideInstance();
  }

  public static List<String> provideInstance() {
    return proxyProvideHistoryKeyList();
  }

  public static SearchCourseModule_ProvideHistoryKeyListFactory create() {
    return INSTANCE;
  }

  public static List<String> proxyProvideHistoryKeyList() {
    return Preconditions.checkNotNull(
        SearchCourseModule.provideHistoryKeyList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
