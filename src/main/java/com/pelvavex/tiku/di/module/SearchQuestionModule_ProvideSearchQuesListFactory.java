/*
 * Supplies the empty List<SearchQuesBean> via get, provideInstance and proxyProvideSearchQuesList
 * down to SearchQuestionModule.provideSearchQuesList. With no fields, create returns the single
 * shared INSTANCE.
 */
package com.pelvavex.tiku.di.module;

import com.pelvavex.tiku.mvp.model.entity.SearchQuesBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SearchQuestionModule_ProvideSearchQuesListFactory implements Factory<List<SearchQuesBean>> {
  private static final SearchQuestionModule_ProvideSearchQuesListFactory INSTANCE = new SearchQuestionModule_ProvideSearchQuesListFactory();

  @Override
  public List<SearchQuesBean> get() {
    return provideInstance();
  }

  public static List<SearchQuesBean> provideInstance() {
    return proxyProvideSearchQuesList();
  }

  public static SearchQuestionModule_ProvideSearchQuesListFactory create() {
    return INSTANCE;
  }

  public static List<SearchQuesBean> proxyProvideSearchQuesList() {
    // Each call yields a new ArrayList from the module method; a null result would raise
    // NullPointerException with this message.
    return Preconditions.checkNotNull(SearchQuestionModule.provideSearchQuesList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
