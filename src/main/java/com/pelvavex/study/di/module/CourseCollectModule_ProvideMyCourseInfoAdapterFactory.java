/*
 * A Dagger factory that builds a CollectCourseInfoAdapter from the view and course-list providers
 * by calling CourseCollectModule.provideMyCourseInfoAdapter. get() delegates to the static
 * provideInstance, which unwraps the providers and calls the static proxy. Callers that already
 * hold plain values can call the proxy directly. Nothing is cached here, so each get() builds a
 * new adapter, and any reuse comes from whatever wraps this factory.
 */
package com.pelvavex.study.di.module;

import com.pelvavex.study.mvp.contract.CourseCollectContract;
import com.pelvavex.study.mvp.model.entity.CollectCourseInfo;
import com.pelvavex.study.mvp.ui.adapter.CollectCourseInfoAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CourseCollectModule_ProvideMyCourseInfoAdapterFactory implements Factory<CollectCourseInfoAdapter> {
  private final Provider<CourseCollectContract.View> viewProvider;

  private final Provider<List<CollectCourseInfo>> myCourseInfosProvider;

  public CourseCollectModule_ProvideMyCourseInfoAdapterFactory(
      Provider<CourseCollectContract.View> viewProvider,
      Provider<List<CollectCourseInfo>> myCourseInfosProvider) {
    this.viewProvider = viewProvider;
    this.myCourseInfosProvider = myCourseInfosProvider;
  }

  @Override
  public CollectCourseInfoAdapter get() {
    return provideInstance(viewProvider, myCourseInfosProvider);
  }

  public static CollectCourseInfoAdapter provideInstance(
      Provider<CourseCollectContract.View> viewProvider,
      Provider<List<CollectCourseInfo>> myCourseInfosProvider) {
    // The view provider is asked before the list provider, and both are asked again on every call,
    // so a scoped list provider hands back the same list each time.
    return proxyProvideMyCourseInfoAdapter(viewProvider.get(), myCourseInfosProvider.get());
  }

  public static CourseCollectModule_ProvideMyCourseInfoAdapterFactory create(
      Provider<CourseCollectContract.View> viewProvider,
      Provider<List<CollectCourseInfo>> myCourseInfosProvider) {
    return new CourseCollectModule_ProvideMyCourseInfoAdapterFactory(viewProvider, myCourseInfosProvider);
  }

  public static CollectCourseInfoAdapter proxyProvideMyCourseInfoAdapter(
      CourseCollectContract.View view, List<CollectCourseInfo> myCourseInfos) {
    return Preconditions.checkNotNull(
        CourseCollectModule.provideMyCourseInfoAdapter(view, myCourseInfos), "Cannot return null from a non-@Nullable @Provides method");
  }
}
