/*
 * Builds WatchHistoryPresenter objects for Dagger. It stores ten providers: the model and view are
 * used for the constructor, and the other eight are used for the presenter's injected fields. Each
 * get() creates a new presenter with the constructor, then sets the eight fields through
 * WatchHistoryPresenter_MembersInjector's static setters, in the same order as that class's
 * injectMembers. The factory keeps no presenter of its own, so every get() call returns a new
 * instance.
 */
package com.pelvavex.study.mvp.presenter;

import android.app.Application;

import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.study.mvp.contract.WatchHistoryContract;
import com.pelvavex.study.mvp.model.entity.WatchHistoryResponse;
import com.pelvavex.study.mvp.ui.adapter.HistoryTypeAdapter;
import com.pelvavex.study.mvp.ui.adapter.WatchHistoryListAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WatchHistoryPresenter_Factory implements Factory<WatchHistoryPresenter> {
  /**
   * The model and view providers are needed only for the constructor and are not part of the field
   * injection.
   */
  private final Provider<WatchHistoryContract.Model> modelProvider;

  private final Provider<WatchHistoryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<WatchHistoryResponse.WatchHistoryInfo>> historyInfoListProvider;

  private final Provider<WatchHistoryListAdapter> watchHistoryListAdapterProvider;

  private final Provider<List<WatchHistoryResponse.LearnTypeInfo>> learnTypeInfosProvider;

  private final Provider<HistoryTypeAdapter> historyTypeAdapterProvider;

  public WatchHistoryPresenter_Factory(Provider<WatchHistoryContract.Model> modelProvider,
      Provider<WatchHistoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<WatchHistoryResponse.WatchHistoryInfo>> historyInfoListProvider,
      Provider<WatchHistoryListAdapter> watchHistoryListAdapterProvider,
      Provider<List<WatchHistoryResponse.LearnTypeInfo>> learnTypeInfosProvider,
      Provider<HistoryTypeAdapter> historyTypeAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.historyInfoListProvider = historyInfoListProvider;
    this.watchHistoryListAdapterProvider = watchHistoryListAdapterProvider;
    this.learnTypeInfosProvider = learnTypeInfosProvider;
    this.historyTypeAdapterProvider = historyTypeAdapterProvider;
  }

  @Override
  public WatchHistoryPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, historyInfoListProvider, watchHistoryListAdapterProvider, learnTypeInfosProvider, historyTypeAdapterProvider);
  }

  /**
   * The constructor runs first, so the injected fields are still null while the presenter's and
   * BasePresenter's constructors run; only the model and view are usable there. After that, each
   * provider is queried once and its value is assigned, giving a presenter that is fully ready for
   * getWatchHistory.
   */
  public static WatchHistoryPresenter provideInstance(
      Provider<WatchHistoryContract.Model> modelProvider,
      Provider<WatchHistoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<WatchHistoryResponse.WatchHistoryInfo>> historyInfoListProvider,
      Provider<WatchHistoryListAdapter> watchHistoryListAdapterProvider,
      Provider<List<WatchHistoryResponse.LearnTypeInfo>> learnTypeInfosProvider,
      Provider<HistoryTypeAdapter> historyTypeAdapterProvider) {
    WatchHistoryPresenter instance = new WatchHistoryPresenter(modelProvider.get(), rootViewProvider.get());
    // The setters used here are the same ones the members injector uses, so adding an injected
    // field to the presenter means adding a provider, a parameter and a setter call here as well.
    WatchHistoryPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WatchHistoryPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WatchHistoryPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WatchHistoryPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    WatchHistoryPresenter_MembersInjector.injectHistoryInfoList(instance, historyInfoListProvider.get());
    WatchHistoryPresenter_MembersInjector.injectWatchHistoryListAdapter(instance, watchHistoryListAdapterProvider.get());
    WatchHistoryPresenter_MembersInjector.injectLearnTypeInfos(instance, learnTypeInfosProvider.get());
    WatchHistoryPresenter_MembersInjector.injectHistoryTypeAdapter(instance, historyTypeAdapterProvider.get());
    return instance;
  }

  /**
   * Parameter order must match the constructor; the providers are stored as given and are not
   * called until get().
   */
  public static WatchHistoryPresenter_Factory create(
      Provider<WatchHistoryContract.Model> modelProvider,
      Provider<WatchHistoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<WatchHistoryResponse.WatchHistoryInfo>> historyInfoListProvider,
      Provider<WatchHistoryListAdapter> watchHistoryListAdapterProvider,
      Provider<List<WatchHistoryResponse.LearnTypeInfo>> learnTypeInfosProvider,
      Provider<HistoryTypeAdapter> historyTypeAdapterProvider) {
    return new WatchHistoryPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, historyInfoListProvider, watchHistoryListAdapterProvider, learnTypeInfosProvider, historyTypeAdapterProvider);
  }

  /**
   * Builds a presenter without setting any field, so its lists and adapters stay null; a caller
   * must inject them before getWatchHistory(1), which would otherwise throw NullPointerException
   * on the first clear().
   */
  public static WatchHistoryPresenter newWatchHistoryPresenter(
      WatchHistoryContract.Model model, WatchHistoryContract.View rootView) {
    return new WatchHistoryPresenter(model, rootView);
  }
}
