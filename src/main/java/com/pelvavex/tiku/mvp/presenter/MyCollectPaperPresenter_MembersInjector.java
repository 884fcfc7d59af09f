/*
 * Fills the injected fields of a MyCollectPaperPresenter from six javax.inject Providers,
 * following Dagger's MembersInjector contract. create or the constructor stores the providers.
 * injectMembers then calls get once on each provider and passes the value to a matching static
 * setter, which assigns it straight onto the presenter's field. Each static setter can also be
 * called alone to set one field. Because the fields are assigned rather than passed to the
 * constructor, injection has to run after the presenter exists and before any code reads these
 * fields.
 */
package com.pelvavex.tiku.mvp.presenter;

import android.app.Application;

import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.tiku.mvp.model.entity.TruePracticeBean;
import com.pelvavex.tiku.mvp.ui.adapter.TruePracticeListAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyCollectPaperPresenter_MembersInjector implements MembersInjector<MyCollectPaperPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<TruePracticeListAdapter> truePracticeListAdapterProvider;

  /**
   * Supplies the list stored in the presenter's truePracticeListBeanList field. The setter keeps
   * the reference it is given, so the presenter holds the same list object the provider returned.
   */
  private final Provider<List<TruePracticeBean.TruePracticeListBean>> truePracticeListBeanListProvider;

  public MyCollectPaperPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<TruePracticeListAdapter> truePracticeListAdapterProvider,
      Provider<List<TruePracticeBean.TruePracticeListBean>> truePracticeListBeanListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.truePracticeListAdapterProvider = truePracticeListAdapterProvider;
    this.truePracticeListBeanListProvider = truePracticeListBeanListProvider;
  }

  /**
   * Static factory equivalent to the constructor; it returns the instance typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<MyCollectPaperPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<TruePracticeListAdapter> truePracticeListAdapterProvider,
      Provider<List<TruePracticeBean.TruePracticeListBean>> truePracticeListBeanListProvider) {
    return new MyCollectPaperPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        truePracticeListAdapterProvider,
        truePracticeListBeanListProvider);
  }

  @Override
  public void injectMembers(MyCollectPaperPresenter instance) {
    // Fields are set in this fixed order, with one get call per provider per injection. A provider
    // that is not scoped may therefore hand a fresh object to each presenter instance.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectTruePracticeListAdapter(instance, truePracticeListAdapterProvider.get());
    injectTruePracticeListBeanList(instance, truePracticeListBeanListProvider.get());
  }

  public static void injectMErrorHandler(
      MyCollectPaperPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MyCollectPaperPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      MyCollectPaperPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MyCollectPaperPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectTruePracticeListAdapter(
      MyCollectPaperPresenter instance, TruePracticeListAdapter truePracticeListAdapter) {
    instance.truePracticeListAdapter = truePracticeListAdapter;
  }

  /**
   * Like the other setters, it overwrites the field with no null check, so passing null clears it.
   */
  public static void injectTruePracticeListBeanList(
      MyCollectPaperPresenter instance,
      List<TruePracticeBean.TruePracticeListBean> truePracticeListBeanList) {
    instance.truePracticeListBeanList = truePracticeListBeanList;
  }
}
