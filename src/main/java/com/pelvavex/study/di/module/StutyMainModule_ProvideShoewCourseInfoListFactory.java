/*
 * A stateless Dagger factory for the main module's "shown" CourseInfo list, and create() returns
 * the shared INSTANCE. Each get() yields a fresh empty ArrayList from the module method after the
 * null check. The adapter and other consumers see one list only through the scope applied outside.
 */
package com.pelvavex.study.di.module;

import com.pelvavex.study.mvp.model.entity.CourseInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class StutyMainModule_ProvideShoewCourseInfoListFactory implements Factory<List<CourseInfo>> {
  private static final StutyMainModule_ProvideShoewCourseInfoListFactory INSTANCE = new StutyMainModule_ProvideShoewCourseInfoListFactory();

  @Override
  public List<CourseInfo> get() {
    return provideInstance();
  }

  public static List<CourseInfo> provideInstance() {
    return proxyProvideShoewCourseInfoList();
  }

  public static StutyMainModule_ProvideShoewCourseInfoListFactory create() {
    return INSTANCE;
  }

  public static List<CourseInfo> proxyProvideShoewCourseInfoList() {
    return Preconditions.checkNotNull(
        StutyMainModule.provideShoewCourseInfoList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
