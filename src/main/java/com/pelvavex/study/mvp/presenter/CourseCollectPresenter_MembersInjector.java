/*
 * Sets the presenter's six @Inject fields by direct assignment, which works because those fields
 * are package-private in the same package. injectMembers pulls one value from each provider and
 * hands it to the matching static inject method. CourseCollectPresenter_Factory calls the same
 * static methods after construction, so both paths set the fields identically. The presenter's
 * onDestroy later sets four of these fields back to null.
 */
package com.pelvavex.study.mvp.presenter;

import android.app.Application;

import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.study.mvp.model.entity.CollectCourseInfo;
import com.pelvavex.study.mvp.ui.adapter.CollectCourseInfoAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CourseCollectPresenter_MembersInjector implements MembersInjector<CourseCollectPresenter> {
  /**
   * One provider per injected field; they are stored at creation and queried on each injectMembers
   * call.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<CollectCourseInfo>> myCourseInfosProvider;

  private final Provider<CollectCourseInfoAdapter> myCourseInfoAdapterProvider;

  public CourseCollectPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CollectCourseInfo>> myCourseInfosProvider,
      Provider<CollectCourseInfoAdapter> myCourseInfoAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.myCourseInfosProvider = myCourseInfosProvider;
    this.myCourseInfoAdapterProvider = myCourseInfoAdapterProvider;
  }

  /**
   * Only wraps the providers; no provider is queried until injectMembers runs.
   */
  public static MembersInjector<CourseCollectPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CollectCourseInfo>> myCourseInfosProvider,
      Provider<CollectCourseInfoAdapter> myCourseInfoAdapterProvider) {
    return new CourseCollectPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, myCourseInfosProvider, myCourseInfoAdapterProvider);
  }

  @Override
  public void injectMembers(CourseCollectPresenter instance) {
    // Each field is set independently, so the order of these calls does not change the result.
    // Calling this again replaces every field with fresh provider values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMyCourseInfos(instance, myCourseInfosProvider.get());
    injectMyCourseInfoAdapter(instance, myCourseInfoAdapterProvider.get());
  }

  public static void injectMErrorHandler(CourseCollectPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CourseCollectPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CourseCollectPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CourseCollectPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The list is stored by reference, so the presenter edits exactly the list the provider
   * returned.
   */
  public static void injectMyCourseInfos(CourseCollectPresenter instance,
      List<CollectCourseInfo> myCourseInfos) {
    instance.myCourseInfos = myCourseInfos;
  }

  public static void injectMyCourseInfoAdapter(CourseCollectPresenter instance,
      CollectCourseInfoAdapter myCourseInfoAdapter) {
    instance.myCourseInfoAdapter = myCourseInfoAdapter;
  }
}
