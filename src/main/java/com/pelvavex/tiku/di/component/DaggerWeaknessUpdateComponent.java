/*
 * Assembles the objects a WeaknessUpdateActivity needs and hands the activity its presenter. A
 * caller gets a Builder from builder(), supplies the view and the KxAppComponent, and calls
 * build(), which rejects a missing input; the constructor then wires every provider once in
 * initialize. Framework objects (repository manager, Gson, application, error handler, image
 * loader, app manager) are fetched from KxAppComponent on each request. The model and presenter
 * are memoized, so one component instance yields a single presenter. inject pulls that presenter
 * and stores it in the activity through BaseActivity_MembersInjector.
 */
package com.pelvavex.tiku.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.base.BaseActivity_MembersInjector;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.kxframework.integration.IRepositoryManager;
import com.pelvavex.tiku.mvp.contract.WeaknessUpdateContract;
import com.pelvavex.tiku.mvp.model.WeaknessUpdateModel;
import com.pelvavex.tiku.mvp.model.WeaknessUpdateModel_Factory;
import com.pelvavex.tiku.mvp.presenter.WeaknessUpdatePresenter;
import com.pelvavex.tiku.mvp.presenter.WeaknessUpdatePresenter_Factory;
import com.pelvavex.tiku.mvp.ui.activity.WeaknessUpdateActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The unchecked and rawtypes warnings come from the raw Provider cast passed to the presenter
 * factory in initialize.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerWeaknessUpdateComponent implements WeaknessUpdateComponent {
  private AppManagerProvider appManagerProvider;

  private ApplicationProvider applicationProvider;

  private GsonProvider gsonProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  // Returns the view given to the Builder, the same object on every get.
  private Provider<WeaknessUpdateContract.View> viewProvider;

  // Wrapped in DoubleCheck: the first get builds the model from the repository manager, Gson and
  // application providers, and later gets return that instance.
  private Provider<WeaknessUpdateModel> weaknessUpdateModelProvider;

  // Memoized like the model, so repeated inject calls on this component all receive the same
  // presenter.
  private Provider<WeaknessUpdatePresenter> weaknessUpdatePresenterProvider;

  // Private, so the only way in is Builder.build, which has already confirmed that both builder
  // fields are non-null.
  private DaggerWeaknessUpdateComponent(Builder builder) {

    initialize(builder);
  }

  public static WeaknessUpdateComponent.Builder builder() {
    return new Builder();
  }

  // Each factory captures the provider fields as they stand when it is created, so every provider
  // must be assigned before a line that passes it on. Moving the presenter line above the app
  // manager line, for example, would hand the factory null. No model or presenter is built here;
  // construction waits for the first get.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.kxAppComponent);
    this.gsonProvider = new GsonProvider(builder.kxAppComponent);
    this.applicationProvider = new ApplicationProvider(builder.kxAppComponent);
    this.weaknessUpdateModelProvider = DoubleCheck.provider(WeaknessUpdateModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.kxAppComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.kxAppComponent);
    this.appManagerProvider = new AppManagerProvider(builder.kxAppComponent);
    // The model provider is cast to a raw Provider before being passed in; the remaining five
    // arguments go in as typed.
    this.weaknessUpdatePresenterProvider = DoubleCheck.provider(WeaknessUpdatePresenter_Factory.create((Provider) weaknessUpdateModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(WeaknessUpdateActivity activity) {
    injectWeaknessUpdateActivity(activity);
  }

  // The first call builds the model and then the presenter; later calls reuse both. inject ignores
  // the returned instance.
  private WeaknessUpdateActivity injectWeaknessUpdateActivity(WeaknessUpdateActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, weaknessUpdatePresenterProvider.get());
    return instance;
  }

  // Collects the two required inputs. Each setter throws at once on null through checkNotNull, so
  // a bad value fails at the call site rather than in build.
  private static final class Builder implements WeaknessUpdateComponent.Builder {
    private WeaknessUpdateContract.View view;

    private KxAppComponent kxAppComponent;

    @Override
    public WeaknessUpdateComponent build() {
      // KxAppComponent is checked first, so when both inputs are unset the exception names it, not
      // the view.
      if (kxAppComponent == null) {
        throw new IllegalStateException(KxAppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(WeaknessUpdateContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerWeaknessUpdateComponent(this);
    }

    @Override
    public Builder view(WeaknessUpdateContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(KxAppComponent appComponent) {
      this.kxAppComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  // Asks KxAppComponent for the AppManager on every get without caching; a null answer throws
  // NullPointerException with the message below. The five other provider classes follow the same
  // pattern for their own type.
  private static class AppManagerProvider implements Provider<AppManager> {
    private final KxAppComponent kxAppComponent;

    AppManagerProvider(KxAppComponent kxAppComponent) {
      this.kxAppComponent = kxAppComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(kxAppComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final KxAppComponent kxAppComponent;

    ApplicationProvider(KxAppComponent kxAppComponent) {
      this.kxAppComponent = kxAppComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(kxAppComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final KxAppComponent kxAppComponent;

    GsonProvider(KxAppComponent kxAppComponent) {
      this.kxAppComponent = kxAppComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(kxAppComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final KxAppComponent kxAppComponent;

    ImageLoaderProvider(KxAppComponent kxAppComponent) {
      this.kxAppComponent = kxAppComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(kxAppComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final KxAppComponent kxAppComponent;

    RepositoryManagerProvider(KxAppComponent kxAppComponent) {
      this.kxAppComponent = kxAppComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(kxAppComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final KxAppComponent kxAppComponent;

    RxErrorHandlerProvider(KxAppComponent kxAppComponent) {
      this.kxAppComponent = kxAppComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(kxAppComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
