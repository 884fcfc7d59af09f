/*
 * Wires the answer-sheet screen's objects: Builder collects a StuExamAnswerSheetModule and a
 * KxAppComponent, build rejects either one missing, and the constructor runs initialize to chain
 * providers together. App-wide objects come from the KxAppComponent through small adapter
 * providers, the model and view come through the module, and all of them feed the presenter
 * factory. inject then takes the presenter and stores it on the activity through the base activity
 * injector. Model, view and presenter providers are memoized, so each component yields a single
 * presenter.
 */
package com.pelvavex.tiku.exam.stu.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.base.BaseActivity_MembersInjector;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.kxframework.integration.IRepositoryManager;
import com.pelvavex.tiku.exam.stu.di.module.StuExamAnswerSheetModule;
import com.pelvavex.tiku.exam.stu.di.module.StuExamAnswerSheetModule_ProvideStuExamAnswerSheetModelFactory;
import com.pelvavex.tiku.exam.stu.di.module.StuExamAnswerSheetModule_ProvideStuExamAnswerSheetViewFactory;
import com.pelvavex.tiku.exam.stu.mvp.contract.StuExamAnswerSheetContract;
import com.pelvavex.tiku.exam.stu.mvp.model.StuExamAnswerSheetModel;
import com.pelvavex.tiku.exam.stu.mvp.model.StuExamAnswerSheetModel_Factory;
import com.pelvavex.tiku.exam.stu.mvp.presenter.StuExamAnswerSheetPresenter;
import com.pelvavex.tiku.exam.stu.mvp.presenter.StuExamAnswerSheetPresenter_Factory;
import com.pelvavex.tiku.exam.stu.mvp.ui.activity.StuExamAnswerSheetActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerStuExamAnswerSheetComponent implements StuExamAnswerSheetComponent {
  /**
   * The model as its contract type, produced by the module from the concrete model provider and
   * cached after the first get.
   */
  private Provider<StuExamAnswerSheetContract.Model> provideStuExamAnswerSheetModelProvider;

  private Provider<StuExamAnswerSheetContract.View> provideStuExamAnswerSheetViewProvider;

  /**
   * Concrete model built from the repository manager, Gson and Application; cached, so one model
   * per component.
   */
  private Provider<StuExamAnswerSheetModel> stuExamAnswerSheetModelProvider;

  /**
   * Cached presenter provider: every inject on this component receives the same presenter once it
   * exists.
   */
  private Provider<StuExamAnswerSheetPresenter> stuExamAnswerSheetPresenterProvider;

  /**
   * Adapter providers that forward each get to the KxAppComponent; they cache nothing, so every
   * call asks the app component again.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private DaggerStuExamAnswerSheetComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before any factory that takes it, because a factory keeps the value
   * passed in; creating the presenter provider first would hand it still-null fields. The
   * DoubleCheck wrappers are lazy, so objects are built only on a first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.kxAppComponent);

    this.gsonProvider = new GsonProvider(builder.kxAppComponent);

    this.applicationProvider = new ApplicationProvider(builder.kxAppComponent);

    // DoubleCheck keeps the first object the factory returns and hands it back on every later get,
    // locking so that concurrent first calls get one instance.
    this.stuExamAnswerSheetModelProvider = DoubleCheck.provider(StuExamAnswerSheetModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    this.provideStuExamAnswerSheetModelProvider = DoubleCheck.provider(StuExamAnswerSheetModule_ProvideStuExamAnswerSheetModelFactory.create(builder.stuExamAnswerSheetModule, stuExamAnswerSheetModelProvider));

    this.provideStuExamAnswerSheetViewProvider = DoubleCheck.provider(StuExamAnswerSheetModule_ProvideStuExamAnswerSheetViewFactory.create(builder.stuExamAnswerSheetModule));

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.kxAppComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.kxAppComponent);

    this.appManagerProvider = new AppManagerProvider(builder.kxAppComponent);

    // Created last because it needs the model and view providers and four app-level ones already
    // in place; applicationProvider is shared with the model factory.
    this.stuExamAnswerSheetPresenterProvider = DoubleCheck.provider(
            StuExamAnswerSheetPresenter_Factory.create(provideStuExamAnswerSheetModelProvider, provideStuExamAnswerSheetViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(StuExamAnswerSheetActivity activity) {
    injectStuExamAnswerSheetActivity(activity);
  }

  /**
   * The first get here builds the presenter and, through its factory, the model and view; later
   * injections reuse them.
   */
  private StuExamAnswerSheetActivity injectStuExamAnswerSheetActivity(StuExamAnswerSheetActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, stuExamAnswerSheetPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters reject null at once with NullPointerException, and build throws
   * IllegalStateException naming the missing type, so a component cannot exist without either
   * dependency.
   */
  public static final class Builder {
    private StuExamAnswerSheetModule stuExamAnswerSheetModule;

    private KxAppComponent kxAppComponent;

    private Builder() {
    }

    public StuExamAnswerSheetComponent build() {
      if (stuExamAnswerSheetModule == null) {
        throw new IllegalStateException(StuExamAnswerSheetModule.class.getCanonicalName() + " must be set");
      }
      if (kxAppComponent == null) {
        throw new IllegalStateException(KxAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStuExamAnswerSheetComponent(this);
    }

    public Builder stuExamAnswerSheetModule(StuExamAnswerSheetModule stuExamAnswerSheetModule) {
      this.stuExamAnswerSheetModule = Preconditions.checkNotNull(stuExamAnswerSheetModule);
      return this;
    }

    public Builder kxAppComponent(KxAppComponent kxAppComponent) {
      this.kxAppComponent = Preconditions.checkNotNull(kxAppComponent);
      return this;
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final KxAppComponent kxAppComponent;

    RepositoryManagerProvider(KxAppComponent kxAppComponent) {
      this.kxAppComponent = kxAppComponent;
    }

    /**
     * Re-queries the app component on each call and throws NullPointerException with this message
     * if it returns null, so null never reaches a factory.
     */
    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(kxAppComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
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

  /**
   * The same adapter serves both the model and the presenter factories.
   */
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
