/*
 * Supplies MyErrorPracticePresenter objects to the Dagger graph. The six providers are captured
 * once when the factory is made. Each get() hands them to the static provideInstance, which asks
 * every provider for one value. It calls the presenter constructor with the model and view, then
 * writes the remaining four fields through the static setters of
 * MyErrorPracticePresenter_MembersInjector. Because those setters run only after the constructor
 * returns, the constructor body cannot rely on the four injected fields.
 */
package com.pelvavex.tiku.mvp.presenter;

import android.app.Application;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.tiku.mvp.contract.MyErrorPracticeContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MyErrorPracticePresenter: the constructor takes model, rootView, then 4 fields are set through
 * MyErrorPracticePresenter_MembersInjector. Nothing is cached, so every get() returns a new instance.
 */
public final class MyErrorPracticePresenter_Factory implements Factory<MyErrorPracticePresenter> {
  /**
   * Asked once per built presenter; whether successive presenters share one model depends on how
   * this provider is bound.
   */
  private final Provider<MyErrorPracticeContract.Model> modelProvider;
  private final Provider<MyErrorPracticeContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers and queries none of them. A null provider is not detected here; it
   * fails with a NullPointerException on the first get().
   */
  public MyErrorPracticePresenter_Factory(
      Provider<MyErrorPracticeContract.Model> modelProvider,
      Provider<MyErrorPracticeContract.View> rootViewProvider,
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
  public MyErrorPracticePresenter get() {
    // Delegates to the static builder so that code holding bare providers takes the same
    // construction path as this instance.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static MyErrorPracticePresenter provideInstance(
      Provider<MyErrorPracticeContract.Model> modelProvider,
      Provider<MyErrorPracticeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The model and view are fetched first because they are constructor arguments; the other four
    // providers are not touched until the object exists.
    MyErrorPracticePresenter instance = new MyErrorPracticePresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in a fixed order: error handler, application, image loader, app manager. Each
    // provider is queried exactly once per call.
    MyErrorPracticePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyErrorPracticePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyErrorPracticePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyErrorPracticePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MyErrorPracticePresenter_Factory create(
      Provider<MyErrorPracticeContract.Model> modelProvider,
      Provider<MyErrorPracticeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyErrorPracticePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds from ready values with no field injection, so the four framework fields get no injected
   * values unless the caller runs the members injector afterwards.
   */
  public static MyErrorPracticePresenter newMyErrorPracticePresenter(MyErrorPracticeContract.Model model, MyErrorPracticeContract.View rootView) {
    return new MyErrorPracticePresenter(model, rootView);
  }
}
