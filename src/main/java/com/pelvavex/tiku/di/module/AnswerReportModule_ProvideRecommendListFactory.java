/*
 * Factory for the ReportCourseListBean list returned by AnswerReportModule.provideRecommendList.
 * Each get goes through provideInstance to the proxy method, which calls the module on the held
 * instance and checks that the result is not null.
 */
package com.pelvavex.tiku.di.module;

import com.pelvavex.tiku.mvp.model.entity.ReportCourseListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AnswerReportModule_ProvideRecommendListFactory implements Factory<List<ReportCourseListBean>> {
  private final AnswerReportModule module;

  public AnswerReportModule_ProvideRecommendListFactory(AnswerReportModule module) {
    this.module = module;
  }

  /**
   * No caching happens here, so each call asks the module for the list again.
   */
  @Override
  public List<ReportCourseListBean> get() {
    return provideInstance(module);
  }

  public static List<ReportCourseListBean> provideInstance(AnswerReportModule module) {
    return proxyProvideRecommendList(module);
  }

  public static AnswerReportModule_ProvideRecommendListFactory create(AnswerReportModule module) {
    return new AnswerReportModule_ProvideRecommendListFactory(module);
  }

  /**
   * Turns a null module result into a NullPointerException carrying the message below.
   */
  public static List<ReportCourseListBean> proxyProvideRecommendList(AnswerReportModule instance) {
    return Preconditions.checkNotNull(instance.provideRecommendList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
