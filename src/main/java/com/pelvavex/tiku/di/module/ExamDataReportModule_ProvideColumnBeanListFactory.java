/*
 * Factory for the DataReportColumnBean list from ExamDataReportModule.provideColumnBeanList. get
 * calls provideInstance, which calls the proxy method, which invokes the module on the stored
 * instance and checks the result for null.
 */
package com.pelvavex.tiku.di.module;

import com.pelvavex.tiku.mvp.model.entity.DataReportColumnBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ExamDataReportModule_ProvideColumnBeanListFactory implements Factory<List<DataReportColumnBean>> {
  private final ExamDataReportModule module;

  public ExamDataReportModule_ProvideColumnBeanListFactory(ExamDataReportModule module) {
    this.module = module;
  }

  /**
   * Keeps nothing between calls, so each get runs the module method again.
   */
  @Override
  public List<DataReportColumnBean> get() {
    return provideInstance(module);
  }

  public static List<DataReportColumnBean> provideInstance(ExamDataReportModule module) {
    return proxyProvideColumnBeanList(module);
  }

  public static ExamDataReportModule_ProvideColumnBeanListFactory create(
      ExamDataReportModule module) {
    return new ExamDataReportModule_ProvideColumnBeanListFactory(module);
  }

  /**
   * A null list from the module becomes a NullPointerException with this message.
   */
  public static List<DataReportColumnBean> proxyProvideColumnBeanList(
      ExamDataReportModule instance) {
    return Preconditions.checkNotNull(instance.provideColumnBeanList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
