/*
 * Fills the injectable fields of a MockExamHisListPresenter that already exists. An injector built
 * from Providers applies all six values in injectMembers, while the static inject methods each
 * assign one field from a value the caller already holds.
 * MockExamHisListPresenter_Factory.provideInstance also calls these static methods. They write the
 * presenter's fields directly, so those fields must be visible from this package.
 */
package com.pelvavex.tiku.mvp.presenter;

import android.app.Application;

import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.tiku.mvp.model.entity.mockexam.MockHisListBean;
import com.pelvavex.tiku.mvp.ui.adapter.MockHisAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MockExamHisListPresenter_MembersInjector implements MembersInjector<MockExamHisListPresenter> {
  /**
   * Every Provider is asked again on each injectMembers call, so a Provider that returns new
   * objects gives each presenter its own value.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;
  private final Provider<MockHisAdapter> hisAdapterProvider;
  private final Provider<List<MockHisListBean>> hisListBeanListProvider;

  public MockExamHisListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MockHisAdapter> hisAdapterProvider,
      Provider<List<MockHisListBean>> hisListBeanListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.hisAdapterProvider = hisAdapterProvider;
    this.hisListBeanListProvider = hisListBeanListProvider;
  }

  /**
   * Does the same as the constructor but returns the result under the MembersInjector interface
   * type.
   */
  public static MembersInjector<MockExamHisListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MockHisAdapter> hisAdapterProvider,
      Provider<List<MockHisListBean>> hisListBeanListProvider) {
    return new MockExamHisListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, hisAdapterProvider, hisListBeanListProvider);
  }

  @Override
  public void injectMembers(MockExamHisListPresenter instance) {
    // The six assignments run in a fixed order and do not depend on each other; a Provider that
    // throws leaves the earlier fields set and the later ones untouched.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectHisAdapter(instance, hisAdapterProvider.get());
    injectHisListBeanList(instance, hisListBeanListProvider.get());
  }

  public static void injectMErrorHandler(MockExamHisListPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Plain assignment with no null check, so passing null replaces whatever the field held
    // before.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MockExamHisListPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MockExamHisListPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MockExamHisListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectHisAdapter(MockExamHisListPresenter instance,
      MockHisAdapter hisAdapter) {
    // Stores the adapter reference as given; no copy or wrapper is made.
    instance.hisAdapter = hisAdapter;
  }

  public static void injectHisListBeanList(MockExamHisListPresenter instance,
      List<MockHisListBean> hisListBeanList) {
    // The presenter keeps the very list object passed in, so anyone else holding that reference
    // sees the presenter's changes.
    instance.hisListBeanList = hisListBeanList;
  }
}
