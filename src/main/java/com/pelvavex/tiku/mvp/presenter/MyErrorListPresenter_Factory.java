/*
 * Supplies MyErrorListPresenter instances. Each build takes a model and a view from their
 * providers for the constructor. It then writes an error handler, application, image loader and
 * app manager into fields through MyErrorListPresenter_MembersInjector's static setters.
 * provideInstance holds the build so it can run without a factory object, and
 * newMyErrorListPresenter covers the constructor alone.
 */
package com.pelvavex.tiku.mvp.presenter;

import android.app.Application;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.tiku.mvp.contract.MyErrorListContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MyErrorListPresenter: the constructor takes model, rootView, then 4 fields are set through
 * MyErrorListPresenter_MembersInjector. Nothing is cached, so every get() returns a new instance.
 */
public final class MyErrorListPresenter_Factory implements Factory<MyErrorListPresenter> {
  /**
   * Model and view feed the constructor; the other four feed fields assigned after it returns.
   */
  private final Provider<MyErrorListContract.Model> modelProvider;
  private final Provider<MyErrorListContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps references without calling them. A null provider is noticed only when get runs.
   */
  public MyErrorListPresenter_Factory(
      Provider<MyErrorListContract.Model> modelProvider,
      Provider<MyErrorListContract.View> rootViewProvider,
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
   * Reuses provideInstance with the stored providers, keeping one build path for both callers.
   */
  @Override
  public MyErrorListPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Arguments are evaluated left to right, so the model provider runs before the view provider.
   * The four fields are assigned only once the constructor returns, so the constructor cannot
   * depend on them. A throwing provider ends the build without returning a presenter.
   */
  public static MyErrorListPresenter provideInstance(
      Provider<MyErrorListContract.Model> modelProvider,
      Provider<MyErrorListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    MyErrorListPresenter instance = new MyErrorListPresenter(modelProvider.get(), rootViewProvider.get());
    // Follows the same order as MyErrorListPresenter_MembersInjector.injectMembers, with each
    // provider read once.
    MyErrorListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyErrorListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyErrorListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyErrorListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static factory creation; no provider is touched until get.
   */
  public static MyErrorListPresenter_Factory create(
      Provider<MyErrorListContract.Model> modelProvider,
      Provider<MyErrorListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyErrorListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Performs construction only. The four injected fields stay as the constructor left them until
   * set through the MyErrorListPresenter_MembersInjector methods.
   */
  public static MyErrorListPresenter newMyErrorListPresenter(MyErrorListContract.Model model, MyErrorListContract.View rootView) {
    return new MyErrorListPresenter(model, rootView);
  }
}
