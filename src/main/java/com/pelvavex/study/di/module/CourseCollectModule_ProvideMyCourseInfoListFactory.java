/*
 * A stateless Dagger factory for the collect screen's CollectCourseInfo list, and create() always
 * returns the one shared INSTANCE since there is nothing to hold. Each get() runs the module
 * method again and so yields a fresh empty ArrayList. Keeping one list per fragment relies on the
 * scope applied outside this class.
 */
package com.pelvavex.study.di.module;

import com.pelvavex.study.mvp.model.entity.CollectCourseInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CourseCollectModule_ProvideMyCourseInfoListFactory implements Factory<List<CollectCourseInfo>> {
  private static final CourseCollectModule_ProvideMyCourseInfoListFactory INSTANCE = new CourseCollectModule_ProvideMyCourseInfoListFactory();

  @Override
  public List<CollectCourseInfo> get() {
    return provideInstance();
  }

  public static List<CollectCourseInfo> provideInstance() {
    return proxyProvideMyCourseInfoList();
  }

  public static CourseCollectModule_ProvideMyCourseInfoListFactory create() {
    return INSTANCE;
  }

  public static List<CollectCourseInfo> proxyProvideMyCourseInfoList() {
    return Preconditions.checkNotNull(
        CourseCollectModule.provideMyCourseInfoList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
