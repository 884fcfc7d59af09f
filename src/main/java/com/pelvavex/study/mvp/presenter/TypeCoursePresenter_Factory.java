/*
 * Builds TypeCoursePresenter instances through Dagger's Factory interface. The constructor or
 * create stores eight providers. Each get call constructs a presenter from the model and view
 * providers, then fills its six injected fields through the static
 * TypeCoursePresenter_MembersInjector methods. Provider values are fetched once per get,
 * constructor arguments first, so whether two presenters share a list or adapter depends only on
 * the providers. newTypeCoursePresenter skips field injection entirely.
 */
package com.pelvavex.study.mvp.presenter;

import android.app.Application;

import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.study.mvp.contract.TypeCourseContract;
import com.pelvavex.study.mvp.model.entity.CourseInfo;
import com.pelvavex.study.mvp.ui.adapter.CourseInfoAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TypeCoursePresenter_Factory implements Factory<TypeCoursePresenter> {
  private final Provider<TypeCourseContract.Model> modelProvider;

  private final Provider<TypeCourseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<CourseInfo>> myCourseInfosProvider;

  private final Provider<CourseInfoAdapter> myCourseInfoAdapterProvider;

  public TypeCoursePresenter_Factory(
      Provider<TypeCourseContract.Model> modelProvider,
      Provider<TypeCourseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CourseInfo>> myCourseInfosProvider,
      Provider<CourseInfoAdapter> myCourseInfoAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.myCourseInfosProvider = myCourseInfosProvider;
    this.myCourseInfoAdapterProvider = myCourseInfoAdapterProvider;
  }

  @Override
  public TypeCoursePresenter get() {
    // Delegates to provideInstance, so the same build steps can also run without a factory
    // instance.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        myCourseInfosProvider,
        myCourseInfoAdapterProvider);
  }

  public static TypeCoursePresenter provideInstance(
      Provider<TypeCourseContract.Model> modelProvider,
      Provider<TypeCourseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CourseInfo>> myCourseInfosProvider,
      Provider<CourseInfoAdapter> myCourseInfoAdapterProvider) {
    // Fields are injected only after the constructor returns, so they are still null inside the
    // constructor, and anything that needs them must run later.
    TypeCoursePresenter instance =
        new TypeCoursePresenter(modelProvider.get(), rootViewProvider.get());
    TypeCoursePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TypeCoursePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TypeCoursePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TypeCoursePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The list and the adapter come from separate providers, and nothing here ties the adapter to
    // this list.
    TypeCoursePresenter_MembersInjector.injectMyCourseInfos(instance, myCourseInfosProvider.get());
    TypeCoursePresenter_MembersInjector.injectMyCourseInfoAdapter(
        instance, myCourseInfoAdapterProvider.get());
    return instance;
  }

  public static TypeCoursePresenter_Factory create(
      Provider<TypeCourseContract.Model> modelProvider,
      Provider<TypeCourseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CourseInfo>> myCourseInfosProvider,
      Provider<CourseInfoAdapter> myCourseInfoAdapterProvider) {
    return new TypeCoursePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        myCourseInfosProvider,
        myCourseInfoAdapterProvider);
  }

  /**
   * Returns a presenter with only the model and view set. Its injected fields, including
   * myCourseInfos and myCourseInfoAdapter, stay null until they are injected separately, so any
   * request method called first throws NullPointerException.
   */
  public static TypeCoursePresenter newTypeCoursePresenter(
      TypeCourseContract.Model model, TypeCourseContract.View rootView) {
    return new TypeCoursePresenter(model, rootView);
  }
}
