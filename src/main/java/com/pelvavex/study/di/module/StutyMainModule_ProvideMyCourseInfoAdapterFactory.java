/*
 * A Dagger factory for the main fragment's CourseInfoAdapter, built from StutyMainContract.View
 * and a CourseInfo list. get() goes through provideInstance, which resolves both providers, and
 * then through the proxy, which calls the module method and null-checks its result. No instance is
 * kept here, so each get() builds a new adapter.
 */
package com.pelvavex.study.di.module;

import com.pelvavex.study.mvp.contract.StutyMainContract;
import com.pelvavex.study.mvp.model.entity.CourseInfo;
import com.pelvavex.study.mvp.ui.adapter.CourseInfoAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class StutyMainModule_ProvideMyCourseInfoAdapterFactory implements Factory<CourseInfoAdapter> {
  private final Provider<StutyMainContract.View> viewProvider;

  private final Provider<List<CourseInfo>> myCourseInfosProvider;

  public StutyMainModule_ProvideMyCourseInfoAdapterFactory(
      Provider<StutyMainContract.View> viewProvider,
      Provider<List<CourseInfo>> myCourseInfosProvider) {
    this.viewProvider = viewProvider;
    this.myCourseInfosProvider = myCourseInfosProvider;
  }

  @Override
  public CourseInfoAdapter get() {
    return provideInstance(viewProvider, myCourseInfosProvider);
  }

  public static CourseInfoAdapter provideInstance(
      Provider<StutyMainContract.View> viewProvider,
      Provider<List<CourseInfo>> myCourseInfosProvider) {
    return proxyProvideMyCourseInfoAdapter(viewProvider.get(), myCourseInfosProvider.get());
  }

  public static StutyMainModule_ProvideMyCourseInfoAdapterFactory create(
      Provider<StutyMainContract.View> viewProvider,
      Provider<List<CourseInfo>> myCourseInfosProvider) {
    return new StutyMainModule_ProvideMyCourseInfoAdapterFactory(viewProvider, myCourseInfosProvider);
  }

  public static CourseInfoAdapter proxyProvideMyCourseInfoAdapter(
      StutyMainContract.View view, List<CourseInfo> myCourseInfos) {
    // A null result becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        StutyMainModule.provideMyCourseInfoAdapter(view, myCourseInfos), "Cannot return null from a non-@Nullable @Provides method");
  }
}
