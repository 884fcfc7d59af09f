/*
 * Creates PracticeHistoryPresenter objects for Dagger. get() takes a value from each of its eight
 * providers and builds the presenter with the model and root view. It then sets the error handler,
 * application, image loader, app manager, adapter and response list through the static helpers of
 * PracticeHistoryPresenter_MembersInjector. The constructor has to come first, since those helpers
 * assign fields on an existing object. The presenter's getPractiseHistory() relies on the adapter
 * and list being set by this path before it is called.
 */
package com.pelvavex.tiku.mvp.presenter;

import android.app.Application;

import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.tiku.mvp.contract.PracticeHistoryContract;
import com.pelvavex.tiku.mvp.model.entity.PracticeHistoryResponse;
import com.pelvavex.tiku.mvp.ui.adapter.PracticeHistoryAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PracticeHistoryPresenter_Factory implements Factory<PracticeHistoryPresenter> {
  // The first two providers feed the constructor. The other six match the @Inject fields of
  // PracticeHistoryPresenter, and injection follows their order here.
  private final Provider<PracticeHistoryContract.Model> modelProvider;

  private final Provider<PracticeHistoryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<PracticeHistoryAdapter> historyAdapterProvider;

  private final Provider<List<PracticeHistoryResponse>> responseListProvider;

  // Keeps the providers for later. No value is requested until a presenter is built.
  public PracticeHistoryPresenter_Factory(Provider<PracticeHistoryContract.Model> modelProvider,
      Provider<PracticeHistoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<PracticeHistoryAdapter> historyAdapterProvider,
      Provider<List<PracticeHistoryResponse>> responseListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.historyAdapterProvider = historyAdapterProvider;
    this.responseListProvider = responseListProvider;
  }

  @Override
  public PracticeHistoryPresenter get() {
    // Sends every stored provider to the static builder, so this method and direct calls to
    // provideInstance produce presenters in the same way.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, historyAdapterProvider, responseListProvider);
  }

  public static PracticeHistoryPresenter provideInstance(
      Provider<PracticeHistoryContract.Model> modelProvider,
      Provider<PracticeHistoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<PracticeHistoryAdapter> historyAdapterProvider,
      Provider<List<PracticeHistoryResponse>> responseListProvider) {
    // Each get() here resolves per call. Whether presenters share one adapter or list is decided
    // by how those bindings are scoped.
    PracticeHistoryPresenter instance = new PracticeHistoryPresenter(modelProvider.get(), rootViewProvider.get());
    PracticeHistoryPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PracticeHistoryPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PracticeHistoryPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PracticeHistoryPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter and the list come from separate providers. Nothing here ties one to the other,
    // although getPractiseHistory() fills the list and then refreshes the adapter.
    PracticeHistoryPresenter_MembersInjector.injectHistoryAdapter(instance, historyAdapterProvider.get());
    // The presenter keeps this exact list object. page 1 clears it and later pages append to it.
    PracticeHistoryPresenter_MembersInjector.injectResponseList(instance, responseListProvider.get());
    return instance;
  }

  public static PracticeHistoryPresenter_Factory create(
      Provider<PracticeHistoryContract.Model> modelProvider,
      Provider<PracticeHistoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<PracticeHistoryAdapter> historyAdapterProvider,
      Provider<List<PracticeHistoryResponse>> responseListProvider) {
    // Only wraps the providers. Nothing is resolved when the factory is created.
    return new PracticeHistoryPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, historyAdapterProvider, responseListProvider);
  }

  public static PracticeHistoryPresenter newPracticeHistoryPresenter(
      PracticeHistoryContract.Model model, PracticeHistoryContract.View rootView) {
    // Builds a presenter without field injection. Its adapter and response list stay null until a
    // MembersInjector sets them, and getPractiseHistory() would fail on those nulls.
    return new PracticeHistoryPresenter(model, rootView);
  }
}
