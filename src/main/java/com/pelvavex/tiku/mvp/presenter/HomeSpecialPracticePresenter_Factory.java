/*
 * Creates HomeSpecialPracticePresenter objects for Dagger. get asks six providers for a model, a
 * view and four shared services. It runs the presenter constructor with the model and view, then
 * writes the other four values into fields using the static methods of
 * HomeSpecialPracticePresenter_MembersInjector. provideInstance holds this work so it can run
 * without a factory object, while newHomeSpecialPracticePresenter runs only the constructor.
 */
package com.pelvavex.tiku.mvp.presenter;

import android.app.Application;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.tiku.mvp.contract.HomeSpecialPracticeContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a HomeSpecialPracticePresenter: the constructor takes model, rootView, then 4 fields are set through
 * HomeSpecialPracticePresenter_MembersInjector. Nothing is cached, so every get() returns a new instance.
 */
public final class HomeSpecialPracticePresenter_Factory implements Factory<HomeSpecialPracticePresenter> {
  /**
   * The model and view providers feed the constructor; the last four providers feed the fields set
   * after construction.
   */
  private final Provider<HomeSpecialPracticeContract.Model> modelProvider;
  private final Provider<HomeSpecialPracticeContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps the providers without calling them, so building the factory resolves nothing. A null
   * provider fails only when get runs.
   */
  public HomeSpecialPracticePresenter_Factory(
      Provider<HomeSpecialPracticeContract.Model> modelProvider,
      Provider<HomeSpecialPracticeContract.View> rootViewProvider,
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
   * Passes the stored providers to provideInstance, so get and the static path build presenters in
   * the same way.
   */
  @Override
  public HomeSpecialPracticePresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Java evaluates constructor arguments left to right, so the model provider is asked before the
   * view provider. The constructor runs before any of the four fields is assigned, so constructor
   * code cannot rely on them. If any provider throws, nothing is returned and the partly filled
   * instance is dropped.
   */
  public static HomeSpecialPracticePresenter provideInstance(
      Provider<HomeSpecialPracticeContract.Model> modelProvider,
      Provider<HomeSpecialPracticeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    HomeSpecialPracticePresenter instance = new HomeSpecialPracticePresenter(modelProvider.get(), rootViewProvider.get());
    // Uses the same order as injectMembers in the members injector: error handler, application,
    // image loader, app manager. Each provider is asked once per build.
    HomeSpecialPracticePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HomeSpecialPracticePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HomeSpecialPracticePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HomeSpecialPracticePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static HomeSpecialPracticePresenter_Factory create(
      Provider<HomeSpecialPracticeContract.Model> modelProvider,
      Provider<HomeSpecialPracticeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new HomeSpecialPracticePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs only the constructor and leaves the four injected fields as the constructor left them. A
   * caller that needs those fields sets them through the
   * HomeSpecialPracticePresenter_MembersInjector methods.
   */
  public static HomeSpecialPracticePresenter newHomeSpecialPracticePresenter(HomeSpecialPracticeContract.Model model, HomeSpecialPracticeContract.View rootView) {
    return new HomeSpecialPracticePresenter(model, rootView);
  }
}
