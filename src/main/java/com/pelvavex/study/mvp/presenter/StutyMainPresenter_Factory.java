/*
 * Builds StutyMainPresenter from one Provider per dependency. get() calls provideInstance, which
 * constructs a new presenter from the model and view and then sets its eight injected fields
 * through StutyMainPresenter_MembersInjector. create wraps the providers in a factory.
 * newStutyMainPresenter runs only the constructor and leaves the injected fields null.
 */
package com.pelvavex.study.mvp.presenter;

import android.app.Application;

import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.study.mvp.contract.StutyMainContract;
import com.pelvavex.study.mvp.model.entity.CourseInfo;
import com.pelvavex.study.mvp.model.entity.LiveCourseBean;
import com.pelvavex.study.mvp.ui.adapter.CourseInfoAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StutyMainPresenter_Factory implements Factory<StutyMainPresenter> {
  /**
   * The factory holds providers rather than values, so each get() asks every provider again.
   * Whether that returns the same objects each time depends on how those providers were bound.
   */
  private final Provider<StutyMainContract.Model> modelProvider;
  private final Provider<StutyMainContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider; 
  private final Provider<Application> mApplicationProvider; 
  private final Provider<ImageLoader> mImageLoaderProvider; 
  private final Provider<AppManager> mAppManagerProvider; 
  private final Provider<List<LiveCourseBean>> liveCourseBeansProvider; 
  private final Provider<CourseInfoAdapter> courseInfoAdapterProvider; 
  /**
   * Both this provider and the next supply List<CourseInfo>. Only the order of the constructor
   * arguments and of the injector calls decides which list becomes showCourseInfos and which
   * becomes netCourseInfos, so that order must not be swapped.
   */
  private final Provider<List<CourseInfo>> showCourseInfosProvider; 
  private final Provider<List<CourseInfo>> netCourseInfosProvider; 

  public StutyMainPresenter_Factory(Provider<StutyMainContract.Model> modelProvider,
      Provider<StutyMainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<LiveCourseBean>> liveCourseBeansProvider,
      Provider<CourseInfoAdapter> courseInfoAdapterProvider,
      Provider<List<CourseInfo>> showCourseInfosProvider,
      Provider<List<CourseInfo>> netCourseInfosProvider) {  
    this.modelProvider = modelProvider; 
    this.rootViewProvider = rootViewProvider; 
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
   * Each call builds a separate presenter with fresh values from the providers.
   */
  @Override 
  public StutyMainPresenter get() {  
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, liveCourseBeansProvider, courseInfoAdapterProvider, showCourseInfosProvider, netCourseInfosProvider);
  }

  /**
   * The constructor receives only the model and view. Fields are set after it returns, so neither
   * the constructor nor the BasePresenter super call can use the injected fields.
   */
  public static StutyMainPresenter provideInstance(
      Provider<StutyMainContract.Model> modelProvider,
      Provider<StutyMainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<LiveCourseBean>> liveCourseBeansProvider,
      Provider<CourseInfoAdapter> courseInfoAdapterProvider,
      Provider<List<CourseInfo>> showCourseInfosProvider,
      Provider<List<CourseInfo>> netCourseInfosProvider) {  
    StutyMainPresenter result = new StutyMainPresenter(modelProvider.get(), rootViewProvider.get());  
    StutyMainPresenter_MembersInjector.injectMErrorHandler(result, mErrorHandlerProvider.get());
    StutyMainPresenter_MembersInjector.injectMApplication(result, mApplicationProvider.get());
    StutyMainPresenter_MembersInjector.injectMImageLoader(result, mImageLoaderProvider.get());
    StutyMainPresenter_MembersInjector.injectMAppManager(result, mAppManagerProvider.get());
    StutyMainPresenter_MembersInjector.injectLiveCourseBeans(result, liveCourseBeansProvider.get());
    StutyMainPresenter_MembersInjector.injectCourseInfoAdapter(result, courseInfoAdapterProvider.get());
    StutyMainPresenter_MembersInjector.injectShowCourseInfos(result, showCourseInfosProvider.get());
    StutyMainPresenter_MembersInjector.injectNetCourseInfos(result, netCourseInfosProvider.get());
    return result;
  }

  /**
   * Only stores the providers; no provider is called until get() runs.
   */
  public static StutyMainPresenter_Factory create(Provider<StutyMainContract.Model> modelProvider,
      Provider<StutyMainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<LiveCourseBean>> liveCourseBeansProvider,
      Provider<CourseInfoAdapter> courseInfoAdapterProvider,
      Provider<List<CourseInfo>> showCourseInfosProvider,
      Provider<List<CourseInfo>> netCourseInfosProvider) {  
    return new StutyMainPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, liveCourseBeansProvider, courseInfoAdapterProvider, showCourseInfosProvider, netCourseInfosProvider);
  }

  /**
   * Gives a presenter whose injected fields are null; using any of its request methods before
   * those fields are set would fail.
   */
  public static StutyMainPresenter newStutyMainPresenter(StutyMainContract.Model model,
      StutyMainContract.View rootView) {  
    return new StutyMainPresenter(model, rootView);
  }
}
