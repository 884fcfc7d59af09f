/*
 * Supplies DailyPaperPresenter objects to Dagger from six providers kept since construction. get()
 * passes them to the static provideInstance. provideInstance pulls the model and view for the
 * constructor, then pulls the error handler, application, image loader and app manager in that
 * order and writes each into the new presenter. create() wraps a set of providers.
 * newDailyPaperPresenter builds through the constructor alone and sets none of the four injected
 * fields.
 */
package com.pelvavex.tiku.mvp.presenter;

import android.app.Application;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.tiku.mvp.contract.DailyPaperContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a DailyPaperPresenter: the constructor takes model, rootView, then 4 fields are set through
 * DailyPaperPresenter_MembersInjector. Nothing is cached, so every get() returns a new instance.
 */
public final class DailyPaperPresenter_Factory implements Factory<DailyPaperPresenter> {
  /**
   * The providers are kept rather than their values, so each get() asks them again; whether the
   * model and view are shared across presenters depends on the providers' scope.
   */
  private final Provider<DailyPaperContract.Model> modelProvider;
  private final Provider<DailyPaperContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public DailyPaperPresenter_Factory(
      Provider<DailyPaperContract.Model> modelProvider,
      Provider<DailyPaperContract.View> rootViewProvider,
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
  public DailyPaperPresenter get() {
    // Goes through the static method so that Dagger and direct callers share the same construction
    // sequence.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static DailyPaperPresenter provideInstance(
      Provider<DailyPaperContract.Model> modelProvider,
      Provider<DailyPaperContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The model and view are pulled first because the constructor takes them; the field writes
    // below need the finished instance.
    DailyPaperPresenter instance = new DailyPaperPresenter(modelProvider.get(), rootViewProvider.get());
    // Each call assigns one field directly, and a null from a provider is stored unchanged.
    DailyPaperPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DailyPaperPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DailyPaperPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DailyPaperPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static DailyPaperPresenter_Factory create(
      Provider<DailyPaperContract.Model> modelProvider,
      Provider<DailyPaperContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DailyPaperPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static DailyPaperPresenter newDailyPaperPresenter(DailyPaperContract.Model model, DailyPaperContract.View rootView) {
    // Skips the field providers, so the result's four framework fields are set only if the members
    // injector is run on it afterwards.
    return new DailyPaperPresenter(model, rootView);
  }
}
