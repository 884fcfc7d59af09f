/*
 * Builds the dependency graph for the student exam paper screen and injects its presenter into a
 * StuExamPaperActivity. A Builder must receive a StuExamPaperModule and a KxAppComponent before
 * build(), which validates both and calls initialize() to connect the providers. App-level
 * services come from KxAppComponent through adapter providers that query it on demand. The paper
 * model, view and presenter are each wrapped in DoubleCheck, so they are created lazily, at most
 * once per component, starting with the first inject() call.
 */
package com.pelvavex.tiku.exam.stu.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.base.BaseActivity_MembersInjector;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.kxframework.integration.IRepositoryManager;
import com.pelvavex.tiku.exam.stu.di.module.StuExamPaperModule;
import com.pelvavex.tiku.exam.stu.di.module.StuExamPaperModule_ProvideStuExamPaperModelFactory;
import com.pelvavex.tiku.exam.stu.di.module.StuExamPaperModule_ProvideStuExamPaperViewFactory;
import com.pelvavex.tiku.exam.stu.mvp.contract.StuExamPaperContract;
import com.pelvavex.tiku.exam.stu.mvp.model.StuExamPaperModel;
import com.pelvavex.tiku.exam.stu.mvp.model.StuExamPaperModel_Factory;
import com.pelvavex.tiku.exam.stu.mvp.presenter.StuExamPaperPresenter;
import com.pelvavex.tiku.exam.stu.mvp.presenter.StuExamPaperPresenter_Factory;
import com.pelvavex.tiku.exam.stu.mvp.ui.activity.StuExamPaperActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerStuExamPaperComponent implements StuExamPaperComponent {
  /**
   * Like the other adapter fields, this one forwards every get() to KxAppComponent without
   * caching.
   */
  private com_pelvavex_kxframework_di_component_KxAppComponent_appManager appManagerProvider;

  private com_pelvavex_kxframework_di_component_KxAppComponent_application applicationProvider;

  private com_pelvavex_kxframework_di_component_KxAppComponent_gson gsonProvider;

  private com_pelvavex_kxframework_di_component_KxAppComponent_imageLoader imageLoaderProvider;

  /**
   * Memoized per component instance and backed by the concrete model provider declared below.
   */
  private Provider<StuExamPaperContract.Model> provideStuExamPaperModelProvider;

  /**
   * Memoized, so repeated injections within one component see the same view object.
   */
  private Provider<StuExamPaperContract.View> provideStuExamPaperViewProvider;

  private com_pelvavex_kxframework_di_component_KxAppComponent_repositoryManager repositoryManagerProvider;

  private com_pelvavex_kxframework_di_component_KxAppComponent_rxErrorHandler rxErrorHandlerProvider;

  private Provider<StuExamPaperModel> stuExamPaperModelProvider;

  /**
   * Read by the injection method, and its first get() builds the entire chain.
   */
  private Provider<StuExamPaperPresenter> stuExamPaperPresenterProvider;

  private DaggerStuExamPaperComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependencies: any provider handed to a factory must be assigned
   * earlier in this method, or a null reference would be captured.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_pelvavex_kxframework_di_component_KxAppComponent_repositoryManager(builder.kxAppComponent);
    this.gsonProvider = new com_pelvavex_kxframework_di_component_KxAppComponent_gson(builder.kxAppComponent);
    // The field and the local refer to one object, and the local is what the paper model factory
    // receives.
    com_pelvavex_kxframework_di_component_KxAppComponent_application component_application = this.applicationProvider = new com_pelvavex_kxframework_di_component_KxAppComponent_application(builder.kxAppComponent);
    // The model is built from repository manager, Gson and Application, then cached by DoubleCheck
    // for the life of this component.
    this.stuExamPaperModelProvider = DoubleCheck.provider(StuExamPaperModel_Factory.create(repositoryManagerProvider, gsonProvider, component_application));
    // The module adapts the concrete model into the contract Model that the presenter consumes.
    this.provideStuExamPaperModelProvider = DoubleCheck.provider(StuExamPaperModule_ProvideStuExamPaperModelFactory.create(builder.stuExamPaperModule, stuExamPaperModelProvider));
    // The view is supplied purely by the module instance given to the Builder.
    this.provideStuExamPaperViewProvider = DoubleCheck.provider(StuExamPaperModule_ProvideStuExamPaperViewFactory.create(builder.stuExamPaperModule));
    this.rxErrorHandlerProvider = new com_pelvavex_kxframework_di_component_KxAppComponent_rxErrorHandler(builder.kxAppComponent);
    this.imageLoaderProvider = new com_pelvavex_kxframework_di_component_KxAppComponent_imageLoader(builder.kxAppComponent);
    // The local manager and appManagerProvider are the same object, and the local is passed to the
    // presenter factory.
    com_pelvavex_kxframework_di_component_KxAppComponent_appManager manager = this.appManagerProvider = new com_pelvavex_kxframework_di_component_KxAppComponent_appManager(builder.kxAppComponent);
    // The presenter is wired with six providers, in the order StuExamPaperPresenter_Factory.create
    // requires.
    this.stuExamPaperPresenterProvider = DoubleCheck.provider(StuExamPaperPresenter_Factory.create(provideStuExamPaperModelProvider, provideStuExamPaperViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, manager));
  }

  @Override
  public void inject(StuExamPaperActivity activity) {
    // Repeated calls on one component reuse a single presenter; only a new component instance
    // produces another.
    injectStuExamPaperActivity(activity);
  }

  private StuExamPaperActivity injectStuExamPaperActivity(StuExamPaperActivity instance) {
    // The presenter is created lazily here, so a KxAppComponent method that returns null fails at
    // this call with a NullPointerException, not during build().
    BaseActivity_MembersInjector.injectMPresenter(instance, stuExamPaperPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private KxAppComponent kxAppComponent;

    private StuExamPaperModule stuExamPaperModule;

    private Builder() {
    }

    public StuExamPaperComponent build() {
      // Because the module check comes first, it is the one reported when neither input was set.
      if (stuExamPaperModule == null) {
        throw new IllegalStateException(StuExamPaperModule.class.getCanonicalName() + " must be set");
      }
      if (kxAppComponent == null) {
        throw new IllegalStateException(KxAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStuExamPaperComponent(this);
    }

    public Builder stuExamPaperModule(StuExamPaperModule stuExamPaperModule) {
      // Null fails at once, and calling the setter again replaces the earlier value.
      this.stuExamPaperModule = Preconditions.checkNotNull(stuExamPaperModule);
      return this;
    }

    public Builder kxAppComponent(KxAppComponent kxAppComponent) {
      // All six app-level providers in initialize() read from the component stored here.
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
   * Used solely by the presenter factory.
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
   * Used solely by the presenter factory.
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
   * Shared by the model and presenter factories through one provider object.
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
   * Used solely by the model factory.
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
   * Used solely by the model factory, and it queries the component on each get().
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
