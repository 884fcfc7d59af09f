/*
 * Builds MockExamHisListPresenter objects for Dagger by holding one Provider per dependency. Each
 * get() draws the model and view to run the constructor, then draws six more values and writes
 * them into the new presenter through the static setters of
 * MockExamHisListPresenter_MembersInjector. The static helpers offer three paths: create wraps a
 * set of Providers in a factory, provideInstance builds one presenter straight from Providers, and
 * newMockExamHisListPresenter runs only the constructor.
 */
package com.pelvavex.tiku.mvp.presenter;

import android.app.Application;

import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.tiku.mvp.contract.MockExamHisListContract;
import com.pelvavex.tiku.mvp.model.entity.mockexam.MockHisListBean;
import com.pelvavex.tiku.mvp.ui.adapter.MockHisAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MockExamHisListPresenter_Factory implements Factory<MockExamHisListPresenter> {
  /**
   * Only the first two Providers feed the constructor; the other six feed field setters, in the
   * order used by provideInstance.
   */
  private final Provider<MockExamHisListContract.Model> modelProvider;
  private final Provider<MockExamHisListContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;
  /**
   * The adapter and the list arrive through separate Providers, and this factory does not link
   * them, so any sharing between them comes from how those Providers are bound.
   */
  private final Provider<MockHisAdapter> hisAdapterProvider;
  private final Provider<List<MockHisListBean>> hisListBeanListProvider;

  public MockExamHisListPresenter_Factory(
      Provider<MockExamHisListContract.Model> modelProvider,
      Provider<MockExamHisListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MockHisAdapter> hisAdapterProvider,
      Provider<List<MockHisListBean>> hisListBeanListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.hisAdapterProvider = hisAdapterProvider;
    this.hisListBeanListProvider = hisListBeanListProvider;
  }

  @Override
  public MockExamHisListPresenter get() {
    // A new presenter is built on every call because the factory keeps no instance of its own; any
    // caching is left to whatever wraps this factory.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider,
        mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, hisAdapterProvider, hisListBeanListProvider);
  }

  public static MockExamHisListPresenter provideInstance(
      Provider<MockExamHisListContract.Model> modelProvider,
      Provider<MockExamHisListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MockHisAdapter> hisAdapterProvider,
      Provider<List<MockHisListBean>> hisListBeanListProvider) {
    // The constructor runs before any setter, so the six field values are not yet assigned while
    // the constructor executes. The setters then pull one value each in a fixed order: error
    // handler, application, image loader, app manager, adapter, list.
    MockExamHisListPresenter instance = new MockExamHisListPresenter(modelProvider.get(), rootViewProvider.get());
    MockExamHisListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MockExamHisListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MockExamHisListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MockExamHisListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MockExamHisListPresenter_MembersInjector.injectHisAdapter(instance, hisAdapterProvider.get());
    // Each Provider.get() is called exactly once per presenter; if any of them throws, no
    // presenter is returned.
    MockExamHisListPresenter_MembersInjector.injectHisListBeanList(instance, hisListBeanListProvider.get());
    return instance;
  }

  public static MockExamHisListPresenter_Factory create(
      Provider<MockExamHisListContract.Model> modelProvider,
      Provider<MockExamHisListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MockHisAdapter> hisAdapterProvider,
      Provider<List<MockHisListBean>> hisListBeanListProvider) {
    // Only stores the Providers; none of them is asked for a value until get() runs.
    return new MockExamHisListPresenter_Factory(modelProvider, rootViewProvider,
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, hisAdapterProvider, hisListBeanListProvider);
  }

  public static MockExamHisListPresenter newMockExamHisListPresenter(
      MockExamHisListContract.Model model, MockExamHisListContract.View rootView) {
    // Runs the constructor alone, so none of the six fields that provideInstance sets is assigned
    // on the returned presenter.
    return new MockExamHisListPresenter(model, rootView);
  }
}
