/*
 * Sets the six field-injected dependencies of PaperCachePresenter. An instance from create() holds
 * one Provider per field, and injectMembers() resolves each one and assigns it. The static inject
 * helpers each do one assignment. PaperCachePresenter_Factory also calls them directly after it
 * builds a presenter. Because the helpers write straight to the presenter's fields, those fields
 * must stay visible within this package, and the object passed in must already be constructed.
 */
package com.pelvavex.tiku.mvp.presenter;

import android.app.Application;

import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.pelvavex_commonsdk.dbentity.TkPaperCacheGen;
import com.pelvavex.tiku.mvp.ui.adapter.PaperCacheListAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaperCachePresenter_MembersInjector implements MembersInjector<PaperCachePresenter> {
  // One provider per injected field. Only injectMembers() reads these, and the presenter's
  // constructor never sees them.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<PaperCacheListAdapter> paperCacheListAdapterProvider;

  private final Provider<List<TkPaperCacheGen>> tkPaperCacheGenListProvider;

  public PaperCachePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<PaperCacheListAdapter> paperCacheListAdapterProvider,
      Provider<List<TkPaperCacheGen>> tkPaperCacheGenListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.paperCacheListAdapterProvider = paperCacheListAdapterProvider;
    this.tkPaperCacheGenListProvider = tkPaperCacheGenListProvider;
  }

  // Wraps the providers without resolving any of them.
  public static MembersInjector<PaperCachePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<PaperCacheListAdapter> paperCacheListAdapterProvider,
      Provider<List<TkPaperCacheGen>> tkPaperCacheGenListProvider) {
    return new PaperCachePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, paperCacheListAdapterProvider, tkPaperCacheGenListProvider);
  }

  @Override
  public void injectMembers(PaperCachePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectPaperCacheListAdapter(instance, paperCacheListAdapterProvider.get());
    injectTkPaperCacheGenList(instance, tkPaperCacheGenListProvider.get());
  }

  public static void injectMErrorHandler(PaperCachePresenter instance,
      RxErrorHandler mErrorHandler) {
    // A plain field write with no null check, so a null from a provider leaves the field null.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(PaperCachePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(PaperCachePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(PaperCachePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // Sets the adapter the presenter will use. The helper does not check that the adapter matches
  // the list set by injectTkPaperCacheGenList.
  public static void injectPaperCacheListAdapter(PaperCachePresenter instance,
      PaperCacheListAdapter paperCacheListAdapter) {
    instance.paperCacheListAdapter = paperCacheListAdapter;
  }

  public static void injectTkPaperCacheGenList(PaperCachePresenter instance,
      List<TkPaperCacheGen> tkPaperCacheGenList) {
    // Stores the given list reference itself, so later changes made through either reference are
    // visible through the other.
    instance.tkPaperCacheGenList = tkPaperCacheGenList;
  }
}
