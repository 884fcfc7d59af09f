/*
 * Dagger MembersInjector that fills the error-handler and column-list fields of an existing
 * ExamDataReportPresenter. injectMembers pulls one value from each provider. The static setters
 * are also called directly by ExamDataReportPresenter_Factory after construction.
 */
package com.pelvavex.tiku.mvp.presenter;

import com.pelvavex.tiku.mvp.model.entity.DataReportColumnBean;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExamDataReportPresenter_MembersInjector
    implements MembersInjector<ExamDataReportPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<List<DataReportColumnBean>> columnBeanListProvider;

  public ExamDataReportPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<List<DataReportColumnBean>> columnBeanListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.columnBeanListProvider = columnBeanListProvider;
  }

  public static MembersInjector<ExamDataReportPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<List<DataReportColumnBean>> columnBeanListProvider) {
    return new ExamDataReportPresenter_MembersInjector(
        mErrorHandlerProvider, columnBeanListProvider);
  }

  /**
   * The error handler is set before the column list. Each call fetches fresh values from the
   * providers.
   */
  @Override
  public void injectMembers(ExamDataReportPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectColumnBeanList(instance, columnBeanListProvider.get());
  }

  /**
   * Writes the field directly, which works because the presenter's fields are not private and this
   * class is in the same package.
   */
  public static void injectMErrorHandler(
      ExamDataReportPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectColumnBeanList(
      ExamDataReportPresenter instance, List<DataReportColumnBean> columnBeanList) {
    instance.columnBeanList = columnBeanList;
  }
}
