/*
 * Sets four framework dependencies on a StuExamMainPresenter that already exists: the error
 * handler, Application, image loader and app manager. injectMembers fetches one value per stored
 * provider and passes it to the matching static setter. The presenter factory calls the setters
 * directly with values it has already fetched. The setters assign without checks, which needs the
 * fields visible from this package.
 */
package com.pelvavex.tiku.exam.stu.mvp.presenter;

import android.app.Application;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the 4 injected fields of a StuExamMainPresenter.
 */
public final class StuExamMainPresenter_MembersInjector implements MembersInjector<StuExamMainPresenter> {
  /**
   * Holds providers rather than values, so each injectMembers call fetches fresh, subject to each
   * provider's scope.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public StuExamMainPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<StuExamMainPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new StuExamMainPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Each field is fetched and assigned before the next is fetched. A provider that throws leaves
   * the earlier fields set and the later ones untouched.
   */
  @Override
  public void injectMembers(StuExamMainPresenter instance) {
    // The order matches the factory's provideInstance, so both paths leave the presenter in the
    // same state.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Plain assignment: a null argument clears the field, and a second call replaces the first
   * value.
   */
  public static void injectMErrorHandler(StuExamMainPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(StuExamMainPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(StuExamMainPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(StuExamMainPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
