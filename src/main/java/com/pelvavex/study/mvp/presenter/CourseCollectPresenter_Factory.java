/*
 * Builds a CourseCollectPresenter for Dagger in two steps: the constructor receives the model and
 * view, then six field dependencies are set through the static methods of
 * CourseCollectPresenter_MembersInjector. Each dependency is held as a Provider, and get() is
 * called on each one every time a presenter is built. Whether instances are shared therefore
 * depends on how those providers are scoped. Dagger obtains a factory through create and calls get
 * on it. newCourseCollectPresenter builds a presenter without setting any fields.
 */
package com.pelvavex.study.mvp.presenter;

import android.app.Application;

import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.study.mvp.contract.CourseCollectContract;
import com.pelvavex.study.mvp.model.entity.CollectCourseInfo;
import com.pelvavex.study.mvp.ui.adapter.CollectCourseInfoAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CourseCollectPresenter_Factory implements Factory<CourseCollectPresenter> {
  /**
   * The first two providers feed the constructor; the remaining six feed the injected fields.
   */
  private final Provider<CourseCollectContract.Model> modelProvider;

  private final Provider<CourseCollectContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<CollectCourseInfo>> myCourseInfosProvider;

  private final Provider<CollectCourseInfoAdapter> myCourseInfoAdapterProvider;

  public CourseCollectPresenter_Factory(
      Provider<CourseCollectContract.Model> modelProvider,
      Provider<CourseCollectContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CollectCourseInfo>> myCourseInfosProvider,
      Provider<CollectCourseInfoAdapter> myCourseInfoAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.myCourseInfosProvider = myCourseInfosProvider;
    this.myCourseInfoAdapterProvider = myCourseInfoAdapterProvider;
  }

  /**
   * Each call builds a new presenter rather than returning a cached one.
   */
  @Override
  public CourseCollectPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, myCourseInfosProvider, myCourseInfoAdapterProvider);
  }

  public static CourseCollectPresenter provideInstance(Provider<CourseCollectContract.Model> modelProvider, Provider<CourseCollectContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<List<CollectCourseInfo>> myCourseInfosProvider, Provider<CollectCourseInfoAdapter> myCourseInfoAdapterProvider) {
    // Fields are set only after the constructor returns, so nothing run during construction can
    // rely on the error handler, list or adapter.
    CourseCollectPresenter instance = new CourseCollectPresenter(modelProvider.get(), rootViewProvider.get());
    CourseCollectPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CourseCollectPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CourseCollectPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CourseCollectPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The list and adapter come from separate providers. The presenter edits the list and then
    // notifies the adapter, so changes appear on screen only if the adapter displays this same
    // list.
    CourseCollectPresenter_MembersInjector.injectMyCourseInfos(instance, myCourseInfosProvider.get());
    CourseCollectPresenter_MembersInjector.injectMyCourseInfoAdapter(instance, myCourseInfoAdapterProvider.get());
    return instance;
  }

  public static CourseCollectPresenter_Factory create(
      Provider<CourseCollectContract.Model> modelProvider,
      Provider<CourseCollectContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CollectCourseInfo>> myCourseInfosProvider,
      Provider<CollectCourseInfoAdapter> myCourseInfoAdapterProvider) {
    return new CourseCollectPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, myCourseInfosProvider, myCourseInfoAdapterProvider);
  }

  /**
   * Returns a presenter whose injected fields are all still null. They must be filled, for example
   * through injectMembers, before any request method runs, because those methods use the error
   * handler, list and adapter.
   */
  public static CourseCollectPresenter newCourseCollectPresenter(CourseCollectContract.Model model, CourseCollectContract.View rootView) {
    return new CourseCollectPresenter(model, rootView);
  }
}
