/*
 * Supplies TkHomePresenter objects to the Dagger graph. The factory keeps six providers from
 * construction, and get() forwards them to the static provideInstance. That method draws one value
 * from each provider, builds the presenter from model and view, then sets the remaining four
 * fields via TkHomePresenter_MembersInjector's static setters. Since the setters follow the
 * constructor, the constructor cannot use those injected fields.
 */
package com.pelvavex.tiku.mvp.presenter;

import android.app.Application;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.tiku.mvp.contract.TkHomeContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a TkHomePresenter: the constructor takes model, rootView, then 4 fields are set through
 * TkHomePresenter_MembersInjector. Nothing is cached, so every get() returns a new instance.
 */
public final class TkHomePresenter_Factory implements Factory<TkHomePresenter> {
  /**
   * Queried once per presenter; whether the model is shared across presenters depends on this
   * provider's binding.
   */
  private final Provider<TkHomeContract.Model> modelProvider;
  private final Provider<TkHomeContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps the providers without querying them; a null one is only noticed as a
   * NullPointerException when get() runs.
   */
  public TkHomePresenter_Factory(
      Provider<TkHomeContract.Model> modelProvider,
      Provider<TkHomeContract.View> rootViewProvider,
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
  public TkHomePresenter get() {
    // Routes through the static builder so every construction path is the same.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static TkHomePresenter provideInstance(
      Provider<TkHomeContract.Model> modelProvider,
      Provider<TkHomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Model and view are drawn first as constructor arguments; the field providers wait until the
    // object exists.
    TkHomePresenter instance = new TkHomePresenter(modelProvider.get(), rootViewProvider.get());
    // Fixed setter order: error handler, application, image loader, app manager, with one provider
    // query each.
    TkHomePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TkHomePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TkHomePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TkHomePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static TkHomePresenter_Factory create(
      Provider<TkHomeContract.Model> modelProvider,
      Provider<TkHomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TkHomePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructs from given values without field injection, so the four framework fields get no
   * injected values unless the injector runs afterwards.
   */
  public static TkHomePresenter newTkHomePresenter(TkHomeContract.Model model, TkHomeContract.View rootView) {
    return new TkHomePresenter(model, rootView);
  }
}
