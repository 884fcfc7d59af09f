/*
 * Fills the dependency fields of an already constructed TruePracticeListPresenter through Dagger's
 * MembersInjector contract. The six providers are captured once at construction. Each
 * injectMembers call then asks every provider for a value and hands it to one static inject method
 * per field, which assigns it directly to the presenter. The static methods can also be called on
 * their own, so code that builds the presenter itself can set the same fields without holding an
 * injector instance. The direct assignments need the target fields to be visible from this
 * package.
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

public final class TruePracticeListPresenter_MembersInjector implements MembersInjector<TruePracticeListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<TruePracticeListAdapter> truePracticeListAdapterProvider;

  /**
   * Supplies the list of TruePracticeListBean rows; the presenter keeps whatever list this
   * provider returns, because the inject method below assigns it as is.
   */
  private final Provider<List<TruePracticeBean.TruePracticeListBean>> truePracticeListBeanListProvider;

  public TruePracticeListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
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
   * Static entry point equivalent to the constructor; it returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<TruePracticeListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<TruePracticeListAdapter> truePracticeListAdapterProvider,
      Provider<List<TruePracticeBean.TruePracticeListBean>> truePracticeListBeanListProvider) {
    return new TruePracticeListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, truePracticeListAdapterProvider, truePracticeListBeanListProvider);
  }

  /**
   * Calls get() on each provider once per invocation, in a fixed order, so a provider that creates
   * a new object each time yields a fresh value for every presenter injected. An exception from
   * any provider stops the remaining fields from being set.
   */
  @Override
  public void injectMembers(TruePracticeListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectTruePracticeListAdapter(instance, truePracticeListAdapterProvider.get());
    injectTruePracticeListBeanList(instance, truePracticeListBeanListProvider.get());
  }

  /**
   * Each inject method overwrites its field unconditionally, including with null, and does nothing
   * else.
   */
  public static void injectMErrorHandler(TruePracticeListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(TruePracticeListPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(TruePracticeListPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(TruePracticeListPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectTruePracticeListAdapter(TruePracticeListPresenter instance,
      TruePracticeListAdapter truePracticeListAdapter) {
    instance.truePracticeListAdapter = truePracticeListAdapter;
  }

  public static void injectTruePracticeListBeanList(TruePracticeListPresenter instance,
      List<TruePracticeBean.TruePracticeListBean> truePracticeListBeanList) {
    instance.truePracticeListBeanList = truePracticeListBeanList;
  }
}
