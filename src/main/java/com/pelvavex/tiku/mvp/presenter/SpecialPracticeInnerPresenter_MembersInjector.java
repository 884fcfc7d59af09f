/*
 * Implements Dagger's MembersInjector for SpecialPracticeInnerPresenter. It holds one javax.inject
 * Provider per injected field. When injectMembers runs, it asks each provider for a value and
 * assigns that value straight to the matching field of the given presenter. The static inject
 * methods each perform one of those assignments, so other code can set a single field without
 * building an injector. Each call to injectMembers calls get() on every provider again, and
 * nothing is cached or checked here.
 */
package com.pelvavex.tiku.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.tiku.mvp.ui.adapter.SpecialExpandableAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Suppresses unchecked and raw-type warnings for the generic Provider and List types handled
 * below.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpecialPracticeInnerPresenter_MembersInjector implements MembersInjector<SpecialPracticeInnerPresenter> {
  // The providers themselves are stored, not their values, so no dependency is resolved when the
  // injector is constructed.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<MultiItemEntity>> itemEntityListProvider;

  private final Provider<SpecialExpandableAdapter> specialExpandableAdapterProvider;

  // The constructor does no null checks; a null provider only fails later, with a
  // NullPointerException when injectMembers calls get() on it.
  public SpecialPracticeInnerPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<MultiItemEntity>> itemEntityListProvider,
      Provider<SpecialExpandableAdapter> specialExpandableAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.itemEntityListProvider = itemEntityListProvider;
    this.specialExpandableAdapterProvider = specialExpandableAdapterProvider;
  }

  public static MembersInjector<SpecialPracticeInnerPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<MultiItemEntity>> itemEntityListProvider,
      Provider<SpecialExpandableAdapter> specialExpandableAdapterProvider) {
    // Static shorthand for the constructor, taking the same six providers in the same order.
    return new SpecialPracticeInnerPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, itemEntityListProvider, specialExpandableAdapterProvider);
  }

  // Fields are set in a fixed order. Each step writes only one field, so the order matters only if
  // a provider's get() has side effects.
  @Override
  public void injectMembers(SpecialPracticeInnerPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectItemEntityList(instance, itemEntityListProvider.get());
    injectSpecialExpandableAdapter(instance, specialExpandableAdapterProvider.get());
  }

  // Writes the field directly, which compiles only because the presenter's fields are not private
  // and this class is in the same package. A null argument is simply stored as null.
  public static void injectMErrorHandler(SpecialPracticeInnerPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SpecialPracticeInnerPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SpecialPracticeInnerPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SpecialPracticeInnerPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectItemEntityList(SpecialPracticeInnerPresenter instance,
      List<MultiItemEntity> itemEntityList) {
    // The reference is assigned as is. Whether other objects see the same list depends on what its
    // provider returns.
    instance.itemEntityList = itemEntityList;
  }

  public static void injectSpecialExpandableAdapter(SpecialPracticeInnerPresenter instance,
      SpecialExpandableAdapter specialExpandableAdapter) {
    instance.specialExpandableAdapter = specialExpandableAdapter;
  }
}
