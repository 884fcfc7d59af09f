/*
 * Creates WeaknessUpdateListPresenter instances for Dagger. The eight providers are stored once,
 * and get delegates to provideInstance. provideInstance calls the two-argument constructor with
 * the model and view, then sets the six field dependencies through the static methods of
 * WeaknessUpdateListPresenter_MembersInjector, in the same order its injectMembers uses. create is
 * the static way to build the factory, and newWeaknessUpdateListPresenter builds a presenter with
 * no field injection at all.
 */
package com.pelvavex.tiku.mvp.presenter;

import android.app.Application;

import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.tiku.mvp.contract.WeaknessUpdateListContract;
import com.pelvavex.tiku.mvp.model.entity.WeakUpdateBean;
import com.pelvavex.tiku.mvp.ui.adapter.WeakUpdateListAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WeaknessUpdateListPresenter_Factory implements Factory<WeaknessUpdateListPresenter> {
  private final Provider<WeaknessUpdateListContract.Model> modelProvider;

  private final Provider<WeaknessUpdateListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<WeakUpdateListAdapter> weakUpdateListAdapterProvider;

  private final Provider<List<WeakUpdateBean.WeakUpdateListBean>> weakUpdateListBeanListProvider;

  public WeaknessUpdateListPresenter_Factory(
      Provider<WeaknessUpdateListContract.Model> modelProvider,
      Provider<WeaknessUpdateListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<WeakUpdateListAdapter> weakUpdateListAdapterProvider,
      Provider<List<WeakUpdateBean.WeakUpdateListBean>> weakUpdateListBeanListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.weakUpdateListAdapterProvider = weakUpdateListAdapterProvider;
    this.weakUpdateListBeanListProvider = weakUpdateListBeanListProvider;
  }

  /**
   * Every call builds a new presenter and nothing here caches the result, so two calls on the same
   * factory give two distinct presenters.
   */
  @Override
  public WeaknessUpdateListPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, weakUpdateListAdapterProvider, weakUpdateListBeanListProvider);
  }

  /**
   * Static, so a presenter can be assembled from any set of providers without a factory object.
   * Each provider's get is called exactly once, constructor arguments first, so the presenter
   * exists before any field is set. If a field provider throws, the partly injected instance is
   * never returned and the exception propagates.
   */
  public static WeaknessUpdateListPresenter provideInstance(
      Provider<WeaknessUpdateListContract.Model> modelProvider,
      Provider<WeaknessUpdateListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<WeakUpdateListAdapter> weakUpdateListAdapterProvider,
      Provider<List<WeakUpdateBean.WeakUpdateListBean>> weakUpdateListBeanListProvider) {
    // Only the model and view go through the constructor; the other six arrive afterwards as field
    // assignments, so they are still null while the constructor runs.
    WeaknessUpdateListPresenter instance = new WeaknessUpdateListPresenter(modelProvider.get(), rootViewProvider.get());
    WeaknessUpdateListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WeaknessUpdateListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WeaknessUpdateListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WeaknessUpdateListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    WeaknessUpdateListPresenter_MembersInjector.injectWeakUpdateListAdapter(instance, weakUpdateListAdapterProvider.get());
    WeaknessUpdateListPresenter_MembersInjector.injectWeakUpdateListBeanList(instance, weakUpdateListBeanListProvider.get());
    return instance;
  }

  /**
   * Static counterpart to the constructor, taking the same eight providers in the same order.
   */
  public static WeaknessUpdateListPresenter_Factory create(
      Provider<WeaknessUpdateListContract.Model> modelProvider,
      Provider<WeaknessUpdateListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<WeakUpdateListAdapter> weakUpdateListAdapterProvider,
      Provider<List<WeakUpdateBean.WeakUpdateListBean>> weakUpdateListBeanListProvider) {
    return new WeaknessUpdateListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, weakUpdateListAdapterProvider, weakUpdateListBeanListProvider);
  }

  /**
   * Builds a presenter from ready values instead of providers. Its injected fields stay null until
   * the MembersInjector methods are applied, and getWeakUpdateList needs the list and adapter set
   * before it is called.
   */
  public static WeaknessUpdateListPresenter newWeaknessUpdateListPresenter(
      WeaknessUpdateListContract.Model model, WeaknessUpdateListContract.View rootView) {
    return new WeaknessUpdateListPresenter(model, rootView);
  }
}
