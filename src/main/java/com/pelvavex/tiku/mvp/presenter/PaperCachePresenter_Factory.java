/*
 * Builds PaperCachePresenter objects for Dagger. The factory keeps one Provider per dependency.
 * get() takes a value from each provider, passes the model and root view to the constructor, and
 * then sets the remaining six fields through the static helpers of
 * PaperCachePresenter_MembersInjector. The constructor has to run first, because those helpers
 * write into an object that already exists. create() sets up the factory from providers, while
 * newPaperCachePresenter() builds a presenter from ready values and sets no fields.
 */
package com.pelvavex.tiku.mvp.presenter;

import android.app.Application;

import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.pelvavex_commonsdk.dbentity.TkPaperCacheGen;
import com.pelvavex.tiku.mvp.contract.PaperCacheContract;
import com.pelvavex.tiku.mvp.ui.adapter.PaperCacheListAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaperCachePresenter_Factory implements Factory<PaperCachePresenter> {
  // The model and view providers feed the constructor. The six providers after them feed the
  // injected fields, in the same order the parameter lists below use.
  private final Provider<PaperCacheContract.Model> modelProvider;

  private final Provider<PaperCacheContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<PaperCacheListAdapter> paperCacheListAdapterProvider;

  private final Provider<List<TkPaperCacheGen>> tkPaperCacheGenListProvider;

  // Only stores the providers. Nothing is resolved until get() or provideInstance() runs, so each
  // presenter receives whatever the bindings supply at that moment.
  public PaperCachePresenter_Factory(Provider<PaperCacheContract.Model> modelProvider,
      Provider<PaperCacheContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<PaperCacheListAdapter> paperCacheListAdapterProvider,
      Provider<List<TkPaperCacheGen>> tkPaperCacheGenListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.paperCacheListAdapterProvider = paperCacheListAdapterProvider;
    this.tkPaperCacheGenListProvider = tkPaperCacheGenListProvider;
  }

  @Override
  public PaperCachePresenter get() {
    // Hands off to the static builder, so code that holds its own providers can follow the same
    // construction path without a factory object.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, paperCacheListAdapterProvider, tkPaperCacheGenListProvider);
  }

  public static PaperCachePresenter provideInstance(
      Provider<PaperCacheContract.Model> modelProvider,
      Provider<PaperCacheContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<PaperCacheListAdapter> paperCacheListAdapterProvider,
      Provider<List<TkPaperCacheGen>> tkPaperCacheGenListProvider) {
    // Each Provider.get() call resolves a value for this build alone. Whether two presenters share
    // one adapter or list depends on how those bindings are scoped, not on this factory.
    PaperCachePresenter instance = new PaperCachePresenter(modelProvider.get(), rootViewProvider.get());
    // Field assignment starts only after the constructor returns. The helpers need a built
    // instance, and they must not overwrite anything the constructor set.
    PaperCachePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PaperCachePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PaperCachePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PaperCachePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    PaperCachePresenter_MembersInjector.injectPaperCacheListAdapter(instance, paperCacheListAdapterProvider.get());
    // The list is handed over by reference. The presenter works on the exact object the provider
    // returned.
    PaperCachePresenter_MembersInjector.injectTkPaperCacheGenList(instance, tkPaperCacheGenListProvider.get());
    return instance;
  }

  public static PaperCachePresenter_Factory create(
      Provider<PaperCacheContract.Model> modelProvider,
      Provider<PaperCacheContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<PaperCacheListAdapter> paperCacheListAdapterProvider,
      Provider<List<TkPaperCacheGen>> tkPaperCacheGenListProvider) {
    // Only wraps the providers. No dependency is resolved when the factory is created.
    return new PaperCachePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, paperCacheListAdapterProvider, tkPaperCacheGenListProvider);
  }

  public static PaperCachePresenter newPaperCachePresenter(PaperCacheContract.Model model,
      PaperCacheContract.View rootView) {
    // Returns a presenter with only the model and view set. The six injected fields keep their
    // default values until a MembersInjector or the helpers fill them.
    return new PaperCachePresenter(model, rootView);
  }
}
