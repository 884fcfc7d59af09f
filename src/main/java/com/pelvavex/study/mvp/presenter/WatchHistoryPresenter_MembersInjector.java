/*
 * Sets the eight injected fields of an existing WatchHistoryPresenter: four framework objects, two
 * lists and their two adapters. The constructor or create stores one provider per field.
 * injectMembers calls get() once on each provider and assigns the value through a static setter.
 * WatchHistoryPresenter_Factory calls those same setters directly after it constructs a presenter,
 * so the two classes must stay in step. The model and view are not injected here; they reach the
 * presenter only through its constructor.
 */
package com.pelvavex.study.mvp.presenter;

import android.app.Application;

import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.study.mvp.model.entity.WatchHistoryResponse;
import com.pelvavex.study.mvp.ui.adapter.HistoryTypeAdapter;
import com.pelvavex.study.mvp.ui.adapter.WatchHistoryListAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The constructor arguments (model and view) are outside this class, so it can only complete a
 * presenter that already exists.
 */
public final class WatchHistoryPresenter_MembersInjector implements MembersInjector<WatchHistoryPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the list the presenter clears and appends to, so the list it returns must be mutable.
   */
  private final Provider<List<WatchHistoryResponse.WatchHistoryInfo>> historyInfoListProvider;

  private final Provider<WatchHistoryListAdapter> watchHistoryListAdapterProvider;

  private final Provider<List<WatchHistoryResponse.LearnTypeInfo>> learnTypeInfosProvider;

  private final Provider<HistoryTypeAdapter> historyTypeAdapterProvider;

  public WatchHistoryPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<WatchHistoryResponse.WatchHistoryInfo>> historyInfoListProvider,
      Provider<WatchHistoryListAdapter> watchHistoryListAdapterProvider,
      Provider<List<WatchHistoryResponse.LearnTypeInfo>> learnTypeInfosProvider,
      Provider<HistoryTypeAdapter> historyTypeAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.historyInfoListProvider = historyInfoListProvider;
    this.watchHistoryListAdapterProvider = watchHistoryListAdapterProvider;
    this.learnTypeInfosProvider = learnTypeInfosProvider;
    this.historyTypeAdapterProvider = historyTypeAdapterProvider;
  }

  public static MembersInjector<WatchHistoryPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<WatchHistoryResponse.WatchHistoryInfo>> historyInfoListProvider,
      Provider<WatchHistoryListAdapter> watchHistoryListAdapterProvider,
      Provider<List<WatchHistoryResponse.LearnTypeInfo>> learnTypeInfosProvider,
      Provider<HistoryTypeAdapter> historyTypeAdapterProvider) {
    return new WatchHistoryPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, historyInfoListProvider, watchHistoryListAdapterProvider, learnTypeInfosProvider, historyTypeAdapterProvider);
  }

  @Override
  public void injectMembers(WatchHistoryPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectHistoryInfoList(instance, historyInfoListProvider.get());
    injectWatchHistoryListAdapter(instance, watchHistoryListAdapterProvider.get());
    injectLearnTypeInfos(instance, learnTypeInfosProvider.get());
    injectHistoryTypeAdapter(instance, historyTypeAdapterProvider.get());
  }

  public static void injectMErrorHandler(WatchHistoryPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(WatchHistoryPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(WatchHistoryPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(WatchHistoryPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The presenter calls clear() and addAll() on this exact instance; an unmodifiable list would
   * make getWatchHistory throw UnsupportedOperationException.
   */
  public static void injectHistoryInfoList(WatchHistoryPresenter instance,
      List<WatchHistoryResponse.WatchHistoryInfo> historyInfoList) {
    instance.historyInfoList = historyInfoList;
  }

  /**
   * The presenter never passes data to this adapter and only calls notifyDataSetChanged after
   * changing historyInfoList, so new entries appear only if the adapter reads that same list
   * instance.
   */
  public static void injectWatchHistoryListAdapter(WatchHistoryPresenter instance,
      WatchHistoryListAdapter watchHistoryListAdapter) {
    instance.watchHistoryListAdapter = watchHistoryListAdapter;
  }

  /**
   * Filled only from page 1 responses and cleared at the start of each page 1 load, so this list
   * must also be mutable.
   */
  public static void injectLearnTypeInfos(WatchHistoryPresenter instance,
      List<WatchHistoryResponse.LearnTypeInfo> learnTypeInfos) {
    instance.learnTypeInfos = learnTypeInfos;
  }

  /**
   * Like the list adapter, it is only notified after learnTypeInfos changes and receives no data
   * directly.
   */
  public static void injectHistoryTypeAdapter(WatchHistoryPresenter instance,
      HistoryTypeAdapter historyTypeAdapter) {
    instance.historyTypeAdapter = historyTypeAdapter;
  }
}
