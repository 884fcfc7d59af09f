/*
 * Creates StuReciteAnswerSheetPresenter objects for Dagger. get() forwards its six stored
 * providers to provideInstance, which builds the presenter from a model and a view, then sets the
 * error handler, application, image loader and app manager fields through the members injector's
 * static setters. The presenter's constructor must run before its fields can be written, so
 * construction always precedes the four field assignments. create() is the entry for wiring the
 * factory, and newStuReciteAnswerSheetPresenter builds a bare presenter with none of the four
 * fields set.
 */
package com.pelvavex.tiku.exam.recite.mvp.presenter;

import android.app.Application;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.tiku.exam.recite.mvp.contract.StuReciteAnswerSheetContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a StuReciteAnswerSheetPresenter: the constructor takes model, rootView, then 4 fields are set through
 * StuReciteAnswerSheetPresenter_MembersInjector. Nothing is cached, so every get() returns a new instance.
 */
public final class StuReciteAnswerSheetPresenter_Factory implements Factory<StuReciteAnswerSheetPresenter> {
  /**
   * Providers for the two constructor arguments; the remaining four feed field injection after
   * construction.
   */
  private final Provider<StuReciteAnswerSheetContract.Model> modelProvider;
  private final Provider<StuReciteAnswerSheetContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public StuReciteAnswerSheetPresenter_Factory(
      Provider<StuReciteAnswerSheetContract.Model> modelProvider,
      Provider<StuReciteAnswerSheetContract.View> rootViewProvider,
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

  @Override
  public StuReciteAnswerSheetPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Static so that callers holding providers can build a presenter without a factory object. Each
   * of the six providers is asked exactly once per call, in the order model, view, error handler,
   * application, image loader, app manager.
   */
  public static StuReciteAnswerSheetPresenter provideInstance(
      Provider<StuReciteAnswerSheetContract.Model> modelProvider,
      Provider<StuReciteAnswerSheetContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    StuReciteAnswerSheetPresenter instance = new StuReciteAnswerSheetPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are assigned only after the constructor returns, so code in the constructor cannot
    // see these four injected values.
    StuReciteAnswerSheetPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StuReciteAnswerSheetPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StuReciteAnswerSheetPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    StuReciteAnswerSheetPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static StuReciteAnswerSheetPresenter_Factory create(
      Provider<StuReciteAnswerSheetContract.Model> modelProvider,
      Provider<StuReciteAnswerSheetContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new StuReciteAnswerSheetPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection entirely: the returned presenter's four injected fields are left as they
   * were after construction.
   */
  public static StuReciteAnswerSheetPresenter newStuReciteAnswerSheetPresenter(StuReciteAnswerSheetContract.Model model, StuReciteAnswerSheetContract.View rootView) {
    return new StuReciteAnswerSheetPresenter(model, rootView);
  }
}
