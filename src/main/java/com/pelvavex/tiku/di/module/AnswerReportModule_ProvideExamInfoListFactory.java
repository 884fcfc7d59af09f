/*
 * Factory that obtains the ReportSectionInfoBean list from AnswerReportModule.provideExamInfoList.
 * get hands off to provideInstance, which hands off to the proxy method, which calls the module
 * and rejects null; create and the constructor only store the module.
 */
package com.pelvavex.tiku.di.module;

import com.pelvavex.tiku.mvp.model.entity.ReportSectionInfoBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AnswerReportModule_ProvideExamInfoListFactory implements Factory<List<ReportSectionInfoBean>> {
  private final AnswerReportModule module;

  public AnswerReportModule_ProvideExamInfoListFactory(AnswerReportModule module) {
    this.module = module;
  }

  /**
   * Stores no result, so each call reaches the module method again.
   */
  @Override
  public List<ReportSectionInfoBean> get() {
    return provideInstance(module);
  }

  public static List<ReportSectionInfoBean> provideInstance(AnswerReportModule module) {
    return proxyProvideExamInfoList(module);
  }

  public static AnswerReportModule_ProvideExamInfoListFactory create(AnswerReportModule module) {
    return new AnswerReportModule_ProvideExamInfoListFactory(module);
  }

  /**
   * A null from the module throws NullPointerException with this message rather than passing null
   * to a consumer.
   */
  public static List<ReportSectionInfoBean> proxyProvideExamInfoList(AnswerReportModule instance) {
    return Preconditions.checkNotNull(instance.provideExamInfoList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
