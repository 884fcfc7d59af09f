/*
 * Builds and injects the object graph for the paper-cache screen from two inputs: a KxAppComponent
 * and a PaperCacheContract.View, collected by Builder. initialize turns them into Provider fields,
 * and inject reads those providers to fill PaperCacheActivity's presenter and list adapter.
 * App-wide services are fetched from the KxAppComponent each time a small adapter provider's get
 * runs. The model, cache list, adapter and presenter are wrapped in DoubleCheck, so each is
 * created once per component and then reused; the adapter and the presenter therefore share one
 * List<TkPaperCacheGen> object.
 */
package com.pelvavex.tiku.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.base.BaseActivity_MembersInjector;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.kxframework.integration.IRepositoryManager;
import com.pelvavex.pelvavex_commonsdk.dbentity.TkPaperCacheGen;
import com.pelvavex.tiku.di.module.PaperCacheModule_ProvidePaperCacheListAdapterFactory;
import com.pelvavex.tiku.di.module.PaperCacheModule_ProvideTkPaperCacheListFactory;
import com.pelvavex.tiku.mvp.contract.PaperCacheContract;
import com.pelvavex.tiku.mvp.model.PaperCacheModel;
import com.pelvavex.tiku.mvp.model.PaperCacheModel_Factory;
import com.pelvavex.tiku.mvp.presenter.PaperCachePresenter;
import com.pelvavex.tiku.mvp.presenter.PaperCachePresenter_Factory;
import com.pelvavex.tiku.mvp.ui.activity.PaperCacheActivity;
import com.pelvavex.tiku.mvp.ui.activity.PaperCacheActivity_MembersInjector;
import com.pelvavex.tiku.mvp.ui.adapter.PaperCacheListAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPaperCacheComponent implements PaperCacheComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Declared with the concrete model type; it reaches the presenter factory only through the raw
   * cast further down.
   */
  private Provider<PaperCacheModel> paperCacheModelProvider;

  /**
   * Always returns the exact view object given to the builder.
   */
  private Provider<PaperCacheContract.View> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Single list instance handed to both the adapter factory and the presenter factory.
   */
  private Provider<List<TkPaperCacheGen>> provideTkPaperCacheListProvider;

  private Provider<PaperCacheListAdapter> providePaperCacheListAdapterProvider;

  private Provider<PaperCachePresenter> paperCachePresenterProvider;

  /**
   * Only reached from Builder.build, which has already checked that both inputs are non-null.
   */
  private DaggerPaperCacheComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each builder yields an independent component, so its once-only objects are not shared with any
   * other component.
   */
  public static PaperCacheComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // These adapters only store the app component here; they do not query it until get is called.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.kxAppComponent);
    this.gsonProvider = new GsonProvider(builder.kxAppComponent);
    this.applicationProvider = new ApplicationProvider(builder.kxAppComponent);
    // DoubleCheck caches the first model built, so later get calls return that same instance.
    this.paperCacheModelProvider =
        DoubleCheck.provider(
            PaperCacheModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.kxAppComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.kxAppComponent);
    this.appManagerProvider = new AppManagerProvider(builder.kxAppComponent);
    // The factory takes no inputs; the DoubleCheck wrapper is what makes this one shared list
    // rather than a new list per request.
    this.provideTkPaperCacheListProvider =
        DoubleCheck.provider(PaperCacheModule_ProvideTkPaperCacheListFactory.create());
    // Built from the view and the cached list provider, so the adapter holds the same list object
    // that the presenter receives.
    this.providePaperCacheListAdapterProvider =
        DoubleCheck.provider(
            PaperCacheModule_ProvidePaperCacheListAdapterFactory.create(
                viewProvider, provideTkPaperCacheListProvider));
    // Must be assigned last because it reads every provider field set above; moving it earlier
    // would hand the factory null providers.
    this.paperCachePresenterProvider =
        DoubleCheck.provider(
            PaperCachePresenter_Factory.create(
                (Provider) paperCacheModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                providePaperCacheListAdapterProvider,
                provideTkPaperCacheListProvider));
  }

  @Override
  public void inject(PaperCacheActivity activity) {
    injectPaperCacheActivity(activity);
  }

  /**
   * Presenter get runs first; its first call also builds the adapter and list, so the adapter
   * injected next is that same cached instance. Injecting a second activity with this component
   * reuses both.
   */
  private PaperCacheActivity injectPaperCacheActivity(PaperCacheActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, paperCachePresenterProvider.get());
    PaperCacheActivity_MembersInjector.injectPaperCacheListAdapter(
        instance, providePaperCacheListAdapterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; setters may be called in any order, but build fails unless
   * both were given.
   */
  private static final class Builder implements PaperCacheComponent.Builder {
    private PaperCacheContract.View view;

    private KxAppComponent kxAppComponent;

    @Override
    public Builder view(PaperCacheContract.View view) {
      // A null argument fails here, at the setter, rather than later in build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(KxAppComponent appComponent) {
      this.kxAppComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PaperCacheComponent build() {
      // If both inputs are missing, the app component is reported first.
      if (kxAppComponent == null) {
        throw new IllegalStateException(KxAppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            PaperCacheContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerPaperCacheComponent(this);
    }
  }

  /**
   * Each get calls the app component again, so any reuse of the manager depends on the app
   * component, not on this class; a null result throws with the message below.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final KxAppComponent kxAppComponent;

    RepositoryManagerProvider(KxAppComponent kxAppComponent) {
      this.kxAppComponent = kxAppComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          kxAppComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as above: fetches the Gson instance on every call and rejects null.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final KxAppComponent kxAppComponent;

    GsonProvider(KxAppComponent kxAppComponent) {
      this.kxAppComponent = kxAppComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          kxAppComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the Application to both the model and the presenter; null is rejected.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final KxAppComponent kxAppComponent;

    ApplicationProvider(KxAppComponent kxAppComponent) {
      this.kxAppComponent = kxAppComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          kxAppComponent.application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Fetches the error handler per call; used only by the presenter factory.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final KxAppComponent kxAppComponent;

    RxErrorHandlerProvider(KxAppComponent kxAppComponent) {
      this.kxAppComponent = kxAppComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          kxAppComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Fetches the image loader per call for the presenter; null is rejected.
   */
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final KxAppComponent kxAppComponent;

    ImageLoaderProvider(KxAppComponent kxAppComponent) {
      this.kxAppComponent = kxAppComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          kxAppComponent.imageLoader(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Fetches the app manager per call for the presenter; null is rejected.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final KxAppComponent kxAppComponent;

    AppManagerProvider(KxAppComponent kxAppComponent) {
      this.kxAppComponent = kxAppComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          kxAppComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
