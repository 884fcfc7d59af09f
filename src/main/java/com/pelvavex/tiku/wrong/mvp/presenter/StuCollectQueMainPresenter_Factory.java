/*
 * On each request the factory pulls one value from every stored provider in a fixed order. The
 * model and view come first, for the constructor, followed by the error handler, application,
 * image loader and app manager, which go to the field setters. get() is a thin call into the
 * static provideInstance, which does all the work. create() only wraps the six providers.
 * newStuCollectQueMainPresenter builds a presenter without touching the four fields.
 */
package com.pelvavex.tiku.wrong.mvp.presenter;

import android.app.Application;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.tiku.wrong.mvp.contract.StuCollectQueMainContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a StuCollectQueMainPresenter: the constructor takes model, rootView, then 4 fields are set through
 * StuCollectQueMainPresenter_MembersInjector. Nothing is cached, so every get() returns a new instance.
 */
public final class StuCollectQueMainPresenter_Factory implements Factory<StuCollectQueMainPresenter> {
  /**
   * The providers are kept rather than their values, so each build asks them again; whether a
   * provider hands back a shared or a fresh object is up to that provider.
   */
  private final Provider<StuCollectQueMainContract.Model> modelProvider;
  private final Provider<StuCollectQueMainContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public StuCollectQueMainPresenter_Factory(
      Provider<StuCollectQueMainContract.Model> modelProvider,
      Provider<StuCollectQueMainContract.View> rootViewProvider,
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
  public StuCollectQueMainPresenter get() {
    // The stored providers are passed through unchanged, so every call repeats the whole build,
    // including all six provider lookups.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static StuCollectQueMainPresenter provideInstance(
      Provider<StuCollectQueMainContract.Model> modelProvider,
      Provider<StuCollectQueMainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Java evaluates these arguments left to right, so the model is fetched before the view. The
    // four injected fields are assigned only after the constructor returns, so the constructor
    // cannot rely on them.
    StuCollectQueMainPresenter instance = new StuCollectQueMainPresenter(modelProvider.get(), rootViewProvider.get());
    // The same order that StuCollectQueMainPresenter_MembersInjector.injectMembers uses: error
    // handler, application, image loader, app manager.
    StuCollectQueMainPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StuCollectQueMainPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StuCollectQueMainPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    StuCollectQueMainPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static StuCollectQueMainPresenter_Factory create(
      Provider<StuCollectQueMainContract.Model> modelProvider,
      Provider<StuCollectQueMainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // No provider is called here; values are first fetched when get() runs.
    return new StuCollectQueMainPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static StuCollectQueMainPresenter newStuCollectQueMainPresenter(StuCollectQueMainContract.Model model, StuCollectQueMainContract.View rootView) {
    // No field injection happens on this path, so the four fields stay as the constructor leaves
    // them unless the caller sets them through StuCollectQueMainPresenter_MembersInjector.
    return new StuCollectQueMainPresenter(model, rootView);
  }
}
