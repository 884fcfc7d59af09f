/*
 * Produces MockExamPresenter instances in two steps. First the constructor receives the model and
 * view taken from their providers. Then the error handler, application, image loader and app
 * manager are written into fields through the static setters of MockExamPresenter_MembersInjector.
 * get delegates to the static provideInstance, and newMockExamPresenter offers the constructor
 * step alone.
 */
package com.pelvavex.tiku.mvp.presenter;

import android.app.Application;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.tiku.mvp.contract.MockExamContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MockExamPresenter: the constructor takes model, rootView, then 4 fields are set through
 * MockExamPresenter_MembersInjector. Nothing is cached, so every get() returns a new instance.
 */
public final class MockExamPresenter_Factory implements Factory<MockExamPresenter> {
  /**
   * The first two providers supply constructor arguments; the other four supply values written
   * after construction.
   */
  private final Provider<MockExamContract.Model> modelProvider;
  private final Provider<MockExamContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores references; no provider is asked for anything until get or provideInstance runs.
   */
  public MockExamPresenter_Factory(
      Provider<MockExamContract.Model> modelProvider,
      Provider<MockExamContract.View> rootViewProvider,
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
   * Builds through provideInstance with this factory's providers, so the two paths cannot drift
   * apart.
   */
  @Override
  public MockExamPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * The model is fetched before the view because Java evaluates arguments left to right. The four
   * fields are written only after the constructor returns, so the constructor sees none of them.
   * An exception from any provider aborts the build and nothing is returned.
   */
  public static MockExamPresenter provideInstance(
      Provider<MockExamContract.Model> modelProvider,
      Provider<MockExamContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    MockExamPresenter instance = new MockExamPresenter(modelProvider.get(), rootViewProvider.get());
    // These four calls follow the order used by MockExamPresenter_MembersInjector.injectMembers.
    MockExamPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MockExamPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MockExamPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MockExamPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static way to build the factory; it calls no provider itself.
   */
  public static MockExamPresenter_Factory create(
      Provider<MockExamContract.Model> modelProvider,
      Provider<MockExamContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MockExamPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection entirely. The error handler, application, image loader and app manager
   * fields stay as the constructor left them until something sets them.
   */
  public static MockExamPresenter newMockExamPresenter(MockExamContract.Model model, MockExamContract.View rootView) {
    return new MockExamPresenter(model, rootView);
  }
}
