/*
 * A stateless Dagger factory for the main module's "net" CourseInfo list, and create() returns the
 * shared INSTANCE. The @Named qualifier appears only on the module method, not in this class. Each
 * get() produces a new empty ArrayList, so one list per fragment depends on the scope applied
 * outside.
 */
package com.pelvavex.study.di.module;

import com.pelvavex.study.mvp.model.entity.CourseInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class StutyMainModule_ProvideCourseInfoListFactory implements Factory<List<CourseInfo>> {
  private static final StutyMainModule_ProvideCourseInfoListFactory INSTANCE = new StutyMainModule_ProvideCourseInfoListFactory();

  @Override
  public List<CourseInfo> get() {
    return provideInstance();
  }

  public static List<CourseInfo> provideInstance() {
    return proxyProvideCourseInfoList();
  }

  public static StutyMainModule_ProvideCourseInfoListFactory create() {
    return INSTANCE;
  }

  public static List<CourseInfo> proxyProvideCourseInfoList() {
    return Preconditions.checkNotNull(
        StutyMainModule.provideCourseInfoList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
