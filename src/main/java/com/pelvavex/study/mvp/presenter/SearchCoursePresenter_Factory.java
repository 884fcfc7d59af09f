/*
 * Builds SearchCoursePresenter instances for Dagger from ten providers. get() delegates to
 * provideInstance, which constructs the presenter with the model and view and then sets its eight
 * injected fields through the static setters of SearchCoursePresenter_MembersInjector. Each call
 * to get() asks every provider for a value and builds a new presenter; whether those values are
 * shared depends on the providers passed in. newSearchCoursePresenter builds a presenter without
 * any field injection.
 */
package com.pelvavex.study.mvp.presenter;

import android.app.Application;

import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.study.mvp.contract.SearchCourseContract;
import com.pelvavex.study.mvp.model.entity.CourseInfo;
import com.pelvavex.study.mvp.ui.adapter.CourseInfoAdapter;
import com.pelvavex.study.mvp.ui.adapter.HistoryKeyListAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchCoursePresenter_Factory implements Factory<SearchCoursePresenter> {
  /**
   * Providers are only stored here; none is asked for a value until get() runs, so creating the
   * factory resolves no dependency.
   */
  private final Provider<SearchCourseContract.Model> modelProvider;

  private final Provider<SearchCourseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<String>> searchKeysProvider;

  private final Provider<HistoryKeyListAdapter> historyKeyListAdapterProvider;

  private final Provider<List<CourseInfo>> myCourseInfosProvider;

  private final Provider<CourseInfoAdapter> myCourseInfoAdapterProvider;

  /**
   * The first two providers feed the constructor and the other eight feed the fields; create() and
   * provideInstance take them in the same order.
   */
  public SearchCoursePresenter_Factory(
      Provider<SearchCourseContract.Model> modelProvider,
      Provider<SearchCourseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<String>> searchKeysProvider,
      Provider<HistoryKeyListAdapter> historyKeyListAdapterProvider,
      Provider<List<CourseInfo>> myCourseInfosProvider,
      Provider<CourseInfoAdapter> myCourseInfoAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.searchKeysProvider = searchKeysProvider;
    this.historyKeyListAdapterProvider = historyKeyListAdapterProvider;
    this.myCourseInfosProvider = myCourseInfosProvider;
    this.myCourseInfoAdapterProvider = myCourseInfoAdapterProvider;
  }

  @Override
  public SearchCoursePresenter get() {
    // Delegating to the static method lets the same construction steps run without a factory
    // instance.
    return provideInstance(
        modelProvider,
        rootViewProvider,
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
   * The constructor runs first and the fields are assigned afterwards, so neither this constructor
   * nor BasePresenter's can read an injected field. All eight fields are set before the instance
   * is returned.
   */
  public static SearchCoursePresenter provideInstance(
      Provider<SearchCourseContract.Model> modelProvider,
      Provider<SearchCourseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<String>> searchKeysProvider,
      Provider<HistoryKeyListAdapter> historyKeyListAdapterProvider,
      Provider<List<CourseInfo>> myCourseInfosProvider,
      Provider<CourseInfoAdapter> myCourseInfoAdapterProvider) {
    SearchCoursePresenter instance = new SearchCoursePresenter(modelProvider.get(), rootViewProvider.get());
    SearchCoursePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SearchCoursePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SearchCoursePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SearchCoursePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SearchCoursePresenter_MembersInjector.injectSearchKeys(instance, searchKeysProvider.get());
    SearchCoursePresenter_MembersInjector.injectHistoryKeyListAdapter(instance, historyKeyListAdapterProvider.get());
    SearchCoursePresenter_MembersInjector.injectMyCourseInfos(instance, myCourseInfosProvider.get());
    SearchCoursePresenter_MembersInjector.injectMyCourseInfoAdapter(instance, myCourseInfoAdapterProvider.get());
    return instance;
  }

  /**
   * Does the same as the constructor; it is the static entry point for obtaining a reusable
   * factory.
   */
  public static SearchCoursePresenter_Factory create(
      Provider<SearchCourseContract.Model> modelProvider,
      Provider<SearchCourseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<String>> searchKeysProvider,
      Provider<HistoryKeyListAdapter> historyKeyListAdapterProvider,
      Provider<List<CourseInfo>> myCourseInfosProvider,
      Provider<CourseInfoAdapter> myCourseInfoAdapterProvider) {
    return new SearchCoursePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, searchKeysProvider, historyKeyListAdapterProvider, myCourseInfosProvider, myCourseInfoAdapterProvider);
  }

  public static SearchCoursePresenter newSearchCoursePresenter(
      SearchCourseContract.Model model, SearchCourseContract.View rootView) {
    return new SearchCoursePresenter(model, rootView);
  }
}
