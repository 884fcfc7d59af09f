/*
 * Sets the injectable fields of a StutyMainPresenter from eight javax.inject Providers. The
 * constructor or create stores the providers once. Each injectMembers call then asks every
 * provider for a value and hands it to the matching static inject method, which writes one field
 * directly, so those fields must be visible from this package. The static methods can also be
 * called alone to set a single field, and injectMembers writes the fields in the order of the
 * constructor's parameters.
 */
package com.pelvavex.study.mvp.presenter;

import android.app.Application;

import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.study.mvp.model.entity.CourseInfo;
import com.pelvavex.study.mvp.model.entity.LiveCourseBean;
import com.pelvavex.study.mvp.ui.adapter.CourseInfoAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StutyMainPresenter_MembersInjector implements MembersInjector<StutyMainPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<LiveCourseBean>> liveCourseBeansProvider;

  private final Provider<CourseInfoAdapter> courseInfoAdapterProvider;

  /**
   * showCourseInfosProvider and netCourseInfosProvider have the same type List<CourseInfo> but are
   * separate providers. The two fields get the same list object only if both providers return it.
   * Keep their order in create and the constructor when editing, because swapping them still
   * compiles.
   */
  private final Provider<List<CourseInfo>> showCourseInfosProvider;

  private final Provider<List<CourseInfo>> netCourseInfosProvider;

  public StutyMainPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<LiveCourseBean>> liveCourseBeansProvider,
      Provider<CourseInfoAdapter> courseInfoAdapterProvider,
      Provider<List<CourseInfo>> showCourseInfosProvider,
      Provider<List<CourseInfo>> netCourseInfosProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.liveCourseBeansProvider = liveCourseBeansProvider;
    this.courseInfoAdapterProvider = courseInfoAdapterProvider;
    this.showCourseInfosProvider = showCourseInfosProvider;
    this.netCourseInfosProvider = netCourseInfosProvider;
  }

  /**
   * Does the same as the constructor and adds no checks, so a null provider fails only when
   * injectMembers calls get on it.
   */
  public static MembersInjector<StutyMainPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<LiveCourseBean>> liveCourseBeansProvider,
      Provider<CourseInfoAdapter> courseInfoAdapterProvider,
      Provider<List<CourseInfo>> showCourseInfosProvider,
      Provider<List<CourseInfo>> netCourseInfosProvider) {
    return new StutyMainPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        liveCourseBeansProvider,
        courseInfoAdapterProvider,
        showCourseInfosProvider,
        netCourseInfosProvider);
  }

  @Override
  public void injectMembers(StutyMainPresenter instance) {
    // Each provider's get runs once per injectMembers call, and the provider decides whether that
    // yields a new or a shared object. A null instance throws NullPointerException at the first
    // assignment, after only the error handler provider has been queried.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectLiveCourseBeans(instance, liveCourseBeansProvider.get());
    injectCourseInfoAdapter(instance, courseInfoAdapterProvider.get());
    injectShowCourseInfos(instance, showCourseInfosProvider.get());
    injectNetCourseInfos(instance, netCourseInfosProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so passing null clears it.
   */
  public static void injectMErrorHandler(
      StutyMainPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(StutyMainPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(StutyMainPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(StutyMainPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectLiveCourseBeans(
      StutyMainPresenter instance, List<LiveCourseBean> liveCourseBeans) {
    instance.liveCourseBeans = liveCourseBeans;
  }

  public static void injectCourseInfoAdapter(
      StutyMainPresenter instance, CourseInfoAdapter courseInfoAdapter) {
    instance.courseInfoAdapter = courseInfoAdapter;
  }

  public static void injectShowCourseInfos(
      StutyMainPresenter instance, List<CourseInfo> showCourseInfos) {
    instance.showCourseInfos = showCourseInfos;
  }

  public static void injectNetCourseInfos(
      StutyMainPresenter instance, List<CourseInfo> netCourseInfos) {
    instance.netCourseInfos = netCourseInfos;
  }
}
