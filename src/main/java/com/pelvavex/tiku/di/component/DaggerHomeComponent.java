/*
 * Builds the dependency graph for the home fragment. A Builder collects the shared KxAppComponent
 * and the fragment's HomeContract.View, and build() fails unless both are set. initialize wraps
 * six KxAppComponent accessors in small provider classes and creates cached model and presenter
 * providers from them. inject puts the presenter into the fragment's mPresenter field. No
 * app-level object is requested until that presenter is first needed, and after that the same
 * model and presenter are reused for as long as this component lives.
 */
package com.pelvavex.tiku.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.base.BaseFragment_MembersInjector;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.kxframework.integration.IRepositoryManager;
import com.pelvavex.tiku.mvp.contract.HomeContract;
import com.pelvavex.tiku.mvp.model.HomeModel;
import com.pelvavex.tiku.mvp.model.HomeModel_Factory;
import com.pelvavex.tiku.mvp.presenter.HomePresenter;
import com.pelvavex.tiku.mvp.presenter.HomePresenter_Factory;
import com.pelvavex.tiku.mvp.ui.fragment.HomeFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * All provider fields are set once in initialize and then only read, by the factories and by
 * injectHomeFragment.
 */
public final class DaggerHomeComponent implements HomeComponent {
  private AppManagerProvider appManagerProvider;

  private ApplicationProvider applicationProvider;

  private GsonProvider gsonProvider;

  private Provider<HomeModel> homeModelProvider;

  private Provider<HomePresenter> homePresenterProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private Provider<HomeContract.View> viewProvider;

  /**
   * Private; Builder.build() is the only caller and has already checked the builder's fields.
   */
  private DaggerHomeComponent(Builder builder) {
    initialize(builder);
  }

  public static HomeComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each factory keeps the provider objects passed in, so every provider must be assigned before
   * the factory that uses it. Creating the presenter factory first, for example, would give it
   * null model and view providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.kxAppComponent);
    this.gsonProvider = new GsonProvider(builder.kxAppComponent);
    this.applicationProvider = new ApplicationProvider(builder.kxAppComponent);
    // DoubleCheck turns the factory into a lazy single instance: the first get() creates the
    // HomeModel, and later calls return it unchanged.
    this.homeModelProvider = DoubleCheck.provider(HomeModel_Factory
        .create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Returns the view given to the builder on every get(); build() has already ensured it is not
    // null.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.kxAppComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.kxAppComponent);
    this.appManagerProvider = new AppManagerProvider(builder.kxAppComponent);
    // The raw (Provider) cast hands over the model provider without generic checks, which the
    // annotation on initialize suppresses. The presenter is cached, so one component always
    // supplies the same HomePresenter.
    this.homePresenterProvider = DoubleCheck.provider(HomePresenter_Factory.create(
        (Provider) homeModelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider));
  }

  @Override
  public void inject(HomeFragment fragment) {
    injectHomeFragment(fragment);
  }

  private HomeFragment injectHomeFragment(HomeFragment instance) {
    // Injects through the base fragment injector into mPresenter. Injecting several times with one
    // component reuses the cached presenter instead of building a new one.
    BaseFragment_MembersInjector.injectMPresenter(instance, homePresenterProvider.get());
    return instance;
  }

  /**
   * Only obtainable from builder(). Null arguments to view or appComponent throw at once, and an
   * unset value makes build() throw IllegalStateException naming the missing type.
   */
  private static final class Builder implements HomeComponent.Builder {
    private KxAppComponent kxAppComponent;

    private HomeContract.View view;

    @Override
    public HomeComponent build() {
      if (kxAppComponent == null) {
        throw new IllegalStateException(com.pelvavex.kxframework.di.component.KxAppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(HomeContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeComponent(this);
    }

    @Override
    public Builder view(HomeContract.View view) {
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
   * Each get() calls the app component again and returns its result, throwing NullPointerException
   * with the message below if that is null. The remaining provider classes do the same for their
   * own accessor.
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
