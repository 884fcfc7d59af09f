/*
 * Factory that creates a TKAnswerReportRecommendAdapter by giving the ReportCourseListBean list
 * from listProvider to AnswerReportModule.provideTKAnswerReportRecommendAdapter. The list is
 * resolved on each get call, so an unscoped provider gives every new adapter a fresh list.
 */
package com.pelvavex.tiku.di.module;

import com.pelvavex.tiku.mvp.model.entity.ReportCourseListBean;
import com.pelvavex.tiku.mvp.ui.adapter.TKAnswerReportRecommendAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AnswerReportModule_ProvideTKAnswerReportRecommendAdapterFactory implements Factory<TKAnswerReportRecommendAdapter> {
  private final AnswerReportModule module;

  /**
   * Read once per get; whether repeated gets see one list or several depends on how this provider
   * is scoped.
   */
  private final Provider<List<ReportCourseListBean>> listProvider;

  public AnswerReportModule_ProvideTKAnswerReportRecommendAdapterFactory(AnswerReportModule module,
      Provider<List<ReportCourseListBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public TKAnswerReportRecommendAdapter get() {
    return provideInstance(module, listProvider);
  }

  /**
   * Fetches the list first, then lets the module build the adapter around that list.
   */
  public static TKAnswerReportRecommendAdapter provideInstance(AnswerReportModule module,
      Provider<List<ReportCourseListBean>> listProvider) {
    return proxyProvideTKAnswerReportRecommendAdapter(module, listProvider.get());
  }

  public static AnswerReportModule_ProvideTKAnswerReportRecommendAdapterFactory create(
      AnswerReportModule module, Provider<List<ReportCourseListBean>> listProvider) {
    return new AnswerReportModule_ProvideTKAnswerReportRecommendAdapterFactory(module, listProvider);
  }

  /**
   * Rejects a null adapter from the module by throwing NullPointerException with the message
   * below.
   */
  public static TKAnswerReportRecommendAdapter proxyProvideTKAnswerReportRecommendAdapter(
      AnswerReportModule instance, List<ReportCourseListBean> list) {
    return Preconditions.checkNotNull(instance.provideTKAnswerReportRecommendAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
