/*
 * Produces StuReciteMainPresenter instances. get() hands the six providers it holds to the static
 * provideInstance, which constructs the presenter from a model and a view and then fills its error
 * handler, application, image loader and app manager through
 * StuReciteMainPresenter_MembersInjector. No instance is kept, so each get() yields a separate
 * presenter with the model and view supplied at that moment. newStuReciteMainPresenter is the
 * constructor-only path and leaves the four injected fields unset.
 */
package com.pelvavex.tiku.exam.recite.mvp.presenter;

import android.app.Application;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.tiku.exam.recite.mvp.contract.StuReciteMainContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a StuReciteMainPresenter: the constructor takes model, rootView, then 4 fields are set through
 * StuReciteMainPresenter_MembersInjector. Nothing is cached, so every get() returns a new instance.
 */
public final class StuReciteMainPresenter_Factory implements Factory<StuReciteMainPresenter> {
  /**
   * Only these two providers reach the constructor; the other four are read after the presenter
   * exists.
   */
  private final Provider<StuReciteMainContract.Model> modelProvider;
  private final Provider<StuReciteMainContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public StuReciteMainPresenter_Factory(
      Provider<StuReciteMainContract.Model> modelProvider,
      Provider<StuReciteMainContract.View> rootViewProvider,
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
   * Delegates to the static builder so that the factory and direct callers share one construction
   * sequence.
   */
  @Override
  public StuReciteMainPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static StuReciteMainPresenter provideInstance(
      Provider<StuReciteMainContract.Model> modelProvider,
      Provider<StuReciteMainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Model and view are fetched in that order and passed straight to the constructor. A provider
    // that throws here stops the build before any field is set.
    StuReciteMainPresenter instance = new StuReciteMainPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection happens after construction, so the constructor body does not see these four
    // values.
    StuReciteMainPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StuReciteMainPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StuReciteMainPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    StuReciteMainPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them; nothing is fetched until get().
   */
  public static StuReciteMainPresenter_Factory create(
      Provider<StuReciteMainContract.Model> modelProvider,
      Provider<StuReciteMainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new StuReciteMainPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static StuReciteMainPresenter newStuReciteMainPresenter(StuReciteMainContract.Model model, StuReciteMainContract.View rootView) {
    return new StuReciteMainPresenter(model, rootView);
  }
}
