/*
 * Builds a StuExamMainPresenter for Dagger. The contract's model and view go into the constructor,
 * and the error handler, Application, image loader and app manager are then set as fields through
 * StuExamMainPresenter_MembersInjector. get() hands its six providers to the static
 * provideInstance, so the instance path and the static path build in one order. create stores
 * providers for later. newStuExamMainPresenter constructs only and leaves the four fields
 * unwritten.
 */
package com.pelvavex.tiku.exam.stu.mvp.presenter;

import android.app.Application;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.tiku.exam.stu.mvp.contract.StuExamMainContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a StuExamMainPresenter: the constructor takes model, rootView, then 4 fields are set through
 * StuExamMainPresenter_MembersInjector. Nothing is cached, so every get() returns a new instance.
 */
public final class StuExamMainPresenter_Factory implements Factory<StuExamMainPresenter> {
  /**
   * The first two providers feed the constructor. The remaining four feed fields once the
   * presenter exists.
   */
  private final Provider<StuExamMainContract.Model> modelProvider;
  private final Provider<StuExamMainContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public StuExamMainPresenter_Factory(
      Provider<StuExamMainContract.Model> modelProvider,
      Provider<StuExamMainContract.View> rootViewProvider,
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
  public StuExamMainPresenter get() {
    // Every call fetches from all six providers anew, so sharing between presenters depends on the
    // providers' scoping.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static StuExamMainPresenter provideInstance(
      Provider<StuExamMainContract.Model> modelProvider,
      Provider<StuExamMainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The model and view are fetched before construction, and the fields only afterwards. The four
    // injected values are therefore absent while the constructor body runs.
    StuExamMainPresenter instance = new StuExamMainPresenter(modelProvider.get(), rootViewProvider.get());
    // This setter sequence matches StuExamMainPresenter_MembersInjector.injectMembers, keeping
    // both paths equivalent.
    StuExamMainPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StuExamMainPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StuExamMainPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    StuExamMainPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static StuExamMainPresenter_Factory create(
      Provider<StuExamMainContract.Model> modelProvider,
      Provider<StuExamMainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // No provider is queried here; fetching starts at get().
    return new StuExamMainPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * The four framework fields are not written here. The members injector's injectMembers or static
   * setters must supply them.
   */
  public static StuExamMainPresenter newStuExamMainPresenter(StuExamMainContract.Model model, StuExamMainContract.View rootView) {
    return new StuExamMainPresenter(model, rootView);
  }
}
