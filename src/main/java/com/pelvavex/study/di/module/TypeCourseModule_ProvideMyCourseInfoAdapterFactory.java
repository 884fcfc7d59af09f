/*
 * A Dagger factory for the course-type fragment's CourseInfoAdapter, built from
 * TypeCourseContract.View and the CourseInfo list. get() calls provideInstance, which pulls a
 * value from each provider and hands both to the proxy. The proxy calls the module method and
 * rejects a null result. Nothing is cached, so each get() yields a new adapter.
 */
package com.pelvavex.study.di.module;

import com.pelvavex.study.mvp.contract.TypeCourseContract;
import com.pelvavex.study.mvp.model.entity.CourseInfo;
import com.pelvavex.study.mvp.ui.adapter.CourseInfoAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class TypeCourseModule_ProvideMyCourseInfoAdapterFactory implements Factory<CourseInfoAdapter> {
  private final Provider<TypeCourseContract.View> viewProvider;

  private final Provider<List<CourseInfo>> myCourseInfosProvider;

  public TypeCourseModule_ProvideMyCourseInfoAdapterFactory(
      Provider<TypeCourseContract.View> viewProvider,
      Provider<List<CourseInfo>> myCourseInfosProvider) {
    this.viewProvider = viewProvider;
    this.myCourseInfosProvider = myCourseInfosProvider;
  }

  @Override
  public CourseInfoAdapter get() {
    return provideInstance(viewProvider, myCourseInfosProvider);
  }

  public static CourseInfoAdapter provideInstance(
      Provider<TypeCourseContract.View> viewProvider,
      Provider<List<CourseInfo>> myCourseInfosProvider) {
    // The view is resolved before the list, and both providers are asked again on each call.
    return proxyProvideMyCourseInfoAdapter(viewProvider.get(), myCourseInfosProvider.get());
  }

  public static TypeCourseModule_ProvideMyCourseInfoAdapterFactory create(
      Provider<TypeCourseContract.View> viewProvider,
      Provider<List<CourseInfo>> myCourseInfosProvider) {
    return new TypeCourseModule_ProvideMyCourseInfoAdapterFactory(viewProvider, myCourseInfosProvider);
  }

  public static CourseInfoAdapter proxyProvideMyCourseInfoAdapter(
      TypeCourseContract.View view, List<CourseInfo> myCourseInfos) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        TypeCourseModule.provideMyCourseInfoAdapter(view, myCourseInfos), "Cannot return null from a non-@Nullable @Provides method");
  }
}
