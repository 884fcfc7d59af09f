/*
 * Builds the object graph for the answer-sheet screen from a KxAppComponent and a
 * StuReciteAnswerSheetModule, then hands the presenter to a StuReciteAnswerSheetActivity. The
 * Builder collects both inputs. The constructor runs initialize once to wire the providers, and
 * inject reads the presenter from its cached provider. The concrete model, the contract-typed
 * model, the view and the presenter are each wrapped in DoubleCheck, so one component instance
 * yields a single instance of each. The app-level services are fetched from KxAppComponent again
 * on every request.
 */
package com.pelvavex.tiku.exam.recite.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.base.BaseActivity_MembersInjector;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.kxframework.integration.IRepositoryManager;
import com.pelvavex.tiku.exam.recite.di.module.StuReciteAnswerSheetModule;
import com.pelvavex.tiku.exam.recite.di.module.StuReciteAnswerSheetModule_ProvideStuReciteAnswerSheetModelFactory;
import com.pelvavex.tiku.exam.recite.di.module.StuReciteAnswerSheetModule_ProvideStuReciteAnswerSheetViewFactory;
import com.pelvavex.tiku.exam.recite.mvp.contract.StuReciteAnswerSheetContract;
import com.pelvavex.tiku.exam.recite.mvp.model.StuReciteAnswerSheetModel;
import com.pelvavex.tiku.exam.recite.mvp.model.StuReciteAnswerSheetModel_Factory;
import com.pelvavex.tiku.exam.recite.mvp.presenter.StuReciteAnswerSheetPresenter;
import com.pelvavex.tiku.exam.recite.mvp.presenter.StuReciteAnswerSheetPresenter_Factory;
import com.pelvavex.tiku.exam.recite.mvp.ui.activity.StuReciteAnswerSheetActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one provider per dependency. Fields are assigned only in initialize and never reassigned,
 * so a component's wiring is fixed once it is built.
 */
public final class DaggerStuReciteAnswerSheetComponent implements StuReciteAnswerSheetComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Concrete model provider, consumed only by the module's model factory. The presenter receives
   * the contract-typed provider instead.
   */
  private Provider<StuReciteAnswerSheetModel> stuReciteAnswerSheetModelProvider;

  private Provider<StuReciteAnswerSheetContract.Model> provideStuReciteAnswerSheetModelProvider;

  private Provider<StuReciteAnswerSheetContract.View> provideStuReciteAnswerSheetViewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private Provider<StuReciteAnswerSheetPresenter> stuReciteAnswerSheetPresenterProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked that both inputs
   * are non-null.
   */
  private DaggerStuReciteAnswerSheetComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers must be assigned in dependency order because each factory keeps the provider objects
   * passed to it at create time. Assigning a field after a factory that uses it would leave that
   * factory holding null. DoubleCheck defers building each object until its first get(), so no
   * model, view or presenter exists yet when this returns.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.kxAppComponent);

    this.gsonProvider =
        new GsonProvider(builder.kxAppComponent);

    this.applicationProvider =
        new ApplicationProvider(builder.kxAppComponent);

    // Cached, so every request after the first returns the model built from the repository
    // manager, Gson and Application.
    this.stuReciteAnswerSheetModelProvider =
        DoubleCheck.provider(
            StuReciteAnswerSheetModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));

    this.provideStuReciteAnswerSheetModelProvider =
        DoubleCheck.provider(
            StuReciteAnswerSheetModule_ProvideStuReciteAnswerSheetModelFactory.create(
                builder.stuReciteAnswerSheetModule, stuReciteAnswerSheetModelProvider));

    // The view depends only on the module instance and is cached like the model.
    this.provideStuReciteAnswerSheetViewProvider =
        DoubleCheck.provider(
            StuReciteAnswerSheetModule_ProvideStuReciteAnswerSheetViewFactory.create(
                builder.stuReciteAnswerSheetModule));

    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.kxAppComponent);

    this.imageLoaderProvider =
        new ImageLoaderProvider(builder.kxAppComponent);

    this.appManagerProvider =
        new AppManagerProvider(builder.kxAppComponent);

    // The six providers follow the presenter factory's parameter order. applicationProvider is the
    // same object already given to the model factory.
    this.stuReciteAnswerSheetPresenterProvider =
        DoubleCheck.provider(
            StuReciteAnswerSheetPresenter_Factory.create(
                provideStuReciteAnswerSheetModelProvider,
                provideStuReciteAnswerSheetViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * May be called more than once. Because the presenter provider is cached, every activity
   * injected through this component gets the same presenter instance.
   */
  @Override
  public void inject(StuReciteAnswerSheetActivity stuReciteAnswerSheetActivity) {
    injectStuReciteAnswerSheetActivity(stuReciteAnswerSheetActivity);
  }

  private StuReciteAnswerSheetActivity injectStuReciteAnswerSheetActivity(
      StuReciteAnswerSheetActivity instance) {
    // Stores the presenter in the activity's mPresenter field. The first get() here is the point
    // where the presenter is created and cached.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, stuReciteAnswerSheetPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the module and the app component before construction. Each setter rejects null at
   * once with a NullPointerException, while build reports a missing input with an
   * IllegalStateException.
   */
  public static final class Builder {
    private StuReciteAnswerSheetModule stuReciteAnswerSheetModule;

    private KxAppComponent kxAppComponent;

    private Builder() {}

    public StuReciteAnswerSheetComponent build() {
      // The module is checked first, so when both inputs are missing the message names
      // StuReciteAnswerSheetModule.
      if (stuReciteAnswerSheetModule == null) {
        throw new IllegalStateException(StuReciteAnswerSheetModule.class.getCanonicalName() + " must be set");
      }
      if (kxAppComponent == null) {
        throw new IllegalStateException(KxAppComponent.class.getCanonicalName() + " must be set");
      }
      // Reaching here guarantees both fields are non-null, which initialize relies on when passing
      // them to the providers and module factories.
      return new DaggerStuReciteAnswerSheetComponent(this);
    }

    public Builder stuReciteAnswerSheetModule(StuReciteAnswerSheetModule stuReciteAnswerSheetModule) {
      this.stuReciteAnswerSheetModule = Preconditions.checkNotNull(stuReciteAnswerSheetModule);
      return this;
    }

    public Builder kxAppComponent(KxAppComponent kxAppComponent) {
      this.kxAppComponent = Preconditions.checkNotNull(kxAppComponent);
      return this;
    }
  }

  /**
   * Each get() reads the repository manager from the app component without caching it. A null
   * result fails with a NullPointerException carrying the message below.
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
   * Same uncached pass-through for Gson, used only by the model factory.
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
   * Pass-through for Application, shared by the model and presenter factories.
   */
  private static class ApplicationProvider implements Provider<Application> {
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

  /**
   * Pass-through for the RxErrorHandler, which only the presenter receives.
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

  /**
   * Pass-through for the ImageLoader, passed only to the presenter.
   */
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

  /**
   * Pass-through for the AppManager, the last presenter argument. Like its siblings, it fails on a
   * null return instead of passing null on.
   */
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
