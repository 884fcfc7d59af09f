/*
 * Injects the six @Inject fields of PracticeHistoryPresenter. create() wraps one Provider per
 * field, and injectMembers() resolves them in order and assigns each through a static helper.
 * PracticeHistoryPresenter_Factory calls the same helpers directly after it constructs a
 * presenter, so both paths set the fields the same way. The helpers write to the fields directly,
 * which needs those fields to stay visible within this package and needs a presenter that already
 * exists.
 */
package com.pelvavex.tiku.mvp.presenter;

import android.app.Application;

import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.tiku.mvp.model.entity.PracticeHistoryResponse;
import com.pelvavex.tiku.mvp.ui.adapter.PracticeHistoryAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PracticeHistoryPresenter_MembersInjector implements MembersInjector<PracticeHistoryPresenter> {
  // One provider per injected field. None of them is used by the presenter's constructor.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<PracticeHistoryAdapter> historyAdapterProvider;

  private final Provider<List<PracticeHistoryResponse>> responseListProvider;

  public PracticeHistoryPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<PracticeHistoryAdapter> historyAdapterProvider,
      Provider<List<PracticeHistoryResponse>> responseListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.historyAdapterProvider = historyAdapterProvider;
    this.responseListProvider = responseListProvider;
  }

  // Wraps the providers and resolves none of them until injectMembers() runs.
  public static MembersInjector<PracticeHistoryPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<PracticeHistoryAdapter> historyAdapterProvider,
      Provider<List<PracticeHistoryResponse>> responseListProvider) {
    return new PracticeHistoryPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, historyAdapterProvider, responseListProvider);
  }

  @Override
  public void injectMembers(PracticeHistoryPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectHistoryAdapter(instance, historyAdapterProvider.get());
    injectResponseList(instance, responseListProvider.get());
  }

  public static void injectMErrorHandler(PracticeHistoryPresenter instance,
      RxErrorHandler mErrorHandler) {
    // A direct assignment with no null check. onDestroy() later sets this field back to null.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(PracticeHistoryPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(PracticeHistoryPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(PracticeHistoryPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectHistoryAdapter(PracticeHistoryPresenter instance,
      PracticeHistoryAdapter historyAdapter) {
    // Sets the adapter that getPractiseHistory() notifies after it changes the list.
    instance.historyAdapter = historyAdapter;
  }

  public static void injectResponseList(PracticeHistoryPresenter instance,
      List<PracticeHistoryResponse> responseList) {
    // Stores the given reference itself. The presenter clears it on page 1 and appends to it on
    // later pages, so anyone else holding the same list sees those changes.
    instance.responseList = responseList;
  }
}
