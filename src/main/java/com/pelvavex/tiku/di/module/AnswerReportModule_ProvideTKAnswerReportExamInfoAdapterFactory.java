/*
 * Factory that builds a TKAnswerReportExamInfoAdapter by passing the ReportSectionInfoBean list
 * from listProvider to AnswerReportModule.provideTKAnswerReportExamInfoAdapter. The list is
 * fetched at the moment get runs, not when the factory is created, so the adapter receives
 * whatever the provider returns then.
 */
package com.pelvavex.tiku.di.module;

import com.pelvavex.tiku.mvp.model.entity.ReportSectionInfoBean;
import com.pelvavex.tiku.mvp.ui.adapter.TKAnswerReportExamInfoAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AnswerReportModule_ProvideTKAnswerReportExamInfoAdapterFactory implements Factory<TKAnswerReportExamInfoAdapter<?>> {
  private final AnswerReportModule module;

  /**
   * Queried once on every get; if the provider is scoped, the adapter and other consumers of the
   * list all hold the same list object.
   */
  private final Provider<List<ReportSectionInfoBean>> listProvider;

  public AnswerReportModule_ProvideTKAnswerReportExamInfoAdapterFactory(AnswerReportModule module,
      Provider<List<ReportSectionInfoBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public TKAnswerReportExamInfoAdapter<?> get() {
    return provideInstance(module, listProvider);
  }

  /**
   * Resolves the list before calling the module, so a failure in the list provider surfaces here,
   * before any adapter exists.
   */
  public static TKAnswerReportExamInfoAdapter<?> provideInstance(AnswerReportModule module,
      Provider<List<ReportSectionInfoBean>> listProvider) {
    return proxyProvideTKAnswerReportExamInfoAdapter(module, listProvider.get());
  }

  public static AnswerReportModule_ProvideTKAnswerReportExamInfoAdapterFactory create(
      AnswerReportModule module, Provider<List<ReportSectionInfoBean>> listProvider) {
    return new AnswerReportModule_ProvideTKAnswerReportExamInfoAdapterFactory(module, listProvider);
  }

  /**
   * Static entry point that takes an already resolved list; a null adapter from the module throws
   * NullPointerException with the message below.
   */
  public static TKAnswerReportExamInfoAdapter<?> proxyProvideTKAnswerReportExamInfoAdapter(
      AnswerReportModule instance, List<ReportSectionInfoBean> list) {
    return Preconditions.checkNotNull(instance.provideTKAnswerReportExamInfoAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
