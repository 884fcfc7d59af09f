/*
 * Supplies TruePracticePresenter objects to the Dagger graph. Six providers are captured when the
 * factory is made, and each get() passes them to the static provideInstance. That method takes one
 * value from every provider, constructs the presenter from model and view, then writes the other
 * four fields through TruePracticePresenter_MembersInjector's static setters. Because the setters
 * run after construction, the constructor cannot depend on those four injected fields.
 */
package com.pelvavex.tiku.mvp.presenter;

import android.app.Application;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.tiku.mvp.contract.TruePracticeContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a TruePracticePresenter: the constructor takes model, rootView, then 4 fields are set through
 * TruePracticePresenter_MembersInjector. Nothing is cached, so every get() returns a new instance.
 */
public final class TruePracticePresenter_Factory implements Factory<TruePracticePresenter> {
  /**
   * Asked once per presenter; whether presenters share a model depends on how this provider is
   * bound.
   */
  private final Provider<TruePracticeContract.Model> modelProvider;
  private final Provider<TruePracticeContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers without querying them; a null provider goes unnoticed until get() throws
   * a NullPointerException.
   */
  public TruePracticePresenter_Factory(
      Provider<TruePracticeContract.Model> modelProvider,
      Provider<TruePracticeContract.View> rootViewProvider,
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
  public TruePracticePresenter get() {
    // Delegates to the static builder so instance and static callers build presenters identically.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static TruePracticePresenter provideInstance(
      Provider<TruePracticeContract.Model> modelProvider,
      Provider<TruePracticeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The model and view are fetched first because the constructor needs them; the other four
    // providers are not called until the object exists.
    TruePracticePresenter instance = new TruePracticePresenter(modelProvider.get(), rootViewProvider.get());
    // Setters run in a fixed order: error handler, application, image loader, app manager. Each
    // provider is queried once per presenter.
    TruePracticePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TruePracticePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TruePracticePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TruePracticePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static TruePracticePresenter_Factory create(
      Provider<TruePracticeContract.Model> modelProvider,
      Provider<TruePracticeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TruePracticePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds from supplied values with no field injection; the four framework fields get no injected
   * values unless the injector is applied afterwards.
   */
  public static TruePracticePresenter newTruePracticePresenter(TruePracticeContract.Model model, TruePracticeContract.View rootView) {
    return new TruePracticePresenter(model, rootView);
  }
}
