/*
 * Supplies AnswerReportPresenter objects to Dagger from six providers kept since construction.
 * get() passes those providers to the static provideInstance. provideInstance pulls the model and
 * view for the constructor, then pulls the four framework objects one by one and writes each into
 * the new presenter. create() is the static way to wrap a set of providers.
 * newAnswerReportPresenter uses only the constructor and sets none of the four injected fields
 * itself.
 */
package com.pelvavex.tiku.mvp.presenter;

import android.app.Application;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.tiku.mvp.contract.AnswerReportContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a AnswerReportPresenter: the constructor takes model, rootView, then 4 fields are set through
 * AnswerReportPresenter_MembersInjector. Nothing is cached, so every get() returns a new instance.
 */
public final class AnswerReportPresenter_Factory implements Factory<AnswerReportPresenter> {
  /**
   * The providers themselves are stored, not their values, so every get() asks each one again;
   * whether the same model or view object comes back depends on how that provider is scoped.
   */
  private final Provider<AnswerReportContract.Model> modelProvider;
  private final Provider<AnswerReportContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public AnswerReportPresenter_Factory(
      Provider<AnswerReportContract.Model> modelProvider,
      Provider<AnswerReportContract.View> rootViewProvider,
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
  public AnswerReportPresenter get() {
    // Delegates to the static method so that Dagger's path and a direct caller's path build the
    // presenter the same way.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static AnswerReportPresenter provideInstance(
      Provider<AnswerReportContract.Model> modelProvider,
      Provider<AnswerReportContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The model and view have to be pulled before the presenter exists because the constructor
    // needs them; the four fields can only be written once the instance is there.
    AnswerReportPresenter instance = new AnswerReportPresenter(modelProvider.get(), rootViewProvider.get());
    // Each inject call assigns one field directly; a null from a provider is stored as it is, with
    // no check here.
    AnswerReportPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AnswerReportPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AnswerReportPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AnswerReportPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AnswerReportPresenter_Factory create(
      Provider<AnswerReportContract.Model> modelProvider,
      Provider<AnswerReportContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AnswerReportPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips the four field providers, so a presenter made here gets its error handler, application,
   * image loader and app manager only if the members injector is run on it afterwards.
   */
  public static AnswerReportPresenter newAnswerReportPresenter(AnswerReportContract.Model model, AnswerReportContract.View rootView) {
    return new AnswerReportPresenter(model, rootView);
  }
}
