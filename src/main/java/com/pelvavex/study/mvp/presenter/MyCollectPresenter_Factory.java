/*
 * Builds MyCollectPresenter objects for dependency injection from six providers that are held but
 * not read until a presenter is needed. get() hands all six to provideInstance, which reads every
 * provider once, passes the model and view to the constructor and then fills the other four fields
 * in order. create wraps providers in a new factory. newMyCollectPresenter builds a presenter from
 * a given model and view and sets none of the four fields.
 */
package com.pelvavex.study.mvp.presenter;

import android.app.Application;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.study.mvp.contract.MyCollectContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MyCollectPresenter: the constructor takes model, rootView, then its 4 @Inject fields are set
 * directly. Nothing is cached, so every get() returns a new instance.
 */
public final class MyCollectPresenter_Factory implements Factory<MyCollectPresenter> {
  /**
   * Each provider is read only inside provideInstance, so each built presenter gets whatever the
   * provider hands out at that moment.
   */
  private final Provider<MyCollectContract.Model> modelProvider;
  private final Provider<MyCollectContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public MyCollectPresenter_Factory(
      Provider<MyCollectContract.Model> modelProvider,
      Provider<MyCollectContract.View> rootViewProvider,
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
  public MyCollectPresenter get() {
    // Goes through the static builder, so injection through this factory and direct calls to
    // provideInstance build the presenter the same way.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static MyCollectPresenter provideInstance(
      Provider<MyCollectContract.Model> modelProvider,
      Provider<MyCollectContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The constructor runs before the four fields below are assigned, so it sees them still null.
    MyCollectPresenter instance = new MyCollectPresenter(modelProvider.get(), rootViewProvider.get());
    instance.mErrorHandler = mErrorHandlerProvider.get();
    instance.mApplication = mApplicationProvider.get();
    instance.mImageLoader = mImageLoaderProvider.get();
    instance.mAppManager = mAppManagerProvider.get();
    return instance;
  }

  public static MyCollectPresenter_Factory create(
      Provider<MyCollectContract.Model> modelProvider,
      Provider<MyCollectContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyCollectPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * The error handler, application, image loader and app manager fields stay null on a presenter
   * made here.
   */
  public static MyCollectPresenter newMyCollectPresenter(MyCollectContract.Model model, MyCollectContract.View rootView) {
    return new MyCollectPresenter(model, rootView);
  }
}
