/*
 * Supplies DailyColumnPresenter objects to Dagger from six providers kept since construction.
 * get() passes them to the static provideInstance. provideInstance pulls the model and view for
 * the constructor, then pulls the error handler, application, image loader and app manager in that
 * order and writes each into the new presenter. create() wraps a set of providers.
 * newDailyColumnPresenter uses only the constructor and sets none of the four injected fields
 * itself.
 */
package com.pelvavex.tiku.mvp.presenter;

import android.app.Application;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.tiku.mvp.contract.DailyColumnContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a DailyColumnPresenter: the constructor takes model, rootView, then 4 fields are set through
 * DailyColumnPresenter_MembersInjector. Nothing is cached, so every get() returns a new instance.
 */
public final class DailyColumnPresenter_Factory implements Factory<DailyColumnPresenter> {
  /**
   * Providers are stored instead of values, so every get() asks them again; a scoped provider can
   * return the same model or view each time, an unscoped one a fresh one.
   */
  private final Provider<DailyColumnContract.Model> modelProvider;
  private final Provider<DailyColumnContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public DailyColumnPresenter_Factory(
      Provider<DailyColumnContract.Model> modelProvider,
      Provider<DailyColumnContract.View> rootViewProvider,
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
  public DailyColumnPresenter get() {
    // Routes through the static method so that Dagger and direct callers share one construction
    // sequence.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static DailyColumnPresenter provideInstance(
      Provider<DailyColumnContract.Model> modelProvider,
      Provider<DailyColumnContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The constructor needs the model and view, so those two are pulled first; the fields can only
    // be written after the instance exists.
    DailyColumnPresenter instance = new DailyColumnPresenter(modelProvider.get(), rootViewProvider.get());
    // Each call writes one field directly, and a null from a provider is kept as it is.
    DailyColumnPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DailyColumnPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DailyColumnPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DailyColumnPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static DailyColumnPresenter_Factory create(
      Provider<DailyColumnContract.Model> modelProvider,
      Provider<DailyColumnContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DailyColumnPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static DailyColumnPresenter newDailyColumnPresenter(DailyColumnContract.Model model, DailyColumnContract.View rootView) {
    // Uses no field providers, so the four framework fields of the result stay as the constructor
    // leaves them until the members injector runs on it.
    return new DailyColumnPresenter(model, rootView);
  }
}
