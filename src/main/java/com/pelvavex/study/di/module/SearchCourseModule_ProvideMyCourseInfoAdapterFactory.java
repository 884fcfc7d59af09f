/*
 * A Dagger factory for the search screen's CourseInfoAdapter, built from SearchCourseContract.View
 * and the CourseInfo result list. get(), provideInstance and the proxy form a chain: the providers
 * are resolved to values, then the module method is called and its result null-checked. No
 * instance is cached here, so each get() yields a new adapter.
 */
package com.pelvavex.study.di.module;

import com.pelvavex.study.mvp.contract.SearchCourseContract;
import com.pelvavex.study.mvp.model.entity.CourseInfo;
import com.pelvavex.study.mvp.ui.adapter.CourseInfoAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SearchCourseModule_ProvideMyCourseInfoAdapterFactory implements Factory<CourseInfoAdapter> {
  private final Provider<SearchCourseContract.View> viewProvider;

  private final Provider<List<CourseInfo>> myCourseInfosProvider;

  public SearchCourseModule_ProvideMyCourseInfoAdapterFactory(
      Provider<SearchCourseContract.View> viewProvider,
      Provider<List<CourseInfo>> myCourseInfosProvider) {
    this.viewProvider = viewProvider;
    this.myCourseInfosProvider = myCourseInfosProvider;
  }

  @Override
  public CourseInfoAdapter get() {
    return provideInstance(viewProvider, myCourseInfosProvider);
  }

  public static CourseInfoAdapter provideInstance(
      Provider<SearchCourseContract.View> viewProvider,
      Provider<List<CourseInfo>> myCourseInfosProvider) {
    // Resolves the view first, then the list.
    return proxyProvideMyCourseInfoAdapter(viewProvider.get(), myCourseInfosProvider.get());
  }

  public static SearchCourseModule_ProvideMyCourseInfoAdapterFactory create(
      Provider<SearchCourseContract.View> viewProvider,
      Provider<List<CourseInfo>> myCourseInfosProvider) {
    return new SearchCourseModule_ProvideMyCourseInfoAdapterFactory(viewProvider, myCourseInfosProvider);
  }

  /**
   * Throws NullPointerException with the given message if the module method returns null, so null
   * never reaches an injection site.
   */
  public static CourseInfoAdapter proxyProvideMyCourseInfoAdapter(
      SearchCourseContract.View view, List<CourseInfo> myCourseInfos) {
    return Preconditions.checkNotNull(
        SearchCourseModule.provideMyCourseInfoAdapter(view, myCourseInfos), "Cannot return null from a non-@Nullable @Provides method");
  }
}
