/*
 * Builds SearchQuestionPresenter instances for Dagger from eight providers. get() passes the
 * stored providers to provideInstance. That method builds the presenter through its two-argument
 * constructor and then sets the six injected fields through the static setters of
 * SearchQuestionPresenter_MembersInjector. create wraps a set of providers in a factory without
 * resolving any of them, while newSearchQuestionPresenter builds a presenter with no field
 * injection at all.
 */
package com.pelvavex.tiku.mvp.presenter;

import android.app.Application;

import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.tiku.mvp.contract.SearchQuestionContract;
import com.pelvavex.tiku.mvp.model.entity.SearchQuesBean;
import com.pelvavex.tiku.mvp.ui.adapter.SearchQuestionListAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Stores providers rather than values, so each get() constructs a new presenter and asks every
 * provider for its value again; any reuse of one presenter has to come from whoever calls get().
 */
public final class SearchQuestionPresenter_Factory
    implements Factory<SearchQuestionPresenter> {
  /**
   * Model and view feed the constructor; the remaining six providers feed field injection after
   * construction.
   */
  private final Provider<SearchQuestionContract.Model> modelProvider;

  private final Provider<SearchQuestionContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<SearchQuestionListAdapter> searchQuestionListAdapterProvider;

  private final Provider<List<SearchQuesBean>> searchQuesBeanListProvider;

  /**
   * Arguments are positional, and their order differs from the presenter's field declarations:
   * model, view, error handler, application, image loader, app manager, adapter, list. create and
   * provideInstance take the same order, so swapping two providers of the same type would compile
   * silently.
   */
  public SearchQuestionPresenter_Factory(
      Provider<SearchQuestionContract.Model> modelProvider,
      Provider<SearchQuestionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SearchQuestionListAdapter> searchQuestionListAdapterProvider,
      Provider<List<SearchQuesBean>> searchQuesBeanListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.searchQuestionListAdapterProvider = searchQuestionListAdapterProvider;
    this.searchQuesBeanListProvider = searchQuesBeanListProvider;
  }

  @Override
  public SearchQuestionPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, searchQuestionListAdapterProvider, searchQuesBeanListProvider);
  }

  public static SearchQuestionPresenter provideInstance(
      Provider<SearchQuestionContract.Model> modelProvider,
      Provider<SearchQuestionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SearchQuestionListAdapter> searchQuestionListAdapterProvider,
      Provider<List<SearchQuesBean>> searchQuesBeanListProvider) {
    // The constructor runs first, so the six injected fields are still null inside the constructor
    // and anything it calls; they are filled only by the lines that follow.
    SearchQuestionPresenter instance = new SearchQuestionPresenter(modelProvider.get(), rootViewProvider.get());
    // Each setter is a plain field assignment, so their relative order has no effect; each
    // provider's get() is called exactly once per presenter built here.
    SearchQuestionPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SearchQuestionPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SearchQuestionPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SearchQuestionPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SearchQuestionPresenter_MembersInjector.injectSearchQuestionListAdapter(instance, searchQuestionListAdapterProvider.get());
    SearchQuestionPresenter_MembersInjector.injectSearchQuesBeanList(instance, searchQuesBeanListProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; it only stores the providers, and nothing is resolved
   * until get() is called.
   */
  public static SearchQuestionPresenter_Factory create(
      Provider<SearchQuestionContract.Model> modelProvider,
      Provider<SearchQuestionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SearchQuestionListAdapter> searchQuestionListAdapterProvider,
      Provider<List<SearchQuesBean>> searchQuesBeanListProvider) {
    return new SearchQuestionPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, searchQuestionListAdapterProvider, searchQuesBeanListProvider);
  }

  /**
   * Runs only the constructor. The list, adapter, error handler and other injected fields stay
   * null until the MembersInjector setters or injectMembers fill them, and getSearchQuestionList
   * dereferences the list and adapter.
   */
  public static SearchQuestionPresenter newSearchQuestionPresenter(
      SearchQuestionContract.Model model, SearchQuestionContract.View rootView) {
    return new SearchQuestionPresenter(model, rootView);
  }
}
