/*
 * Builds the dependency graph for the daily paper fragment. A Builder collects the shared
 * KxAppComponent and the fragment's DailyPaperContract.View, and build() checks that both are set.
 * The constructor then wires providers that put one DailyPaperPresenter into the fragment. Each
 * small provider class forwards to a single KxAppComponent accessor. The model and presenter
 * providers keep their first result, so one component instance hands out the same model and
 * presenter every time. Nothing is requested from the app component until inject asks the
 * presenter provider for a value.
 */
package com.pelvavex.tiku.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.base.BaseFragment_MembersInjector;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.kxframework.integration.IRepositoryManager;
import com.pelvavex.tiku.mvp.contract.DailyPaperContract;
import com.pelvavex.tiku.mvp.model.DailyPaperModel;
import com.pelvavex.tiku.mvp.model.DailyPaperModel_Factory;
import com.pelvavex.tiku.mvp.presenter.DailyPaperPresenter;
import com.pelvavex.tiku.mvp.presenter.DailyPaperPresenter_Factory;
import com.pelvavex.tiku.mvp.ui.fragment.DailyPaperFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every field is assigned only in initialize, which runs once from the constructor, so the
 * component is fully wired as soon as build() returns.
 */
public final class DaggerDailyPaperComponent implements DailyPaperComponent {
  private AppManagerProvider appManagerProvider;

  private ApplicationProvider applicationProvider;

  private Provider<DailyPaperModel> dailyPaperModelProvider;

  private Provider<DailyPaperPresenter> dailyPaperPresenterProvider;

  private GsonProvider gsonProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private Provider<DailyPaperContract.View> viewProvider;

  /**
   * Private, and only Builder.build() calls it after its null checks, so initialize can read the
   * builder's fields without checking them again.
   */
  private DaggerDailyPaperComponent(Builder builder) {
    initialize(builder);
  }

  public static DailyPaperComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory keeps the provider objects it receives at this point, so the
   * three app-level providers must be set before the model factory, and the model, view and other
   * providers before the presenter factory. If the order were swapped, a factory would capture a
   * field that is still null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.kxAppComponent);
    this.gsonProvider = new GsonProvider(builder.kxAppComponent);
    this.applicationProvider = new ApplicationProvider(builder.kxAppComponent);
    // DoubleCheck creates the model on the first get() and returns that same instance on later
    // calls for this component.
    this.dailyPaperModelProvider = DoubleCheck.provider(DailyPaperModel_Factory
        .create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The view passed to the builder is returned as is on every get(); build() has already
    // rejected a null view.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.kxAppComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.kxAppComponent);
    this.appManagerProvider = new AppManagerProvider(builder.kxAppComponent);
    // The raw (Provider) cast passes the model provider without generic checking, and that is the
    // unchecked warning suppressed on initialize. The presenter is cached the same way as the
    // model.
    this.dailyPaperPresenterProvider = DoubleCheck.provider(DailyPaperPresenter_Factory.create(
        (Provider) dailyPaperModelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider));
  }

  @Override
  public void inject(DailyPaperFragment dailyPaperFragment) {
    injectDailyPaperFragment(dailyPaperFragment);
  }

  private DailyPaperFragment injectDailyPaperFragment(DailyPaperFragment instance) {
    // Sets the fragment's mPresenter. Because the provider caches, every fragment injected through
    // one component, including the same fragment injected twice, gets the same presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, dailyPaperPresenterProvider.get());
    return instance;
  }

  /**
   * Reached only through builder(). The setters throw at once on a null argument. build() throws
   * IllegalStateException naming the type whose setter was never called.
   */
  private static final class Builder implements DailyPaperComponent.Builder {
    private KxAppComponent kxAppComponent;

    private DailyPaperContract.View view;

    @Override
    public DailyPaperComponent build() {
      if (kxAppComponent == null) {
        throw new IllegalStateException(com.pelvavex.kxframework.di.component.KxAppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(DailyPaperContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerDailyPaperComponent(this);
    }

    @Override
    public Builder view(DailyPaperContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(KxAppComponent appComponent) {
      this.kxAppComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * get() asks the app component again on each call instead of caching. A null result throws
   * NullPointerException with the message below. The other provider classes in this file work the
   * same way for their own accessor.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final KxAppComponent kxAppComponent;

    RepositoryManagerProvider(KxAppComponent kxAppComponent) {
      this.kxAppComponent = kxAppComponent;
    }

    @Override
    public IRepositoryManager get() {
      return  Preconditions.checkNotNull(kxAppComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final KxAppComponent kxAppComponent;

    GsonProvider(KxAppComponent kxAppComponent) {
      this.kxAppComponent = kxAppComponent;
    }

    @Override
    public Gson get() {
      return  Preconditions.checkNotNull(kxAppComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final KxAppComponent kxAppComponent;

    ApplicationProvider(KxAppComponent kxAppComponent) {
      this.kxAppComponent = kxAppComponent;
    }

    @Override
    public Application get() {
      return  Preconditions.checkNotNull(kxAppComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final KxAppComponent kxAppComponent;

    RxErrorHandlerProvider(KxAppComponent kxAppComponent) {
      this.kxAppComponent = kxAppComponent;
    }

    @Override
    public RxErrorHandler get() {
      return  Preconditions.checkNotNull(kxAppComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final KxAppComponent kxAppComponent;

    ImageLoaderProvider(KxAppComponent kxAppComponent) {
      this.kxAppComponent = kxAppComponent;
    }

    @Override
    public ImageLoader get() {
      return  Preconditions.checkNotNull(kxAppComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final KxAppComponent kxAppComponent;

    AppManagerProvider(KxAppComponent kxAppComponent) {
      this.kxAppComponent = kxAppComponent;
    }

    @Override
    public AppManager get() {
      return  Preconditions.checkNotNull(kxAppComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
