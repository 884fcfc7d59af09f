/*
 * Builds the object graph for StuWrongQueMainActivity: the Builder collects a
 * StuWrongQueMainModule and a KxAppComponent, build() checks both, and the constructor wires
 * providers in initialize(). Six small adapter classes forward app-wide objects (repository
 * manager, Gson, Application, error handler, image loader, app manager) from KxAppComponent. Those
 * feed StuWrongQueMainModel, then the module's Model and View bindings, and finally
 * StuWrongQueMainPresenter. inject() hands the presenter to the activity through
 * BaseActivity_MembersInjector; model, view and presenter are each created once per component
 * instance and reused afterwards.
 */
package com.pelvavex.tiku.wrong.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.base.BaseActivity_MembersInjector;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.kxframework.integration.IRepositoryManager;
import com.pelvavex.tiku.wrong.di.module.StuWrongQueMainModule;
import com.pelvavex.tiku.wrong.di.module.StuWrongQueMainModule_ProvideStuWrongQueMainModelFactory;
import com.pelvavex.tiku.wrong.di.module.StuWrongQueMainModule_ProvideStuWrongQueMainViewFactory;
import com.pelvavex.tiku.wrong.mvp.contract.StuWrongQueMainContract;
import com.pelvavex.tiku.wrong.mvp.model.StuWrongQueMainModel;
import com.pelvavex.tiku.wrong.mvp.model.StuWrongQueMainModel_Factory;
import com.pelvavex.tiku.wrong.mvp.presenter.StuWrongQueMainPresenter;
import com.pelvavex.tiku.wrong.mvp.presenter.StuWrongQueMainPresenter_Factory;
import com.pelvavex.tiku.wrong.mvp.ui.activity.StuWrongQueMainActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerStuWrongQueMainComponent implements StuWrongQueMainComponent {
  // The KxAppComponent adapter fields are not wrapped in DoubleCheck, so every get() asks the app
  // component again and any caching is left to KxAppComponent.
  private com_pelvavex_kxframework_di_component_KxAppComponent_repositoryManager repositoryManagerProvider;

  private com_pelvavex_kxframework_di_component_KxAppComponent_gson gsonProvider;

  private com_pelvavex_kxframework_di_component_KxAppComponent_application applicationProvider;

  // Memoized in initialize(): the concrete model is built on the first get() from the repository
  // manager, Gson and Application, then the same object is returned.
  private Provider<StuWrongQueMainModel> stuWrongQueMainModelProvider;

  // Exposes the concrete model as the contract type through the module; it is also memoized, so
  // every consumer of this provider sees one model.
  private Provider<StuWrongQueMainContract.Model> provideStuWrongQueMainModelProvider;

  // Calls the module's provideStuWrongQueMainView() once, on first use, and keeps that result.
  private Provider<StuWrongQueMainContract.View> provideStuWrongQueMainViewProvider;

  private com_pelvavex_kxframework_di_component_KxAppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_pelvavex_kxframework_di_component_KxAppComponent_imageLoader imageLoaderProvider;

  private com_pelvavex_kxframework_di_component_KxAppComponent_appManager appManagerProvider;

  // Top of the graph: the first get() also triggers creation of the model and view if they do not
  // exist yet.
  private Provider<StuWrongQueMainPresenter> stuWrongQueMainPresenterProvider;

  // Only reachable through Builder.build(), which has already rejected missing inputs, so
  // initialize() reads both builder fields without null checks.
  private DaggerStuWrongQueMainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters: each factory below captures the provider fields as they are at create() time,
    // so every provider must be assigned before a later line passes it on; moving the presenter
    // line up would hand it null references that fail only when get() runs.
    this.repositoryManagerProvider = new com_pelvavex_kxframework_di_component_KxAppComponent_repositoryManager(builder.kxAppComponent);
    this.gsonProvider = new com_pelvavex_kxframework_di_component_KxAppComponent_gson(builder.kxAppComponent);
    this.applicationProvider = new com_pelvavex_kxframework_di_component_KxAppComponent_application(builder.kxAppComponent);
    // Nothing is constructed here: DoubleCheck.provider only wraps the factory, the first get()
    // does the work under a lock, and later calls return the stored instance.
    this.stuWrongQueMainModelProvider = DoubleCheck.provider(StuWrongQueMainModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Reuses stuWrongQueMainModelProvider instead of a fresh factory, so the module receives the
    // same memoized model.
    this.provideStuWrongQueMainModelProvider = DoubleCheck.provider(StuWrongQueMainModule_ProvideStuWrongQueMainModelFactory.create(builder.stuWrongQueMainModule, stuWrongQueMainModelProvider));
    this.provideStuWrongQueMainViewProvider = DoubleCheck.provider(StuWrongQueMainModule_ProvideStuWrongQueMainViewFactory.create(builder.stuWrongQueMainModule));
    this.rxErrorHandlerProvider = new com_pelvavex_kxframework_di_component_KxAppComponent_rxErrorHandler(builder.kxAppComponent);
    this.imageLoaderProvider = new com_pelvavex_kxframework_di_component_KxAppComponent_imageLoader(builder.kxAppComponent);
    this.appManagerProvider = new com_pelvavex_kxframework_di_component_KxAppComponent_appManager(builder.kxAppComponent);
    // The Application provider is shared with the model factory; being a plain adapter, it returns
    // whatever KxAppComponent gives on each call.
    this.stuWrongQueMainPresenterProvider = DoubleCheck.provider(StuWrongQueMainPresenter_Factory.create(provideStuWrongQueMainModelProvider, provideStuWrongQueMainViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(StuWrongQueMainActivity stuWrongQueMainActivity) {
    injectStuWrongQueMainActivity(stuWrongQueMainActivity);
  }

  // The presenter comes from the memoized provider, so calling inject twice on one component
  // assigns the same presenter object both times; a new presenter needs a new component.
  private StuWrongQueMainActivity injectStuWrongQueMainActivity(StuWrongQueMainActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, stuWrongQueMainPresenterProvider.get());
    return instance;
  }

  // Collects the two required inputs; a setter may be called again to replace a value, and each
  // build() call makes a separate component with its own memoized instances.
  public static final class Builder {
    private StuWrongQueMainModule stuWrongQueMainModule;

    private KxAppComponent kxAppComponent;

    private Builder() {
    }

    /**
     * Passing null throws NullPointerException here, at set time, rather than at build().
     */
    public Builder stuWrongQueMainModule(StuWrongQueMainModule stuWrongQueMainModule) {
      this.stuWrongQueMainModule = Preconditions.checkNotNull(stuWrongQueMainModule);
      return this;
    }

    public Builder kxAppComponent(KxAppComponent kxAppComponent) {
      this.kxAppComponent = Preconditions.checkNotNull(kxAppComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type; the module is checked first, so when
     * both are absent the message names StuWrongQueMainModule.
     */
    public StuWrongQueMainComponent build() {
      if (stuWrongQueMainModule == null) {
        throw new IllegalStateException(StuWrongQueMainModule.class.getCanonicalName() + " must be set");
      }
      if (kxAppComponent == null) {
        throw new IllegalStateException(KxAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStuWrongQueMainComponent(this);
    }
  }

  // Forwards to kxAppComponent.repositoryManager() on each get(), using the app component captured
  // in initialize().
  private static class com_pelvavex_kxframework_di_component_KxAppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final KxAppComponent kxAppComponent;

    com_pelvavex_kxframework_di_component_KxAppComponent_repositoryManager(KxAppComponent kxAppComponent) {
      this.kxAppComponent = kxAppComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the app component becomes a NullPointerException with this message, so a
      // missing app-wide object fails at the point of use.
      return Preconditions.checkNotNull(kxAppComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same forwarding pattern for Gson, with the same null check on every call.
  private static class com_pelvavex_kxframework_di_component_KxAppComponent_gson implements Provider<Gson> {
    private final KxAppComponent kxAppComponent;

    com_pelvavex_kxframework_di_component_KxAppComponent_gson(KxAppComponent kxAppComponent) {
      this.kxAppComponent = kxAppComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(kxAppComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same forwarding pattern for Application; this one is read by both the model and the presenter
  // factories.
  private static class com_pelvavex_kxframework_di_component_KxAppComponent_application implements Provider<Application> {
    private final KxAppComponent kxAppComponent;

    com_pelvavex_kxframework_di_component_KxAppComponent_application(KxAppComponent kxAppComponent) {
      this.kxAppComponent = kxAppComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(kxAppComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same forwarding pattern for the RxErrorHandler passed to the presenter.
  private static class com_pelvavex_kxframework_di_component_KxAppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final KxAppComponent kxAppComponent;

    com_pelvavex_kxframework_di_component_KxAppComponent_rxErrorHandler(KxAppComponent kxAppComponent) {
      this.kxAppComponent = kxAppComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(kxAppComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same forwarding pattern for the ImageLoader passed to the presenter.
  private static class com_pelvavex_kxframework_di_component_KxAppComponent_imageLoader implements Provider<ImageLoader> {
    private final KxAppComponent kxAppComponent;

    com_pelvavex_kxframework_di_component_KxAppComponent_imageLoader(KxAppComponent kxAppComponent) {
      this.kxAppComponent = kxAppComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(kxAppComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same forwarding pattern for the AppManager, the last presenter dependency.
  private static class com_pelvavex_kxframework_di_component_KxAppComponent_appManager implements Provider<AppManager> {
    private final KxAppComponent kxAppComponent;

    com_pelvavex_kxframework_di_component_KxAppComponent_appManager(KxAppComponent kxAppComponent) {
      this.kxAppComponent = kxAppComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(kxAppComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
