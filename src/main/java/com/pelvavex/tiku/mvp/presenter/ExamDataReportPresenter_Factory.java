/*
 * Dagger Factory that builds ExamDataReportPresenter. The model and view are passed to the
 * constructor, and then the error handler and the column list are set as fields. The providers are
 * kept from construction. Each get() call asks every provider again, so whether instances are
 * shared depends on the providers' own scoping. provideInstance holds the actual build steps, and
 * get() delegates to it.
 */
package com.pelvavex.tiku.mvp.presenter;

import com.pelvavex.tiku.mvp.contract.ExamDataReportContract;
import com.pelvavex.tiku.mvp.model.entity.DataReportColumnBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExamDataReportPresenter_Factory implements Factory<ExamDataReportPresenter> {
  private final Provider<ExamDataReportContract.Model> modelProvider;

  private final Provider<ExamDataReportContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<List<DataReportColumnBean>> columnBeanListProvider;

  public ExamDataReportPresenter_Factory(
      Provider<ExamDataReportContract.Model> modelProvider,
      Provider<ExamDataReportContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<List<DataReportColumnBean>> columnBeanListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.columnBeanListProvider = columnBeanListProvider;
  }

  @Override
  public ExamDataReportPresenter get() {
    // Each call builds a new presenter; scoping or caching is left to whatever wraps this factory.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, columnBeanListProvider);
  }

  public static ExamDataReportPresenter provideInstance(
      Provider<ExamDataReportContract.Model> modelProvider,
      Provider<ExamDataReportContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<List<DataReportColumnBean>> columnBeanListProvider) {
    // The constructor runs before the field injections below. Code inside the presenter's
    // constructor therefore cannot use mErrorHandler or columnBeanList yet.
    ExamDataReportPresenter instance =
        new ExamDataReportPresenter(modelProvider.get(), rootViewProvider.get());
    // Both field values come from ExamDataReportPresenter_MembersInjector's static setters, so
    // this factory and injectMembers fill the fields the same way.
    ExamDataReportPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ExamDataReportPresenter_MembersInjector.injectColumnBeanList(instance, columnBeanListProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the four providers; nothing is resolved until get() is
   * called.
   */
  public static ExamDataReportPresenter_Factory create(
      Provider<ExamDataReportContract.Model> modelProvider,
      Provider<ExamDataReportContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<List<DataReportColumnBean>> columnBeanListProvider) {
    return new ExamDataReportPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, columnBeanListProvider);
  }

  /**
   * Builds the presenter from ready values without field injection. This method does not assign
   * mErrorHandler or columnBeanList, so the caller must set them if the presenter needs them.
   */
  public static ExamDataReportPresenter newExamDataReportPresenter(
      ExamDataReportContract.Model model, ExamDataReportContract.View rootView) {
    return new ExamDataReportPresenter(model, rootView);
  }
}
