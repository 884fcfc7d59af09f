/*
 * Supplies WeaknessUpdatePresenter objects to the Dagger graph. The six providers are captured at
 * construction, and every get() forwards them to the static provideInstance. That method asks each
 * provider for one value, constructs the presenter from model and view, then writes the four
 * remaining fields through WeaknessUpdatePresenter_MembersInjector's static setters. Since those
 * setters run after the constructor returns, the constructor body cannot rely on the four injected
 * fields.
 */
package com.pelvavex.tiku.mvp.presenter;

import android.app.Application;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.tiku.mvp.contract.WeaknessUpdateContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a WeaknessUpdatePresenter: the constructor takes model, rootView, then 4 fields are set through
 * WeaknessUpdatePresenter_MembersInjector. Nothing is cached, so every get() returns a new instance.
 */
public final class WeaknessUpdatePresenter_Factory implements Factory<WeaknessUpdatePresenter> {
  /**
   * Asked once per built presenter; whether successive presenters share a model depends on this
   * provider's binding.
   */
  private final Provider<WeaknessUpdateContract.Model> modelProvider;
  private final Provider<WeaknessUpdateContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers without querying any of them. A null provider is not detected here; it
   * fails with a NullPointerException on the first get().
   */
  public WeaknessUpdatePresenter_Factory(
      Provider<WeaknessUpdateContract.Model> modelProvider,
      Provider<WeaknessUpdateContract.View> rootViewProvider,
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
  public WeaknessUpdatePresenter get() {
    // Goes through the static builder so that callers with bare providers take the same
    // construction path.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static WeaknessUpdatePresenter provideInstance(
      Provider<WeaknessUpdateContract.Model> modelProvider,
      Provider<WeaknessUpdateContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The model and view come first as constructor arguments; the other four providers are not
    // touched until the object exists.
    WeaknessUpdatePresenter instance = new WeaknessUpdatePresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in a fixed order: error handler, application, image loader, app manager. Each
    // provider is queried exactly once per call.
    WeaknessUpdatePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WeaknessUpdatePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WeaknessUpdatePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WeaknessUpdatePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static WeaknessUpdatePresenter_Factory create(
      Provider<WeaknessUpdateContract.Model> modelProvider,
      Provider<WeaknessUpdateContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WeaknessUpdatePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds from ready values with no field injection, so the four framework fields get no injected
   * values unless the members injector runs afterwards.
   */
  public static WeaknessUpdatePresenter newWeaknessUpdatePresenter(WeaknessUpdateContract.Model model, WeaknessUpdateContract.View rootView) {
    return new WeaknessUpdatePresenter(model, rootView);
  }
}
