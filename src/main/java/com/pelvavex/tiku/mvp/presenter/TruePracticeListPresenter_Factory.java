/*
 * Dagger Factory that builds a TruePracticeListPresenter. Each get() calls provideInstance, which
 * constructs the presenter from the model and view providers and then fills its six injected
 * fields through the static setters of TruePracticeListPresenter_MembersInjector. Providers are
 * stored at construction and queried only inside provideInstance. Every get() therefore asks each
 * provider again and returns a new presenter object, while whether its dependencies are shared
 * across calls is up to the providers. newTruePracticeListPresenter builds a presenter from
 * constructor arguments only.
 */
package com.pelvavex.tiku.mvp.presenter;

import android.app.Application;

import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.tiku.mvp.contract.TruePracticeListContract;
import com.pelvavex.tiku.mvp.model.entity.TruePracticeBean;
import com.pelvavex.tiku.mvp.ui.adapter.TruePracticeListAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class TruePracticeListPresenter_Factory implements Factory<TruePracticeListPresenter> {
  /**
   * One provider per constructor argument and per injected field, in the order provideInstance
   * uses them.
   */
  private final Provider<TruePracticeListContract.Model> modelProvider;

  private final Provider<TruePracticeListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<TruePracticeListAdapter> truePracticeListAdapterProvider;

  private final Provider<List<TruePracticeBean.TruePracticeListBean>> truePracticeListBeanListProvider;

  public TruePracticeListPresenter_Factory(
      Provider<TruePracticeListContract.Model> modelProvider,
      Provider<TruePracticeListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<TruePracticeListAdapter> truePracticeListAdapterProvider,
      Provider<List<TruePracticeBean.TruePracticeListBean>> truePracticeListBeanListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.truePracticeListAdapterProvider = truePracticeListAdapterProvider;
    this.truePracticeListBeanListProvider = truePracticeListBeanListProvider;
  }

  @Override
  public TruePracticeListPresenter get() {
    // Delegates to the static method, so the same construction path is also available without a
    // factory instance.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, truePracticeListAdapterProvider, truePracticeListBeanListProvider);
  }

  public static TruePracticeListPresenter provideInstance(
      Provider<TruePracticeListContract.Model> modelProvider,
      Provider<TruePracticeListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<TruePracticeListAdapter> truePracticeListAdapterProvider,
      Provider<List<TruePracticeBean.TruePracticeListBean>> truePracticeListBeanListProvider) {
    // Constructor injection happens first and the fields are set only afterwards, so inside the
    // presenter's constructor the injected fields are still null.
    TruePracticeListPresenter instance = new TruePracticeListPresenter(modelProvider.get(), rootViewProvider.get());
    TruePracticeListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TruePracticeListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TruePracticeListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TruePracticeListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Adapter and list come from separate providers and are stored as returned; nothing here
    // checks that the adapter displays this list.
    TruePracticeListPresenter_MembersInjector.injectTruePracticeListAdapter(instance, truePracticeListAdapterProvider.get());
    TruePracticeListPresenter_MembersInjector.injectTruePracticeListBeanList(instance, truePracticeListBeanListProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called.
   */
  public static TruePracticeListPresenter_Factory create(
      Provider<TruePracticeListContract.Model> modelProvider,
      Provider<TruePracticeListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<TruePracticeListAdapter> truePracticeListAdapterProvider,
      Provider<List<TruePracticeBean.TruePracticeListBean>> truePracticeListBeanListProvider) {
    return new TruePracticeListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, truePracticeListAdapterProvider, truePracticeListBeanListProvider);
  }

  public static TruePracticeListPresenter newTruePracticeListPresenter(
      TruePracticeListContract.Model model, TruePracticeListContract.View rootView) {
    return new TruePracticeListPresenter(model, rootView);
  }
}
