/*
 * Supplies HomePresenter objects to Dagger from six providers kept since construction. get()
 * passes them to the static provideInstance. provideInstance pulls the model and view for the
 * constructor, then pulls the error handler, application, image loader and app manager in that
 * order and writes each into the new presenter. create() wraps a set of providers.
 * newHomePresenter uses the constructor alone and sets none of the four injected fields.
 */
package com.pelvavex.tiku.mvp.presenter;

import android.app.Application;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.tiku.mvp.contract.HomeContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a HomePresenter: the constructor takes model, rootView, then 4 fields are set through
 * HomePresenter_MembersInjector. Nothing is cached, so every get() returns a new instance.
 */
public final class HomePresenter_Factory implements Factory<HomePresenter> {
  /**
   * Providers rather than values are stored, so every get() asks them again; the scope of each
   * provider decides whether the model and view are shared.
   */
  private final Provider<HomeContract.Model> modelProvider;
  private final Provider<HomeContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public HomePresenter_Factory(
      Provider<HomeContract.Model> modelProvider,
      Provider<HomeContract.View> rootViewProvider,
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
  public HomePresenter get() {
    // Routes through the static method so that Dagger and direct callers build the presenter the
    // same way.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static HomePresenter provideInstance(
      Provider<HomeContract.Model> modelProvider,
      Provider<HomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The constructor needs the model and view, so they are pulled first; the four field writes
    // need the instance to exist.
    HomePresenter instance = new HomePresenter(modelProvider.get(), rootViewProvider.get());
    // Each call writes one field directly, and a null from a provider is kept as it is.
    HomePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HomePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HomePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HomePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static HomePresenter_Factory create(
      Provider<HomeContract.Model> modelProvider,
      Provider<HomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new HomePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static HomePresenter newHomePresenter(HomeContract.Model model, HomeContract.View rootView) {
    // Uses no field providers, so the result's four framework fields are filled only if the
    // members injector runs on it afterwards.
    return new HomePresenter(model, rootView);
  }
}
