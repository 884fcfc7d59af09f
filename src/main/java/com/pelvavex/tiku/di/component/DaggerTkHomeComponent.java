/*
 * Wires TkHomeFragment to its presenter. A builder takes the fragment's view and the app-wide
 * KxAppComponent, initialize links providers for the model and the presenter, and inject sets the
 * fragment's presenter. App-level services are read from KxAppComponent through provider adapters
 * that query it on each get. The model and the presenter are each built once per component on
 * first request. Unlike the special-practice component, there is no list or adapter here, and only
 * the presenter field is injected.
 */
package com.pelvavex.tiku.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.base.BaseFragment_MembersInjector;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.kxframework.integration.IRepositoryManager;
import com.pelvavex.tiku.mvp.contract.TkHomeContract;
import com.pelvavex.tiku.mvp.model.TkHomeModel;
import com.pelvavex.tiku.mvp.model.TkHomeModel_Factory;
import com.pelvavex.tiku.mvp.presenter.TkHomePresenter;
import com.pelvavex.tiku.mvp.presenter.TkHomePresenter_Factory;
import com.pelvavex.tiku.mvp.ui.fragment.TkHomeFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTkHomeComponent implements TkHomeComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Cached: built once from the repository-manager, Gson and Application providers, then reused by
   * the presenter.
   */
  private Provider<TkHomeModel> tkHomeModelProvider;

  private Provider<TkHomeContract.View> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Cached, so each inject on this component hands the fragment the same presenter.
   */
  private Provider<TkHomePresenter> tkHomePresenterProvider;

  /**
   * Reached only through Builder.build after both inputs have been checked.
   */
  private DaggerTkHomeComponent(Builder builder) {
    initialize(builder);
  }

  public static TkHomeComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Creates providers without building anything. The model provider must exist before the
   * presenter factory that takes it. Moving that step after the presenter assignment would give
   * the factory a null field.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.kxAppComponent);
    this.gsonProvider = new GsonProvider(builder.kxAppComponent);
    this.applicationProvider = new ApplicationProvider(builder.kxAppComponent);
    this.tkHomeModelProvider =
        DoubleCheck.provider(
            TkHomeModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Every get returns the exact view object passed to the builder.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.kxAppComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.kxAppComponent);
    this.appManagerProvider = new AppManagerProvider(builder.kxAppComponent);
    // The raw cast lets the concrete model provider fill a factory parameter with a different
    // declared type. The unchecked warning is suppressed for this method.
    this.tkHomePresenterProvider =
        DoubleCheck.provider(
            TkHomePresenter_Factory.create(
                (Provider) tkHomeModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(TkHomeFragment fragment) {
    injectTkHomeFragment(fragment);
  }

  /**
   * The first call builds the model and then the presenter. Later calls reuse both.
   */
  private TkHomeFragment injectTkHomeFragment(TkHomeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, tkHomePresenterProvider.get());
    return instance;
  }

  /**
   * Both setters fail at once on null via checkNotNull. Build throws IllegalStateException for any
   * input that was not set, testing the app component before the view.
   */
  private static final class Builder implements TkHomeComponent.Builder {
    private TkHomeContract.View view;

    private KxAppComponent kxAppComponent;

    @Override
    public TkHomeComponent build() {
      if (kxAppComponent == null) {
        throw new IllegalStateException(KxAppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(TkHomeContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerTkHomeComponent(this);
    }

    @Override
    public Builder view(TkHomeContract.View view) {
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
   * Queries KxAppComponent on each get without caching, and throws NullPointerException if the
   * accessor returns null. The other five providers below work the same way.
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
   * Consumed only by the model factory.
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
   * Shared by the model factory and the presenter factory.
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
   * This provider and the two after it are consumed only by the presenter factory.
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
