/*
 * A stateless Dagger factory for the main module's LiveCourseBean list, and create() always
 * returns the single INSTANCE. Each get() calls the module method again and returns a new empty
 * ArrayList after the null check. One list per fragment therefore relies on the scope applied
 * outside this class.
 */
package com.pelvavex.study.di.module;

import com.pelvavex.study.mvp.model.entity.LiveCourseBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class StutyMainModule_ProvideMyCourseInfoListFactory implements Factory<List<LiveCourseBean>> {
  private static final StutyMainModule_ProvideMyCourseInfoListFactory INSTANCE = new StutyMainModule_ProvideMyCourseInfoListFactory();

  @Override
  public List<LiveCourseBean> get() {
    return provideInstance();
  }

  public static List<LiveCourseBean> provideInstance() {
    return proxyProvideMyCourseInfoList();
  }

  public static StutyMainModule_ProvideMyCourseInfoListFactory create() {
    return INSTANCE;
  }

  public static List<LiveCourseBean> proxyProvideMyCourseInfoList() {
    return Preconditions.checkNotNull(
        StutyMainModule.provideMyCourseInfoList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
