/*
 * Builds a StuExamAnswerSheetPresenter for Dagger. The constructor receives the contract's model
 * and view, then the error handler, Application, image loader and app manager are written into
 * fields through the members injector. get() forwards its six stored providers to the static
 * provideInstance, so both entry points share one order of calls. create only packs the providers
 * into a factory. newStuExamAnswerSheetPresenter runs the constructor and writes none of the four
 * fields.
 */
package com.pelvavex.tiku.exam.stu.mvp.presenter;

import android.app.Application;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.tiku.exam.stu.mvp.contract.StuExamAnswerSheetContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a StuExamAnswerSheetPresenter: the constructor takes model, rootView, then 4 fields are set through
 * StuExamAnswerSheetPresenter_MembersInjector. Nothing is cached, so every get() returns a new instance.
 */
public final class StuExamAnswerSheetPresenter_Factory implements Factory<StuExamAnswerSheetPresenter> {
  /**
   * The model and view providers feed the constructor. The four below feed fields after
   * construction, in the order they are declared here.
   */
  private final Provider<StuExamAnswerSheetContract.Model> modelProvider;
  private final Provider<StuExamAnswerSheetContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public StuExamAnswerSheetPresenter_Factory(
      Provider<StuExamAnswerSheetContract.Model> modelProvider,
      Provider<StuExamAnswerSheetContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Each call asks all six providers again. Whether two presenters share a model, view or handler
   * depends on how those providers are scoped.
   */
  @Override
  public StuExamAnswerSheetPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static StuExamAnswerSheetPresenter provideInstance(
      Provider<StuExamAnswerSheetContract.Model> modelProvider,
      Provider<StuExamAnswerSheetContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The model and view are fetched before the presenter exists, and the four fields are written
    // only afterwards. Code in the presenter's constructor therefore sees none of the injected
    // framework values.
    StuExamAnswerSheetPresenter instance = new StuExamAnswerSheetPresenter(modelProvider.get(), rootViewProvider.get());
    // The setter order matches injectMembers in StuExamAnswerSheetPresenter_MembersInjector, so
    // both injection paths fill the fields the same way.
    StuExamAnswerSheetPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StuExamAnswerSheetPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StuExamAnswerSheetPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    StuExamAnswerSheetPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static StuExamAnswerSheetPresenter_Factory create(
      Provider<StuExamAnswerSheetContract.Model> modelProvider,
      Provider<StuExamAnswerSheetContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Only stores the providers; nothing is fetched until get() is called.
    return new StuExamAnswerSheetPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds by hand without the four framework fields.
   * StuExamAnswerSheetPresenter_MembersInjector.injectMembers or its static setters supply them.
   */
  public static StuExamAnswerSheetPresenter newStuExamAnswerSheetPresenter(StuExamAnswerSheetContract.Model model, StuExamAnswerSheetContract.View rootView) {
    return new StuExamAnswerSheetPresenter(model, rootView);
  }
}
