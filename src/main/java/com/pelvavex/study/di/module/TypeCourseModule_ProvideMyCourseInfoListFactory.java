/*
 * A stateless Dagger factory for the course-type fragment's CourseInfo list. create() always
 * returns the single INSTANCE since no dependencies are held. Each get() creates a new empty
 * ArrayList through the module, so sharing one list relies on the scope applied outside.
 */
package com.pelvavex.study.di.module;

import com.pelvavex.study.mvp.model.entity.CourseInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TypeCourseModule_ProvideMyCourseInfoListFactory implements Factory<List<CourseInfo>> {
  private static final TypeCourseModule_ProvideMyCourseInfoListFactory INSTANCE = new TypeCourseModule_ProvideMyCourseInfoListFactory();

  @Override
  public List<CourseInfo> get() {
    return provideInstance();
  }

  public static List<CourseInfo> provideInstance() {
    return proxyProvideMyCourseInfoList();
  }

  public static TypeCourseModule_ProvideMyCourseInfoListFactory create() {
    return INSTANCE;
  }

  public static List<CourseInfo> proxyProvideMyCourseInfoList() {
    return Preconditions.checkNotNull(
        TypeCourseModule.provideMyCourseInfoList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
