/*
 * Supplies MyCollectPaperPresenter instances to Dagger. get() draws the model and view from their
 * Providers to run the constructor, then draws six more values and writes them into the new
 * presenter through the static setters of MyCollectPaperPresenter_MembersInjector. create wraps a
 * set of Providers without calling any of them, provideInstance builds one presenter straight from
 * Providers, and newMyCollectPaperPresenter runs only the constructor.
 */
package com.pelvavex.tiku.mvp.presenter;

import android.app.Application;

import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.tiku.mvp.contract.MyCollectPaperContract;
import com.pelvavex.tiku.mvp.model.entity.TruePracticeBean;
import com.pelvavex.tiku.mvp.ui.adapter.TruePracticeListAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyCollectPaperPresenter_Factory implements Factory<MyCollectPaperPresenter> {
  /**
   * The model and view Providers feed the constructor; the remaining six feed field setters after
   * construction.
   */
  private final Provider<MyCollectPaperContract.Model> modelProvider;
  private final Provider<MyCollectPaperContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;
  /**
   * The adapter and the list arrive through separate Providers, and this factory does not link
   * them; any sharing between the list the presenter fills and the adapter it refreshes comes from
   * how those Providers are bound.
   */
  private final Provider<TruePracticeListAdapter> truePracticeListAdapterProvider;
  private final Provider<List<TruePracticeBean.TruePracticeListBean>> truePracticeListBeanListProvider;

  public MyCollectPaperPresenter_Factory(
      Provider<MyCollectPaperContract.Model> modelProvider,
      Provider<MyCollectPaperContract.View> rootViewProvider,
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
  public MyCollectPaperPresenter get() {
    // Builds a new presenter on every call. Caching for the FragmentScope annotation on the
    // presenter is not done here and is left to whatever wraps this factory.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider,
        mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, truePracticeListAdapterProvider, truePracticeListBeanListProvider);
  }

  public static MyCollectPaperPresenter provideInstance(
      Provider<MyCollectPaperContract.Model> modelProvider,
      Provider<MyCollectPaperContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<TruePracticeListAdapter> truePracticeListAdapterProvider,
      Provider<List<TruePracticeBean.TruePracticeListBean>> truePracticeListBeanListProvider) {
    // The constructor runs first, so none of the six injected fields is assigned while the
    // constructor and the base presenter's constructor execute.
    MyCollectPaperPresenter instance = new MyCollectPaperPresenter(modelProvider.get(), rootViewProvider.get());
    MyCollectPaperPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyCollectPaperPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyCollectPaperPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyCollectPaperPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MyCollectPaperPresenter_MembersInjector.injectTruePracticeListAdapter(instance, truePracticeListAdapterProvider.get());
    // Each Provider.get() is called exactly once per presenter, in this fixed order; if any of
    // them throws, no presenter is returned.
    MyCollectPaperPresenter_MembersInjector.injectTruePracticeListBeanList(instance, truePracticeListBeanListProvider.get());
    return instance;
  }

  public static MyCollectPaperPresenter_Factory create(
      Provider<MyCollectPaperContract.Model> modelProvider,
      Provider<MyCollectPaperContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<TruePracticeListAdapter> truePracticeListAdapterProvider,
      Provider<List<TruePracticeBean.TruePracticeListBean>> truePracticeListBeanListProvider) {
    // Keeps the Providers only; nothing is resolved until get() runs.
    return new MyCollectPaperPresenter_Factory(modelProvider, rootViewProvider,
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, truePracticeListAdapterProvider, truePracticeListBeanListProvider);
  }

  public static MyCollectPaperPresenter newMyCollectPaperPresenter(
      MyCollectPaperContract.Model model, MyCollectPaperContract.View rootView) {
    // Skips all field injection, so the returned presenter's adapter, list and error handler stay
    // unassigned until they are set, for example through the
    // MyCollectPaperPresenter_MembersInjector statics; until then getCollectPaper on page 1 would
    // call clear on an unassigned list.
    return new MyCollectPaperPresenter(model, rootView);
  }
}
