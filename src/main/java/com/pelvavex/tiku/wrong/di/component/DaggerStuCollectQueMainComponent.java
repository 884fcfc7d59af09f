/*
 * Builds the object graph for StuCollectQueMainActivity as a Dagger component: a Builder collects
 * a StuCollectQueMainModule and a KxAppComponent, the private constructor runs initialize to chain
 * providers together, and inject gives the activity its presenter. App-wide objects (repository
 * manager, Gson, Application, error handler, image loader, app manager) are read from
 * KxAppComponent on every request. The model, contract Model, contract View and presenter are each
 * wrapped in DoubleCheck, so one component instance creates each of them at most once. Callers set
 * both builder inputs, call build, then call inject.
 */
package com.pelvavex.tiku.wrong.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.base.BaseActivity_MembersInjector;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.kxframework.integration.IRepositoryManager;
import com.pelvavex.tiku.wrong.di.module.StuCollectQueMainModule;
import com.pelvavex.tiku.wrong.di.module.StuCollectQueMainModule_ProvideStuCollectQueMainModelFactory;
import com.pelvavex.tiku.wrong.di.module.StuCollectQueMainModule_ProvideStuCollectQueMainViewFactory;
import com.pelvavex.tiku.wrong.mvp.contract.StuCollectQueMainContract;
import com.pelvavex.tiku.wrong.mvp.model.StuCollectQueMainModel;
import com.pelvavex.tiku.wrong.mvp.model.StuCollectQueMainModel_Factory;
import com.pelvavex.tiku.wrong.mvp.presenter.StuCollectQueMainPresenter;
import com.pelvavex.tiku.wrong.mvp.presenter.StuCollectQueMainPresenter_Factory;
import com.pelvavex.tiku.wrong.mvp.ui.activity.StuCollectQueMainActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerStuCollectQueMainComponent implements StuCollectQueMainComponent {
  // Pass-through adapters over KxAppComponent; they cache nothing, so each get asks the app
  // component again.
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  // DoubleCheck-wrapped: the first get builds StuCollectQueMainModel from the repository manager,
  // Gson and Application providers, and later calls return that same instance.
  private Provider<StuCollectQueMainModel> stuCollectQueMainModelProvider;

  // Contract Model produced by the module from the concrete model provider, also cached once per
  // component.
  private Provider<StuCollectQueMainContract.Model> provideStuCollectQueMainModelProvider;

  // Contract View comes only from the module instance passed to the Builder.
  private Provider<StuCollectQueMainContract.View> provideStuCollectQueMainViewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  // Cached presenter, built on first get from the contract Model, contract View and four app-wide
  // providers.
  private Provider<StuCollectQueMainPresenter> stuCollectQueMainPresenterProvider;

  // Reached only through Builder.build, which has already rejected missing inputs, so initialize
  // can rely on both builder fields being non-null.
  private DaggerStuCollectQueMainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // No object is created here; only provider wiring is. Each factory receives provider references,
  // so every provider field must be assigned before the factory that takes it. Moving the
  // presenter step above the model and view steps would hand it null providers.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.kxAppComponent);
    this.gsonProvider = new GsonProvider(builder.kxAppComponent);
    this.applicationProvider = new ApplicationProvider(builder.kxAppComponent);
    this.stuCollectQueMainModelProvider =
        DoubleCheck.provider(
            StuCollectQueMainModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideStuCollectQueMainModelProvider =
        DoubleCheck.provider(
            StuCollectQueMainModule_ProvideStuCollectQueMainModelFactory.create(
                builder.stuCollectQueMainModule, stuCollectQueMainModelProvider));
    this.provideStuCollectQueMainViewProvider =
        DoubleCheck.provider(
            StuCollectQueMainModule_ProvideStuCollectQueMainViewFactory.create(
                builder.stuCollectQueMainModule));
    // These three app-wide providers feed only the presenter factory. applicationProvider is
    // reused from above, so the model and the presenter share it.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.kxAppComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.kxAppComponent);
    this.appManagerProvider = new AppManagerProvider(builder.kxAppComponent);
    this.stuCollectQueMainPresenterProvider =
        DoubleCheck.provider(
            StuCollectQueMainPresenter_Factory.create(
                provideStuCollectQueMainModelProvider,
                provideStuCollectQueMainViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  // Each call overwrites the activity's presenter field. If two activities are injected by the
  // same component, they receive the same presenter instance, because its provider is
  // DoubleCheck-wrapped.
  @Override
  public void inject(StuCollectQueMainActivity activity) {
    injectStuCollectQueMainActivity(activity);
  }

  private StuCollectQueMainActivity injectStuCollectQueMainActivity(
      StuCollectQueMainActivity instance) {
    // On the first get, the cached chain runs in order: presenter, then contract Model, then the
    // concrete model, then the KxAppComponent lookups. Later gets skip all of this.
    BaseActivity_MembersInjector.injectMPresenter(instance, stuCollectQueMainPresenterProvider.get());
    return instance;
  }

  // Both inputs are required. The setters reject null immediately, and build rejects any input
  // that was never set.
  public static final class Builder {
    private StuCollectQueMainModule stuCollectQueMainModule;

    private KxAppComponent kxAppComponent;

    private Builder() {
    }

    public Builder stuCollectQueMainModule(StuCollectQueMainModule stuCollectQueMainModule) {
      // A null argument throws NullPointerException here, so a null never silently reaches build.
      this.stuCollectQueMainModule = Preconditions.checkNotNull(stuCollectQueMainModule);
      return this;
    }

    public Builder kxAppComponent(KxAppComponent kxAppComponent) {
      this.kxAppComponent = Preconditions.checkNotNull(kxAppComponent);
      return this;
    }

    public StuCollectQueMainComponent build() {
      // The module is checked first. If neither input was set, the IllegalStateException names
      // StuCollectQueMainModule.
      if (stuCollectQueMainModule == null) {
        throw new IllegalStateException(StuCollectQueMainModule.class.getCanonicalName() + " must be set");
      }
      if (kxAppComponent == null) {
        throw new IllegalStateException(KxAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStuCollectQueMainComponent(this);
    }
  }

  // If kxAppComponent.repositoryManager() returns null, checkNotNull throws NullPointerException
  // with the given message. The same rule holds for every provider class below.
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

  // Returns the app component's Gson on every get without keeping it.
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

  // Feeds both the model factory and the presenter factory.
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

  // Used only by the presenter factory, like the two providers after it.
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
