/*
 * Sets the six field dependencies of a WeaknessUpdateListPresenter after it has been constructed,
 * following Dagger's MembersInjector contract. Providers are stored at construction and read on
 * each injectMembers call. The per-field static methods do the actual assignment and are shared
 * with WeaknessUpdateListPresenter_Factory, which calls them directly after building the
 * presenter. Model and view are not handled here because the presenter takes them through its
 * constructor.
 */
package com.pelvavex.tiku.mvp.presenter;

import android.app.Application;

import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.tiku.mvp.model.entity.WeakUpdateBean;
import com.pelvavex.tiku.mvp.ui.adapter.WeakUpdateListAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WeaknessUpdateListPresenter_MembersInjector implements MembersInjector<WeaknessUpdateListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<WeakUpdateListAdapter> weakUpdateListAdapterProvider;

  /**
   * The presenter clears this list and appends to it, then notifies the adapter, so the list this
   * provider returns must be mutable.
   */
  private final Provider<List<WeakUpdateBean.WeakUpdateListBean>> weakUpdateListBeanListProvider;

  public WeaknessUpdateListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<WeakUpdateListAdapter> weakUpdateListAdapterProvider,
      Provider<List<WeakUpdateBean.WeakUpdateListBean>> weakUpdateListBeanListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.weakUpdateListAdapterProvider = weakUpdateListAdapterProvider;
    this.weakUpdateListBeanListProvider = weakUpdateListBeanListProvider;
  }

  /**
   * Static way to obtain the injector, typed as the MembersInjector interface, from the six
   * providers.
   */
  public static MembersInjector<WeaknessUpdateListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<WeakUpdateListAdapter> weakUpdateListAdapterProvider,
      Provider<List<WeakUpdateBean.WeakUpdateListBean>> weakUpdateListBeanListProvider) {
    return new WeaknessUpdateListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, weakUpdateListAdapterProvider, weakUpdateListBeanListProvider);
  }

  /**
   * Reads each provider once per call and assigns in a fixed order: error handler, application,
   * image loader, app manager, adapter, list. Injecting the same presenter twice replaces every
   * field with new provider values.
   */
  @Override
  public void injectMembers(WeaknessUpdateListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectWeakUpdateListAdapter(instance, weakUpdateListAdapterProvider.get());
    injectWeakUpdateListBeanList(instance, weakUpdateListBeanListProvider.get());
  }

  /**
   * Plain assignment with no check, so null is accepted. This field and the next three are cleared
   * again by the presenter's onDestroy, while the adapter and list are not.
   */
  public static void injectMErrorHandler(WeaknessUpdateListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(WeaknessUpdateListPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(WeaknessUpdateListPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(WeaknessUpdateListPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectWeakUpdateListAdapter(WeaknessUpdateListPresenter instance,
      WeakUpdateListAdapter weakUpdateListAdapter) {
    instance.weakUpdateListAdapter = weakUpdateListAdapter;
  }

  public static void injectWeakUpdateListBeanList(WeaknessUpdateListPresenter instance,
      List<WeakUpdateBean.WeakUpdateListBean> weakUpdateListBeanList) {
    instance.weakUpdateListBeanList = weakUpdateListBeanList;
  }
}
