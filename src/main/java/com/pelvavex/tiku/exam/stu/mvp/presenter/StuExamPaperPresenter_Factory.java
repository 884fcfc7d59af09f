/*
 * Builds a StuExamPaperPresenter for Dagger. The constructor takes the contract's model and view,
 * then the error handler, Application, image loader and app manager are written as fields via
 * StuExamPaperPresenter_MembersInjector. get() passes its six providers to the static
 * provideInstance, so both entry points follow the same steps. create stores the providers.
 * newStuExamPaperPresenter only constructs, leaving those four fields unwritten.
 */
package com.pelvavex.tiku.exam.stu.mvp.presenter;

import android.app.Application;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.tiku.exam.stu.mvp.contract.StuExamPaperContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a StuExamPaperPresenter: the constructor takes model, rootView, then 4 fields are set through
 * StuExamPaperPresenter_MembersInjector. Nothing is cached, so every get() returns a new instance.
 */
public final class StuExamPaperPresenter_Factory implements Factory<StuExamPaperPresenter> {
  /**
   * Model and view feed the constructor. The other four providers feed fields after construction.
   */
  private final Provider<StuExamPaperContract.Model> modelProvider;
  private final Provider<StuExamPaperContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public StuExamPaperPresenter_Factory(
      Provider<StuExamPaperContract.Model> modelProvider,
      Provider<StuExamPaperContract.View> rootViewProvider,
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
  public StuExamPaperPresenter get() {
    // A new round of six provider fetches runs for every presenter built here.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static StuExamPaperPresenter provideInstance(
      Provider<StuExamPaperContract.Model> modelProvider,
      Provider<StuExamPaperContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The constructor runs before any field is set, so the four injected values are not yet
    // present inside the constructor body.
    StuExamPaperPresenter instance = new StuExamPaperPresenter(modelProvider.get(), rootViewProvider.get());
    // Same setter order as StuExamPaperPresenter_MembersInjector.injectMembers, so either path
    // fills the fields identically.
    StuExamPaperPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StuExamPaperPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StuExamPaperPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    StuExamPaperPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static StuExamPaperPresenter_Factory create(
      Provider<StuExamPaperContract.Model> modelProvider,
      Provider<StuExamPaperContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Providers are only stored; nothing is fetched until get().
    return new StuExamPaperPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructs without the four framework fields. The members injector's injectMembers or static
   * setters supply them.
   */
  public static StuExamPaperPresenter newStuExamPaperPresenter(StuExamPaperContract.Model model, StuExamPaperContract.View rootView) {
    return new StuExamPaperPresenter(model, rootView);
  }
}
