/*
 * Wires StuSearchQueMainActivity to its presenter through a Dagger component. A Builder takes a
 * StuSearchQueMainModule and a KxAppComponent, and the private constructor runs initialize to link
 * providers. inject then sets the activity's presenter. Shared framework objects (repository
 * manager, Gson, Application, error handler, image loader, app manager) are looked up in
 * KxAppComponent on every get. The search model, contract Model, contract View and presenter sit
 * behind DoubleCheck, so each is built at most once per component. The required order is: set both
 * builder inputs, build, then inject.
 */
package com.pelvavex.tiku.wrong.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.base.BaseActivity_MembersInjector;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.kxframework.integration.IRepositoryManager;
import com.pelvavex.tiku.wrong.di.module.StuSearchQueMainModule;
import com.pelvavex.tiku.wrong.di.module.StuSearchQueMainModule_ProvideStuSearchQueMainModelFactory;
import com.pelvavex.tiku.wrong.di.module.StuSearchQueMainModule_ProvideStuSearchQueMainViewFactory;
import com.pelvavex.tiku.wrong.mvp.contract.StuSearchQueMainContract;
import com.pelvavex.tiku.wrong.mvp.model.StuSearchQueMainModel;
import com.pelvavex.tiku.wrong.mvp.model.StuSearchQueMainModel_Factory;
import com.pelvavex.tiku.wrong.mvp.presenter.StuSearchQueMainPresenter;
import com.pelvavex.tiku.wrong.mvp.presenter.StuSearchQueMainPresenter_Factory;
import com.pelvavex.tiku.wrong.mvp.ui.activity.StuSearchQueMainActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerStuSearchQueMainComponent implements StuSearchQueMainComponent {
  // Thin wrappers over KxAppComponent methods; they store no result, so every get performs a fresh
  // lookup.
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  // Cached through DoubleCheck: StuSearchQueMainModel is created once from the repository manager,
  // Gson and Application providers, and the same instance is returned afterwards.
  private Provider<StuSearchQueMainModel> stuSearchQueMainModelProvider;

  // The module turns the concrete model provider into the contract Model, also cached per
  // component.
  private Provider<StuSearchQueMainContract.Model> provideStuSearchQueMainModelProvider;

  // Contract View depends only on the module passed to the Builder.
  private Provider<StuSearchQueMainContract.View> provideStuSearchQueMainViewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  // Presenter provider, cached. Its first get pulls in the contract Model, contract View and four
  // framework providers.
  private Provider<StuSearchQueMainPresenter> stuSearchQueMainPresenterProvider;

  // Only Builder.build calls this, after its checks, so the builder fields read by initialize are
  // non-null.
  private DaggerStuSearchQueMainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Only providers are linked here; nothing is instantiated until the first get. Factories capture
  // provider fields as they are at that moment, so dependencies must be assigned first. Creating
  // the presenter factory earlier would pass null.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.kxAppComponent);
    this.gsonProvider = new GsonProvider(builder.kxAppComponent);
    this.applicationProvider = new ApplicationProvider(builder.kxAppComponent);
    this.stuSearchQueMainModelProvider =
        DoubleCheck.provider(
            StuSearchQueMainModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideStuSearchQueMainModelProvider =
        DoubleCheck.provider(
            StuSearchQueMainModule_ProvideStuSearchQueMainModelFactory.create(
                builder.stuSearchQueMainModule, stuSearchQueMainModelProvider));
    this.provideStuSearchQueMainViewProvider =
        DoubleCheck.provider(
            StuSearchQueMainModule_ProvideStuSearchQueMainViewFactory.create(
                builder.stuSearchQueMainModule));
    // Only the presenter factory uses these three. The presenter and the model both draw from the
    // same applicationProvider.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.kxAppComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.kxAppComponent);
    this.appManagerProvider = new AppManagerProvider(builder.kxAppComponent);
    this.stuSearchQueMainPresenterProvider =
        DoubleCheck.provider(
            StuSearchQueMainPresenter_Factory.create(
                provideStuSearchQueMainModelProvider,
                provideStuSearchQueMainViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  // Injecting a second activity with this component hands it the presenter already created for the
  // first, since the presenter provider caches.
  @Override
  public void inject(StuSearchQueMainActivity activity) {
    injectStuSearchQueMainActivity(activity);
  }

  private StuSearchQueMainActivity injectStuSearchQueMainActivity(
      StuSearchQueMainActivity instance) {
    // The first get triggers the whole lazy chain: presenter, contract Model, concrete model, then
    // the framework lookups.
    BaseActivity_MembersInjector.injectMPresenter(instance, stuSearchQueMainPresenterProvider.get());
    return instance;
  }

  // Requires both the module and the app component. Null arguments and omitted inputs are each
  // rejected.
  public static final class Builder {
    private StuSearchQueMainModule stuSearchQueMainModule;

    private KxAppComponent kxAppComponent;

    private Builder() {
    }

    public Builder stuSearchQueMainModule(StuSearchQueMainModule stuSearchQueMainModule) {
      // Passing null throws NullPointerException at once, instead of failing later in build.
      this.stuSearchQueMainModule = Preconditions.checkNotNull(stuSearchQueMainModule);
      return this;
    }

    public Builder kxAppComponent(KxAppComponent kxAppComponent) {
      this.kxAppComponent = Preconditions.checkNotNull(kxAppComponent);
      return this;
    }

    public StuSearchQueMainComponent build() {
      // The module check runs first, so when both inputs are missing the error names
      // StuSearchQueMainModule.
      if (stuSearchQueMainModule == null) {
        throw new IllegalStateException(StuSearchQueMainModule.class.getCanonicalName() + " must be set");
      }
      if (kxAppComponent == null) {
        throw new IllegalStateException(KxAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStuSearchQueMainComponent(this);
    }
  }

  // A null from kxAppComponent.repositoryManager() makes checkNotNull throw NullPointerException
  // with this message. Each provider class below behaves the same way.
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

  // Returns the framework Gson on each get; nothing is stored.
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

  // Shared by the model factory and the presenter factory.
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

  // Needed only by the presenter factory, as are the image loader and app manager providers.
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
}
