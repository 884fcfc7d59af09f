/*
 * Assigns the error handler, application, image loader and app manager fields of an existing
 * MyCollectQuestionPresenter. injectMembers reads each of its four providers once and passes the
 * value to a matching public static setter. The package's factory calls those setters itself right
 * after construction, so the two paths write the same fields.
 */
package com.pelvavex.tiku.mvp.presenter;

import android.app.Application;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the 4 injected fields of a MyCollectQuestionPresenter.
 */
public final class MyCollectQuestionPresenter_MembersInjector implements MembersInjector<MyCollectQuestionPresenter> {
  /**
   * Providers are kept unevaluated; each one is read only when injectMembers runs.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  /**
   * No validation; a null provider surfaces as a NullPointerException on the first injectMembers
   * call.
   */
  public MyCollectQuestionPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Returns a new injector, identical to calling the constructor, typed as MembersInjector.
   */
  public static MembersInjector<MyCollectQuestionPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyCollectQuestionPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs the four setters in declaration order. If a provider throws partway, the fields already
   * written keep their new values and the rest keep their old ones. Calling again overwrites all
   * four.
   */
  @Override
  public void injectMembers(MyCollectQuestionPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Writes the field directly, which requires the field to be non-private. A null instance throws
   * NullPointerException.
   */
  public static void injectMErrorHandler(MyCollectQuestionPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MyCollectQuestionPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MyCollectQuestionPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MyCollectQuestionPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
