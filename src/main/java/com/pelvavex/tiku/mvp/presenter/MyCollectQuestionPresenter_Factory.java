/*
 * Constructs MyCollectQuestionPresenter objects. provideInstance reads the model and view
 * providers to run the presenter constructor, then writes the error handler, application, image
 * loader and app manager into fields via the static setters of
 * MyCollectQuestionPresenter_MembersInjector. get uses that same static method with the factory's
 * stored providers. newMyCollectQuestionPresenter performs only the constructor call, leaving
 * field injection to the caller.
 */
package com.pelvavex.tiku.mvp.presenter;

import android.app.Application;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.tiku.mvp.contract.MyCollectQuestionContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MyCollectQuestionPresenter: the constructor takes model, rootView, then 4 fields are set through
 * MyCollectQuestionPresenter_MembersInjector. Nothing is cached, so every get() returns a new instance.
 */
public final class MyCollectQuestionPresenter_Factory implements Factory<MyCollectQuestionPresenter> {
  /**
   * The first two providers serve the constructor; the remaining four are read after the object
   * exists.
   */
  private final Provider<MyCollectQuestionContract.Model> modelProvider;
  private final Provider<MyCollectQuestionContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores references only, so creating the factory costs no provider calls. Null providers fail
   * later, inside get.
   */
  public MyCollectQuestionPresenter_Factory(
      Provider<MyCollectQuestionContract.Model> modelProvider,
      Provider<MyCollectQuestionContract.View> rootViewProvider,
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
   * Delegates to provideInstance so that factory and static callers follow one build path.
   */
  @Override
  public MyCollectQuestionPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * The model is obtained before the view because arguments are evaluated left to right. The four
   * field values are read and assigned after the constructor finishes, so constructor code has
   * none of them. If a provider throws, the partly built presenter is discarded and the exception
   * propagates.
   */
  public static MyCollectQuestionPresenter provideInstance(
      Provider<MyCollectQuestionContract.Model> modelProvider,
      Provider<MyCollectQuestionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    MyCollectQuestionPresenter instance = new MyCollectQuestionPresenter(modelProvider.get(), rootViewProvider.get());
    // Same order as the members injector's injectMembers: error handler, application, image
    // loader, app manager.
    MyCollectQuestionPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyCollectQuestionPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyCollectQuestionPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyCollectQuestionPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor; calls no provider.
   */
  public static MyCollectQuestionPresenter_Factory create(
      Provider<MyCollectQuestionContract.Model> modelProvider,
      Provider<MyCollectQuestionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyCollectQuestionPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * No field injection happens here. A caller that needs the four injected fields sets them
   * through MyCollectQuestionPresenter_MembersInjector.
   */
  public static MyCollectQuestionPresenter newMyCollectQuestionPresenter(MyCollectQuestionContract.Model model, MyCollectQuestionContract.View rootView) {
    return new MyCollectQuestionPresenter(model, rootView);
  }
}
