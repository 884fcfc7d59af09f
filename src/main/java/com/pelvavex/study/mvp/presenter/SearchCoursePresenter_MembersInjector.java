/*
 * Assigns SearchCoursePresenter's eight @Inject fields from providers. injectMembers sets all of
 * them at once, and the static inject methods set one at a time; SearchCoursePresenter_Factory
 * calls those static methods after construction. The static methods write the package-private
 * fields directly, which works because this class is in the presenter's package. The injector
 * keeps no state besides its providers, and it sets fields in the same order as the factory.
 */
package com.pelvavex.study.mvp.presenter;

import android.app.Application;

import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.study.mvp.model.entity.CourseInfo;
import com.pelvavex.study.mvp.ui.adapter.CourseInfoAdapter;
import com.pelvavex.study.mvp.ui.adapter.HistoryKeyListAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchCoursePresenter_MembersInjector implements MembersInjector<SearchCoursePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<String>> searchKeysProvider;

  private final Provider<HistoryKeyListAdapter> historyKeyListAdapterProvider;

  private final Provider<List<CourseInfo>> myCourseInfosProvider;

  private final Provider<CourseInfoAdapter> myCourseInfoAdapterProvider;

  /**
   * Providers stay unresolved until injectMembers runs.
   */
  public SearchCoursePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<String>> searchKeysProvider,
      Provider<HistoryKeyListAdapter> historyKeyListAdapterProvider,
      Provider<List<CourseInfo>> myCourseInfosProvider,
      Provider<CourseInfoAdapter> myCourseInfoAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.searchKeysProvider = searchKeysProvider;
    this.historyKeyListAdapterProvider = historyKeyListAdapterProvider;
    this.myCourseInfosProvider = myCourseInfosProvider;
    this.myCourseInfoAdapterProvider = myCourseInfoAdapterProvider;
  }

  /**
   * Does the same as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<SearchCoursePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<String>> searchKeysProvider,
      Provider<HistoryKeyListAdapter> historyKeyListAdapterProvider,
      Provider<List<CourseInfo>> myCourseInfosProvider,
      Provider<CourseInfoAdapter> myCourseInfoAdapterProvider) {
    return new SearchCoursePresenter_MembersInjector(
        mErrorHandlerProvider, 
        mApplicationProvider, 
        mImageLoaderProvider, 
        mAppManagerProvider, 
        searchKeysProvider, 
        historyKeyListAdapterProvider, 
        myCourseInfosProvider, 
        myCourseInfoAdapterProvider);
  }

  /**
   * Each provider is asked once per call, so injecting the same presenter twice replaces every
   * field with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(SearchCoursePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectSearchKeys(instance, searchKeysProvider.get());
    injectHistoryKeyListAdapter(instance, historyKeyListAdapterProvider.get());
    injectMyCourseInfos(instance, myCourseInfosProvider.get());
    injectMyCourseInfoAdapter(instance, myCourseInfoAdapterProvider.get());
  }

  /**
   * Plain field writes with no null check: passing null leaves the field null, which is also the
   * state onDestroy leaves the first four fields in.
   */
  public static void injectMErrorHandler(SearchCoursePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SearchCoursePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SearchCoursePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SearchCoursePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectSearchKeys(SearchCoursePresenter instance, List<String> searchKeys) {
    instance.searchKeys = searchKeys;
  }

  public static void injectHistoryKeyListAdapter(SearchCoursePresenter instance, HistoryKeyListAdapter historyKeyListAdapter) {
    instance.historyKeyListAdapter = historyKeyListAdapter;
  }

  /**
   * The list set here is the one searchCourseByKey fills and that the delete, hide and top
   * operations index by position.
   */
  public static void injectMyCourseInfos(SearchCoursePresenter instance, List<CourseInfo> myCourseInfos) {
    instance.myCourseInfos = myCourseInfos;
  }

  /**
   * The adapter set here receives every notify call that follows an edit to the course list.
   */
  public static void injectMyCourseInfoAdapter(SearchCoursePresenter instance, CourseInfoAdapter myCourseInfoAdapter) {
    instance.myCourseInfoAdapter = myCourseInfoAdapter;
  }
}
