/*
 * Wires the main recite screen: a StuReciteMainModule and a KxAppComponent go in, and a presenter
 * is injected into StuReciteMainActivity. Builder validates the two inputs, and the constructor
 * calls initialize to link the providers. inject then fetches the presenter. Model, contract
 * model, view and presenter are memoized per component through DoubleCheck. Repository manager,
 * Gson, Application, error handler, image loader and app manager are looked up on the app
 * component at each request.
 */
package com.pelvavex.tiku.exam.recite.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.base.BaseActivity_MembersInjector;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.kxframework.integration.IRepositoryManager;
import com.pelvavex.tiku.exam.recite.di.module.StuReciteMainModule;
import com.pelvavex.tiku.exam.recite.di.module.StuReciteMainModule_ProvideStuReciteMainModelFactory;
import com.pelvavex.tiku.exam.recite.di.module.StuReciteMainModule_ProvideStuReciteMainViewFactory;
import com.pelvavex.tiku.exam.recite.mvp.contract.StuReciteMainContract;
import com.pelvavex.tiku.exam.recite.mvp.model.StuReciteMainModel;
import com.pelvavex.tiku.exam.recite.mvp.model.StuReciteMainModel_Factory;
import com.pelvavex.tiku.exam.recite.mvp.presenter.StuReciteMainPresenter;
import com.pelvavex.tiku.exam.recite.mvp.presenter.StuReciteMainPresenter_Factory;
import com.pelvavex.tiku.exam.recite.mvp.ui.activity.StuReciteMainActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every provider field is set once in initialize and not changed afterwards.
 */
public final class DaggerStuReciteMainComponent implements StuReciteMainComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Feeds only the module's model factory. The presenter sees the model through the contract-typed
   * provider.
   */
  private Provider<StuReciteMainModel> stuReciteMainModelProvider;

  private Provider<StuReciteMainContract.Model> provideStuReciteMainModelProvider;

  private Provider<StuReciteMainContract.View> provideStuReciteMainViewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private Provider<StuReciteMainPresenter> stuReciteMainPresenterProvider;

  /**
   * Reachable only through Builder.build, so builder fields are non-null here.
   */
  private DaggerStuReciteMainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: a factory captures the provider references it is given. So the
   * repository manager, Gson and Application providers must exist before the model factory, and
   * every presenter input must exist before the presenter factory. Construction is lazy, since
   * DoubleCheck creates nothing until get() is first called.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.kxAppComponent);

    this.gsonProvider =
        new GsonProvider(builder.kxAppComponent);

    this.applicationProvider =
        new ApplicationProvider(builder.kxAppComponent);

    // Memoized, so the model is built once from the repository manager, Gson and Application and
    // then reused.
    this.stuReciteMainModelProvider =
        DoubleCheck.provider(
            StuReciteMainModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));

    this.provideStuReciteMainModelProvider =
        DoubleCheck.provider(
            StuReciteMainModule_ProvideStuReciteMainModelFactory.create(
                builder.stuReciteMainModule, stuReciteMainModelProvider));

    // Built from the module alone and memoized.
    this.provideStuReciteMainViewProvider =
        DoubleCheck.provider(
            StuReciteMainModule_ProvideStuReciteMainViewFactory.create(builder.stuReciteMainModule));

    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.kxAppComponent);

    this.imageLoaderProvider =
        new ImageLoaderProvider(builder.kxAppComponent);

    this.appManagerProvider =
        new AppManagerProvider(builder.kxAppComponent);

    // The argument order mirrors the presenter factory's parameters. The same applicationProvider
    // instance also feeds the model.
    this.stuReciteMainPresenterProvider =
        DoubleCheck.provider(
            StuReciteMainPresenter_Factory.create(
                provideStuReciteMainModelProvider,
                provideStuReciteMainViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Repeated calls on one component give each activity the same cached presenter.
   */
  @Override
  public void inject(StuReciteMainActivity stuReciteMainActivity) {
    injectStuReciteMainActivity(stuReciteMainActivity);
  }

  private StuReciteMainActivity injectStuReciteMainActivity(StuReciteMainActivity instance) {
    // Assigns mPresenter on the activity. The first get() creates the presenter, and later calls
    // reuse it.
    BaseActivity_MembersInjector.injectMPresenter(instance, stuReciteMainPresenterProvider.get());
    return instance;
  }

  /**
   * Both inputs are required. Null passed to a setter throws a NullPointerException immediately,
   * and an unset input makes build throw an IllegalStateException naming the missing type.
   */
  public static final class Builder {
    private StuReciteMainModule stuReciteMainModule;

    private KxAppComponent kxAppComponent;

    private Builder() {}

    public StuReciteMainComponent build() {
      // Checked before the app component, so the module is reported when neither is set.
      if (stuReciteMainModule == null) {
        throw new IllegalStateException(StuReciteMainModule.class.getCanonicalName() + " must be set");
      }
      if (kxAppComponent == null) {
        throw new IllegalStateException(KxAppComponent.class.getCanonicalName() + " must be set");
      }
      // Both inputs are known to be set here, which initialize depends on.
      return new DaggerStuReciteMainComponent(this);
    }

    public Builder stuReciteMainModule(StuReciteMainModule stuReciteMainModule) {
      this.stuReciteMainModule = Preconditions.checkNotNull(stuReciteMainModule);
      return this;
    }

    public Builder kxAppComponent(KxAppComponent kxAppComponent) {
      this.kxAppComponent = Preconditions.checkNotNull(kxAppComponent);
      return this;
    }
  }

  /**
   * Asks the app component for the repository manager on each get() with no caching. A null answer
   * raises a NullPointerException with the message below.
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
   * Same uncached lookup for Gson, which only the model factory uses.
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
   * Lookup for Application. Both the model and presenter factories hold this provider.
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
   * Lookup for the RxErrorHandler, consumed by the presenter only.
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
   * Lookup for the ImageLoader, also given only to the presenter.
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
   * Lookup for the AppManager, the presenter's final argument. A null return fails here rather
   * than reaching the presenter.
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
