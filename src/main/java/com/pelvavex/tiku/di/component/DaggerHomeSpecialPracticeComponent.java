/*
 * Builds the object graph that gives HomeSpecialPracticeFragment its presenter. A caller gets the
 * Builder, passes an app-wide KxAppComponent and the view, then calls build, and the constructor
 * wires a chain of providers in initialize. Six small Provider classes forward requests for
 * Application, Gson, IRepositoryManager, RxErrorHandler, ImageLoader and AppManager to the
 * KxAppComponent. Those feed a cached model provider, which in turn feeds a cached presenter
 * provider together with the view. Calling inject pulls the presenter from that chain and stores
 * it on the fragment, so nothing beyond the providers is created until the first inject.
 */
package com.pelvavex.tiku.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.base.BaseFragment_MembersInjector;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.kxframework.integration.IRepositoryManager;
import com.pelvavex.tiku.mvp.contract.HomeSpecialPracticeContract;
import com.pelvavex.tiku.mvp.model.HomeSpecialPracticeModel;
import com.pelvavex.tiku.mvp.model.HomeSpecialPracticeModel_Factory;
import com.pelvavex.tiku.mvp.presenter.HomeSpecialPracticePresenter;
import com.pelvavex.tiku.mvp.presenter.HomeSpecialPracticePresenter_Factory;
import com.pelvavex.tiku.mvp.ui.fragment.HomeSpecialPracticeFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerHomeSpecialPracticeComponent implements HomeSpecialPracticeComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<HomeSpecialPracticeModel> homeSpecialPracticeModelProvider;

  private Provider<HomeSpecialPracticeContract.View> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() creates the presenter, and through it the model,
   * and every later get() on this component returns that same object.
   */
  private Provider<HomeSpecialPracticePresenter> homeSpecialPracticePresenterProvider;

  private DaggerHomeSpecialPracticeComponent(Builder builder) {
    initialize(builder);
  }

  public static HomeSpecialPracticeComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Every adapter below holds the same KxAppComponent, which build has already checked is
    // non-null.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.kxAppComponent);

    this.gsonProvider = new GsonProvider(builder.kxAppComponent);

    this.applicationProvider = new ApplicationProvider(builder.kxAppComponent);

    // The model factory captures the three provider references at this point, so they must be
    // assigned above first; reordering would hand it nulls. DoubleCheck makes the model a single
    // instance for the life of this component.
    this.homeSpecialPracticeModelProvider =
        DoubleCheck.provider(
            HomeSpecialPracticeModel_Factory.create(
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // InstanceFactory hands back the exact view object given to the builder on each get().
    this.viewProvider = InstanceFactory.create(builder.view);

    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.kxAppComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.kxAppComponent);

    this.appManagerProvider = new AppManagerProvider(builder.kxAppComponent);

    // The raw Provider cast on the model provider is what the unchecked suppression on initialize
    // covers. Like the model, the presenter is built at most once per component instance.
    this.homeSpecialPracticePresenterProvider =
        DoubleCheck.provider(
            HomeSpecialPracticePresenter_Factory.create(
                (Provider) homeSpecialPracticeModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(HomeSpecialPracticeFragment fragment) {
    injectHomeSpecialPracticeFragment(fragment);
  }

  /**
   * Asks the presenter provider for its cached instance and writes it into the fragment through
   * BaseFragment_MembersInjector.injectMPresenter. Injecting a second fragment with the same
   * component gives it the same presenter.
   */
  private HomeSpecialPracticeFragment injectHomeSpecialPracticeFragment(
      HomeSpecialPracticeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, homeSpecialPracticePresenterProvider.get());
    return instance;
  }

  /**
   * Both values are required. Each setter throws NullPointerException on null through
   * Preconditions.checkNotNull, and build throws IllegalStateException naming the type of
   * whichever was never set. The class is private, so callers reach it only through builder(),
   * typed as the component's Builder interface.
   */
  private static final class Builder implements HomeSpecialPracticeComponent.Builder {
    private KxAppComponent kxAppComponent;

    private HomeSpecialPracticeContract.View view;

    @Override
    public HomeSpecialPracticeComponent build() {
      if (kxAppComponent == null) {
        throw new IllegalStateException(KxAppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(HomeSpecialPracticeContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeSpecialPracticeComponent(this);
    }

    @Override
    public Builder view(HomeSpecialPracticeContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(KxAppComponent kxAppComponent) {
      this.kxAppComponent = Preconditions.checkNotNull(kxAppComponent);
      return this;
    }
  }

  /**
   * Forwards to kxAppComponent.application() on every get() with no caching of its own, and fails
   * with NullPointerException if that method returns null. The other five provider classes follow
   * the same pattern for their own types.
   */
  private static class ApplicationProvider
      implements Provider<Application> {
    private final KxAppComponent kxAppComponent;

    ApplicationProvider(KxAppComponent kxAppComponent) {
      this.kxAppComponent = kxAppComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          kxAppComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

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

  private static class RepositoryManagerProvider
      implements Provider<IRepositoryManager> {
    private final KxAppComponent kxAppComponent;

    RepositoryManagerProvider(
        KxAppComponent kxAppComponent) {
      this.kxAppComponent = kxAppComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          kxAppComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final KxAppComponent kxAppComponent;

    RxErrorHandlerProvider(KxAppComponent kxAppComponent) {
      this.kxAppComponent = kxAppComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          kxAppComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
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
          kxAppComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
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
          kxAppComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
