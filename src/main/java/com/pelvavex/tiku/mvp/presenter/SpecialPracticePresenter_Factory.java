/*
 * Supplies SpecialPracticePresenter objects to the Dagger graph. The six providers are stored at
 * construction, and each get() forwards them to the static provideInstance. That method pulls one
 * value from each provider, passes the model and view to the presenter constructor, then fills the
 * other four fields through SpecialPracticePresenter_MembersInjector's static setters. The
 * constructor therefore runs before any of those four fields has received its injected value.
 */
package com.pelvavex.tiku.mvp.presenter;

import android.app.Application;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.tiku.mvp.contract.SpecialPracticeContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a SpecialPracticePresenter: the constructor takes model, rootView, then 4 fields are set through
 * SpecialPracticePresenter_MembersInjector. Nothing is cached, so every get() returns a new instance.
 */
public final class SpecialPracticePresenter_Factory implements Factory<SpecialPracticePresenter> {
  /**
   * Asked once per built presenter; whether presenters share one model depends on this provider's
   * binding.
   */
  private final Provider<SpecialPracticeContract.Model> modelProvider;
  private final Provider<SpecialPracticeContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers without calling them. A null provider passes unchecked and only fails
   * with a NullPointerException once get() runs.
   */
  public SpecialPracticePresenter_Factory(
      Provider<SpecialPracticeContract.Model> modelProvider,
      Provider<SpecialPracticeContract.View> rootViewProvider,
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
  public SpecialPracticePresenter get() {
    // Shares the static builder, so instance and static callers construct presenters in exactly
    // the same way.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static SpecialPracticePresenter provideInstance(
      Provider<SpecialPracticeContract.Model> modelProvider,
      Provider<SpecialPracticeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The model and view come first because the constructor needs them; the four field providers
    // stay untouched until the object exists.
    SpecialPracticePresenter instance = new SpecialPracticePresenter(modelProvider.get(), rootViewProvider.get());
    // Setter order is fixed: error handler, application, image loader, then app manager. Each
    // provider is queried once per presenter.
    SpecialPracticePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SpecialPracticePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SpecialPracticePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SpecialPracticePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SpecialPracticePresenter_Factory create(
      Provider<SpecialPracticeContract.Model> modelProvider,
      Provider<SpecialPracticeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SpecialPracticePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Uses ready values and skips field injection, so the four framework fields get no injected
   * values unless the injector is applied separately.
   */
  public static SpecialPracticePresenter newSpecialPracticePresenter(SpecialPracticeContract.Model model, SpecialPracticeContract.View rootView) {
    return new SpecialPracticePresenter(model, rootView);
  }
}
