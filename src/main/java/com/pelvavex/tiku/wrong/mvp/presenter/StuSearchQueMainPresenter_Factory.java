/*
 * On each request the factory pulls one value from every stored provider in a fixed order. The
 * model and view come first, for the constructor, followed by the error handler, application,
 * image loader and app manager, which go to the field setters. get() is a thin call into the
 * static provideInstance, which does all the work. create() only wraps the six providers.
 * newStuSearchQueMainPresenter builds a presenter without touching the four fields.
 */
package com.pelvavex.tiku.wrong.mvp.presenter;

import android.app.Application;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.tiku.wrong.mvp.contract.StuSearchQueMainContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a StuSearchQueMainPresenter: the constructor takes model, rootView, then 4 fields are set through
 * StuSearchQueMainPresenter_MembersInjector. Nothing is cached, so every get() returns a new instance.
 */
public final class StuSearchQueMainPresenter_Factory implements Factory<StuSearchQueMainPresenter> {
  /**
   * The providers are kept rather than their values, so each build asks them again; whether a
   * provider hands back a shared or a fresh object is up to that provider.
   */
  private final Provider<StuSearchQueMainContract.Model> modelProvider;
  private final Provider<StuSearchQueMainContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public StuSearchQueMainPresenter_Factory(
      Provider<StuSearchQueMainContract.Model> modelProvider,
      Provider<StuSearchQueMainContract.View> rootViewProvider,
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
  public StuSearchQueMainPresenter get() {
    // The stored providers are passed through unchanged, so every call repeats the whole build,
    // including all six provider lookups.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static StuSearchQueMainPresenter provideInstance(
      Provider<StuSearchQueMainContract.Model> modelProvider,
      Provider<StuSearchQueMainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Java evaluates these arguments left to right, so the model is fetched before the view. The
    // four injected fields are assigned only after the constructor returns, so the constructor
    // cannot rely on them.
    StuSearchQueMainPresenter instance = new StuSearchQueMainPresenter(modelProvider.get(), rootViewProvider.get());
    // The same order that StuSearchQueMainPresenter_MembersInjector.injectMembers uses: error
    // handler, application, image loader, app manager.
    StuSearchQueMainPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StuSearchQueMainPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StuSearchQueMainPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    StuSearchQueMainPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static StuSearchQueMainPresenter_Factory create(
      Provider<StuSearchQueMainContract.Model> modelProvider,
      Provider<StuSearchQueMainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // No provider is called here; values are first fetched when get() runs.
    return new StuSearchQueMainPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static StuSearchQueMainPresenter newStuSearchQueMainPresenter(StuSearchQueMainContract.Model model, StuSearchQueMainContract.View rootView) {
    // No field injection happens on this path, so the four fields stay as the constructor leaves
    // them unless the caller sets them through StuSearchQueMainPresenter_MembersInjector.
    return new StuSearchQueMainPresenter(model, rootView);
  }
}
