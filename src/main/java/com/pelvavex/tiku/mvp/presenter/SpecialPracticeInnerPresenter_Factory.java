/*
 * Builds SpecialPracticeInnerPresenter instances for Dagger from eight providers. get() forwards
 * the stored providers to provideInstance. That method calls the two-argument constructor with the
 * model and view, then assigns the six injected fields through
 * SpecialPracticeInnerPresenter_MembersInjector's static setters. create stores providers without
 * resolving them, and newSpecialPracticeInnerPresenter builds a presenter with no field injection.
 */
package com.pelvavex.tiku.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.tiku.mvp.contract.SpecialPracticeInnerContract;
import com.pelvavex.tiku.mvp.ui.adapter.SpecialExpandableAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() constructs a new presenter and asks every provider for its value again; any reuse of
 * a presenter depends on whoever calls get().
 */
public final class SpecialPracticeInnerPresenter_Factory
    implements Factory<SpecialPracticeInnerPresenter> {
  private final Provider<SpecialPracticeInnerContract.Model> modelProvider;

  private final Provider<SpecialPracticeInnerContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Unlike the search presenter's factory, here the list provider comes before the adapter
   * provider in every parameter list.
   */
  private final Provider<List<MultiItemEntity>> itemEntityListProvider;

  private final Provider<SpecialExpandableAdapter> specialExpandableAdapterProvider;

  /**
   * Arguments are positional: model, view, error handler, application, image loader, app manager,
   * list, adapter. create and provideInstance use the same order, and two providers swapped by
   * mistake would only compile if their types matched.
   */
  public SpecialPracticeInnerPresenter_Factory(
      Provider<SpecialPracticeInnerContract.Model> modelProvider,
      Provider<SpecialPracticeInnerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<MultiItemEntity>> itemEntityListProvider,
      Provider<SpecialExpandableAdapter> specialExpandableAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.itemEntityListProvider = itemEntityListProvider;
    this.specialExpandableAdapterProvider = specialExpandableAdapterProvider;
  }

  @Override
  public SpecialPracticeInnerPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, itemEntityListProvider, specialExpandableAdapterProvider);
  }

  public static SpecialPracticeInnerPresenter provideInstance(
      Provider<SpecialPracticeInnerContract.Model> modelProvider,
      Provider<SpecialPracticeInnerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<MultiItemEntity>> itemEntityListProvider,
      Provider<SpecialExpandableAdapter> specialExpandableAdapterProvider) {
    // The constructor runs before any field is set, so the list and adapter are still null while
    // it executes; they are filled only by the setters below.
    SpecialPracticeInnerPresenter instance = new SpecialPracticeInnerPresenter(modelProvider.get(), rootViewProvider.get());
    SpecialPracticeInnerPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SpecialPracticeInnerPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SpecialPracticeInnerPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SpecialPracticeInnerPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Each setter is a single assignment, so their order has no effect; each provider is asked
    // once per presenter built.
    SpecialPracticeInnerPresenter_MembersInjector.injectItemEntityList(instance, itemEntityListProvider.get());
    SpecialPracticeInnerPresenter_MembersInjector.injectSpecialExpandableAdapter(instance, specialExpandableAdapterProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; it keeps the providers and resolves none of them until
   * get().
   */
  public static SpecialPracticeInnerPresenter_Factory create(
      Provider<SpecialPracticeInnerContract.Model> modelProvider,
      Provider<SpecialPracticeInnerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<MultiItemEntity>> itemEntityListProvider,
      Provider<SpecialExpandableAdapter> specialExpandableAdapterProvider) {
    return new SpecialPracticeInnerPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, itemEntityListProvider, specialExpandableAdapterProvider);
  }

  /**
   * Runs only the constructor. The list, adapter, error handler and other injected fields stay
   * null until set through the MembersInjector, and getSpecialPracticeList dereferences the list
   * and adapter.
   */
  public static SpecialPracticeInnerPresenter newSpecialPracticeInnerPresenter(
      SpecialPracticeInnerContract.Model model, SpecialPracticeInnerContract.View rootView) {
    return new SpecialPracticeInnerPresenter(model, rootView);
  }
}
