/*
 * Injects an ExamDataReportActivity with two values. The presenter is set through the base
 * activity injector, and a list of DataReportColumnBean is written straight into its
 * columnBeanList field. Both values come from providers that are read on each injectMembers call,
 * with the presenter first.
 */
package com.pelvavex.tiku.mvp.ui.activity;

import com.pelvavex.kxframework.base.BaseActivity_MembersInjector;
import com.pelvavex.tiku.mvp.model.entity.DataReportColumnBean;
import com.pelvavex.tiku.mvp.presenter.ExamDataReportPresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class ExamDataReportActivity_MembersInjector implements MembersInjector<ExamDataReportActivity> {
  private final Provider<ExamDataReportPresenter> mPresenterProvider;

  /**
   * Yields the whole list object; the activity receives whatever list instance the binding
   * returns, and no copy is made here.
   */
  private final Provider<List<DataReportColumnBean>> columnBeanListProvider;

  public ExamDataReportActivity_MembersInjector(
      Provider<ExamDataReportPresenter> mPresenterProvider,
      Provider<List<DataReportColumnBean>> columnBeanListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.columnBeanListProvider = columnBeanListProvider;
  }

  public static MembersInjector<ExamDataReportActivity> create(
      Provider<ExamDataReportPresenter> mPresenterProvider,
      Provider<List<DataReportColumnBean>> columnBeanListProvider) {
    return new ExamDataReportActivity_MembersInjector(mPresenterProvider, columnBeanListProvider);
  }

  @Override
  public void injectMembers(ExamDataReportActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Runs after the presenter is set, so the list is the last member filled.
    injectColumnBeanList(instance, columnBeanListProvider.get());
  }

  /**
   * Static entry point for setting the list without a provider; it overwrites any list already on
   * the field.
   */
  public static void injectColumnBeanList(ExamDataReportActivity instance,
      List<DataReportColumnBean> columnBeanList) {
    instance.columnBeanList = columnBeanList;
  }
}
