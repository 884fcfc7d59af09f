/*
 * Fills the six injected fields of a TypeCoursePresenter from Dagger providers: error handler,
 * application, image loader, app manager, a course list and a course adapter. The constructor or
 * the static create stores one Provider per field. injectMembers then calls get() once on each
 * provider and passes the value to a matching static setter, always in the same order. Each setter
 * assigns the presenter's field directly, so those fields cannot be private, and the setters can
 * also be called on their own to inject one field.
 */
package com.pelvavex.study.mvp.presenter;

import android.app.Application;

import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.study.mvp.model.entity.CourseInfo;
import com.pelvavex.study.mvp.ui.adapter.CourseInfoAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Instances are immutable after construction; the same injector can be reused for any number of
 * presenters, and each injection call queries the providers again.
 */
public final class TypeCoursePresenter_MembersInjector implements MembersInjector<TypeCoursePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The course list and adapter are the only members specific to this presenter; the other four
   * providers supply framework objects.
   */
  private final Provider<List<CourseInfo>> myCourseInfosProvider;

  private final Provider<CourseInfoAdapter> myCourseInfoAdapterProvider;

  public TypeCoursePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CourseInfo>> myCourseInfosProvider,
      Provider<CourseInfoAdapter> myCourseInfoAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.myCourseInfosProvider = myCourseInfosProvider;
    this.myCourseInfoAdapterProvider = myCourseInfoAdapterProvider;
  }

  /**
   * Static entry point that simply forwards the six providers to the constructor; parameter order
   * must match the constructor exactly.
   */
  public static MembersInjector<TypeCoursePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CourseInfo>> myCourseInfosProvider,
      Provider<CourseInfoAdapter> myCourseInfoAdapterProvider) {
    return new TypeCoursePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, myCourseInfosProvider, myCourseInfoAdapterProvider);
  }

  @Override
  public void injectMembers(TypeCoursePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMyCourseInfos(instance, myCourseInfosProvider.get());
    injectMyCourseInfoAdapter(instance, myCourseInfoAdapterProvider.get());
  }

  /**
   * Overwrites whatever the field held before, including a value already set, with no null check.
   */
  public static void injectMErrorHandler(TypeCoursePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(TypeCoursePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(TypeCoursePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(TypeCoursePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Receives the list instance itself, not a copy, so the presenter and anything else holding that
   * list share it.
   */
  public static void injectMyCourseInfos(TypeCoursePresenter instance,
      List<CourseInfo> myCourseInfos) {
    instance.myCourseInfos = myCourseInfos;
  }

  public static void injectMyCourseInfoAdapter(TypeCoursePresenter instance,
      CourseInfoAdapter myCourseInfoAdapter) {
    instance.myCourseInfoAdapter = myCourseInfoAdapter;
  }
}
