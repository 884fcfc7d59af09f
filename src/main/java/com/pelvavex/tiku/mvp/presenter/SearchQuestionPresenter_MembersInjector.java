/*
 * Performs field injection on an already constructed SearchQuestionPresenter. The instance form
 * keeps six providers, and injectMembers reads each one once and assigns the matching field. The
 * static inject methods each do a single assignment, and SearchQuestionPresenter_Factory also
 * calls them directly right after construction. Model and view are not touched here; they must
 * already have been passed to the presenter's constructor.
 */
package com.pelvavex.tiku.mvp.presenter;

import android.app.Application;

import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.tiku.mvp.model.entity.SearchQuesBean;
import com.pelvavex.tiku.mvp.ui.adapter.SearchQuestionListAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchQuestionPresenter_MembersInjector
    implements MembersInjector<SearchQuestionPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<SearchQuestionListAdapter> searchQuestionListAdapterProvider;

  private final Provider<List<SearchQuesBean>> searchQuesBeanListProvider;

  /**
   * Takes the same positional order as create and as the factory's last six parameters: error
   * handler, application, image loader, app manager, adapter, list.
   */
  public SearchQuestionPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SearchQuestionListAdapter> searchQuestionListAdapterProvider,
      Provider<List<SearchQuesBean>> searchQuesBeanListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.searchQuestionListAdapterProvider = searchQuestionListAdapterProvider;
    this.searchQuesBeanListProvider = searchQuesBeanListProvider;
  }

  public static MembersInjector<SearchQuestionPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SearchQuestionListAdapter> searchQuestionListAdapterProvider,
      Provider<List<SearchQuesBean>> searchQuesBeanListProvider) {
    return new SearchQuestionPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, searchQuestionListAdapterProvider, searchQuesBeanListProvider);
  }

  @Override
  public void injectMembers(SearchQuestionPresenter instance) {
    // Asks each provider once per call, in this order. Calling injectMembers again on the same
    // presenter replaces every field with fresh provider values, including the accumulated result
    // list and the adapter.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectSearchQuestionListAdapter(instance, searchQuestionListAdapterProvider.get());
    injectSearchQuesBeanList(instance, searchQuesBeanListProvider.get());
  }

  /**
   * Writes the field directly. This compiles only because the presenter declares its injected
   * fields without an access modifier and this class shares its package; making those fields
   * private would break every setter here.
   */
  public static void injectMErrorHandler(SearchQuestionPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SearchQuestionPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SearchQuestionPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SearchQuestionPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Swaps the adapter reference the presenter notifies after each page; the old adapter no longer
   * receives notifyDataSetChanged calls from it.
   */
  public static void injectSearchQuestionListAdapter(SearchQuestionPresenter instance,
      SearchQuestionListAdapter searchQuestionListAdapter) {
    instance.searchQuestionListAdapter = searchQuestionListAdapter;
  }

  /**
   * Replaces the list reference outright; items held in the previous list are not carried over, so
   * later pages append to the new list.
   */
  public static void injectSearchQuesBeanList(SearchQuestionPresenter instance,
      List<SearchQuesBean> searchQuesBeanList) {
    instance.searchQuesBeanList = searchQuesBeanList;
  }
}
