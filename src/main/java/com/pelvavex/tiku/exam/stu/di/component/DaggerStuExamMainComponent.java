/*
 * Builds the dependency graph for the student exam main screen and hands its presenter to a
 * StuExamMainActivity. The Builder collects a required StuExamMainModule and a required
 * KxAppComponent, and build() checks both before initialize() wires the providers in dependency
 * order. App-wide objects such as the repository manager, Gson, Application, error handler, image
 * loader and app manager are read from KxAppComponent through small adapter providers. The model,
 * view and presenter are created lazily and at most once per component, on the first inject()
 * call.
 */
package com.pelvavex.tiku.exam.stu.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.base.BaseActivity_MembersInjector;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.kxframework.integration.IRepositoryManager;
import com.pelvavex.tiku.exam.stu.di.module.StuExamMainModule;
import com.pelvavex.tiku.exam.stu.di.module.StuExamMainModule_ProvideStuExamMainModelFactory;
import com.pelvavex.tiku.exam.stu.di.module.StuExamMainModule_ProvideStuExamMainViewFactory;
import com.pelvavex.tiku.exam.stu.mvp.contract.StuExamMainContract;
import com.pelvavex.tiku.exam.stu.mvp.model.StuExamMainModel;
import com.pelvavex.tiku.exam.stu.mvp.model.StuExamMainModel_Factory;
import com.pelvavex.tiku.exam.stu.mvp.presenter.StuExamMainPresenter;
import com.pelvavex.tiku.exam.stu.mvp.presenter.StuExamMainPresenter_Factory;
import com.pelvavex.tiku.exam.stu.mvp.ui.activity.StuExamMainActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerStuExamMainComponent implements StuExamMainComponent {
  /**
   * Adapter fields like this one keep no value of their own; each get() goes back to
   * KxAppComponent.
   */
  private com_pelvavex_kxframework_di_component_KxAppComponent_appManager appManagerProvider;

  private com_pelvavex_kxframework_di_component_KxAppComponent_application applicationProvider;

  private com_pelvavex_kxframework_di_component_KxAppComponent_gson gsonProvider;

  private com_pelvavex_kxframework_di_component_KxAppComponent_imageLoader imageLoaderProvider;

  /**
   * DoubleCheck memoizes this provider, so every request within one component instance yields the
   * same contract Model.
   */
  private Provider<StuExamMainContract.Model> provideStuExamMainModelProvider;

  private Provider<StuExamMainContract.View> provideStuExamMainViewProvider;

  private com_pelvavex_kxframework_di_component_KxAppComponent_repositoryManager repositoryManagerProvider;

  private com_pelvavex_kxframework_di_component_KxAppComponent_rxErrorHandler rxErrorHandlerProvider;

  /**
   * Holds the concrete model that the contract-typed provider above is built from, so both resolve
   * to one instance.
   */
  private Provider<StuExamMainModel> stuExamMainModelProvider;

  /**
   * This is the only provider read outside initialize(), by the injection method below.
   */
  private Provider<StuExamMainPresenter> stuExamMainPresenterProvider;

  /**
   * Reachable only through Builder.build(), which has already rejected missing inputs.
   */
  private DaggerStuExamMainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory is given providers assigned on earlier lines, so moving a line above the ones it
   * reads would pass null references into that factory.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_pelvavex_kxframework_di_component_KxAppComponent_repositoryManager(builder.kxAppComponent);
    this.gsonProvider = new com_pelvavex_kxframework_di_component_KxAppComponent_gson(builder.kxAppComponent);
    // The chained assignment stores one object in both the field and the local; the model factory
    // receives the local.
    com_pelvavex_kxframework_di_component_KxAppComponent_application component_application = this.applicationProvider = new com_pelvavex_kxframework_di_component_KxAppComponent_application(builder.kxAppComponent);
    // The model is built from the repository manager, Gson and Application providers and then
    // cached, so later requests do not reach KxAppComponent again for it.
    this.stuExamMainModelProvider = DoubleCheck.provider(StuExamMainModel_Factory.create(repositoryManagerProvider, gsonProvider, component_application));
    // The module receives the concrete model provider, so the contract Model the presenter sees is
    // whatever the module returns for it.
    this.provideStuExamMainModelProvider = DoubleCheck.provider(StuExamMainModule_ProvideStuExamMainModelFactory.create(builder.stuExamMainModule, stuExamMainModelProvider));
    // The View comes only from the module, so the module passed to the Builder decides which view
    // the presenter drives.
    this.provideStuExamMainViewProvider = DoubleCheck.provider(StuExamMainModule_ProvideStuExamMainViewFactory.create(builder.stuExamMainModule));
    this.rxErrorHandlerProvider = new com_pelvavex_kxframework_di_component_KxAppComponent_rxErrorHandler(builder.kxAppComponent);
    this.imageLoaderProvider = new com_pelvavex_kxframework_di_component_KxAppComponent_imageLoader(builder.kxAppComponent);
    com_pelvavex_kxframework_di_component_KxAppComponent_appManager manager = this.appManagerProvider = new com_pelvavex_kxframework_di_component_KxAppComponent_appManager(builder.kxAppComponent);
    // The argument order must match StuExamMainPresenter_Factory.create: model, view, error
    // handler, Application, image loader, app manager.
    this.stuExamMainPresenterProvider = DoubleCheck.provider(StuExamMainPresenter_Factory.create(provideStuExamMainModelProvider, provideStuExamMainViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, manager));
  }

  @Override
  public void inject(StuExamMainActivity activity) {
    // Two inject calls on one component give both activities the same memoized presenter, while a
    // separate component instance yields a separate presenter.
    injectStuExamMainActivity(activity);
  }

  private StuExamMainActivity injectStuExamMainActivity(StuExamMainActivity instance) {
    // The first get() here triggers construction of the model, view and presenter. A null from any
    // KxAppComponent method therefore surfaces here as a NullPointerException, not at build().
    BaseActivity_MembersInjector.injectMPresenter(instance, stuExamMainPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private KxAppComponent kxAppComponent;

    private StuExamMainModule stuExamMainModule;

    private Builder() {
    }

    public StuExamMainComponent build() {
      // The module is checked first, so when both inputs are missing the exception names
      // StuExamMainModule.
      if (stuExamMainModule == null) {
        throw new IllegalStateException(StuExamMainModule.class.getCanonicalName() + " must be set");
      }
      if (kxAppComponent == null) {
        throw new IllegalStateException(KxAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStuExamMainComponent(this);
    }

    /**
     * Null is rejected immediately with a NullPointerException rather than being deferred to
     * build().
     */
    public Builder stuExamMainModule(StuExamMainModule stuExamMainModule) {
      this.stuExamMainModule = Preconditions.checkNotNull(stuExamMainModule);
      return this;
    }

    /**
     * The component supplies all six app-level dependencies read in initialize().
     */
    public Builder kxAppComponent(KxAppComponent kxAppComponent) {
      this.kxAppComponent = Preconditions.checkNotNull(kxAppComponent);
      return this;
    }
  }

  private static class com_pelvavex_kxframework_di_component_KxAppComponent_appManager implements Provider<AppManager> {
    private final KxAppComponent kxAppComponent;

    com_pelvavex_kxframework_di_component_KxAppComponent_appManager(KxAppComponent kxAppComponent) {
      this.kxAppComponent = kxAppComponent;
    }

    @Override
    public AppManager get() {
      // A null result throws NullPointerException with this message.
      return Preconditions.checkNotNull(kxAppComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Its value goes only to the presenter factory.
   */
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

  /**
   * Its value goes only to the presenter factory.
   */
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

  /**
   * The same provider object feeds both the model and the presenter factories.
   */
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

  /**
   * Its value goes only to the model factory.
   */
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

  /**
   * Its value goes only to the model factory, and it re-queries the component on every get().
   */
  private static class com_pelvavex_kxframework_di_component_KxAppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final KxAppComponent kxAppComponent;

    com_pelvavex_kxframework_di_component_KxAppComponent_repositoryManager(KxAppComponent kxAppComponent) {
      this.kxAppComponent = kxAppComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(kxAppComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
