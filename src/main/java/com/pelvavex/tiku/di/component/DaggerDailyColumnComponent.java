/*
 * Builds the object graph for the daily-column screen. The builder takes the app-wide component
 * and the screen's view, and initialize wires the per-dependency providers into a model and
 * presenter that are created lazily and cached per component. inject places that presenter into a
 * DailyColumnActivity. Only the presenter is injected, so the app component is reached solely
 * through the providers and is not stored as a field.
 */
package com.pelvavex.tiku.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.base.BaseActivity_MembersInjector;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.kxframework.integration.IRepositoryManager;
import com.pelvavex.tiku.mvp.contract.DailyColumnContract;
import com.pelvavex.tiku.mvp.model.DailyColumnModel;
import com.pelvavex.tiku.mvp.model.DailyColumnModel_Factory;
import com.pelvavex.tiku.mvp.presenter.DailyColumnPresenter;
import com.pelvavex.tiku.mvp.presenter.DailyColumnPresenter_Factory;
import com.pelvavex.tiku.mvp.ui.activity.DailyColumnActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Covers the raw Provider cast handed to the presenter factory.
 */
@SuppressWarnings("unchecked")
public final class DaggerDailyColumnComponent implements DailyColumnComponent {

  /**
   * Assigned only in initialize, so the graph is fixed once the constructor returns.
   */
  private AppManagerProvider appManagerProvider;

  private Provider<DailyColumnContract.View> viewProvider;

  private Provider<DailyColumnPresenter> dailyColumnPresenterProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<DailyColumnModel> dailyColumnModelProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  /**
   * Reached only from Builder.build, after both inputs have been checked.
   */
  private DaggerDailyColumnComponent(Builder builder) {

    initialize(builder);
  }

  public static DailyColumnComponent.Builder builder() {
    return new DaggerDailyColumnComponent.Builder();
  }

  /**
   * Providers are created before the factories that take them; in any other order a factory would
   * receive a null provider.
   */
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.kxAppComponent);

    this.gsonProvider =
        new GsonProvider(builder.kxAppComponent);

    this.applicationProvider =
        new ApplicationProvider(builder.kxAppComponent);

    // Cached on first get, so all later requests share one model per component.
    this.dailyColumnModelProvider =
        DoubleCheck.provider(
            DailyColumnModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));

    // Always yields the view given to the builder.
    this.viewProvider = InstanceFactory.create(builder.view);

    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.kxAppComponent);

    this.imageLoaderProvider =
        new ImageLoaderProvider(builder.kxAppComponent);

    this.appManagerProvider =
        new AppManagerProvider(builder.kxAppComponent);

    // Also cached, so repeated inject calls on one component give each activity the same
    // presenter.
    this.dailyColumnPresenterProvider =
        DoubleCheck.provider(
            DailyColumnPresenter_Factory.create(
                (Provider) dailyColumnModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(DailyColumnActivity activity) {

    injectDailyColumnActivity(activity);
  }

  private static final class Builder implements DailyColumnComponent.Builder {

    private KxAppComponent kxAppComponent;

    private com.pelvavex.tiku.mvp.contract.DailyColumnContract.View view;

    /**
     * checkNotNull throws NullPointerException at once on a null argument.
     */
    @Override
    public Builder appComponent(KxAppComponent appComponent) {
      this.kxAppComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(com.pelvavex.tiku.mvp.contract.DailyColumnContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Throws IllegalStateException naming whichever required input was never set, checking the app
     * component first.
     */
    @Override
    public DailyColumnComponent build() {
      if (kxAppComponent == null) {
        throw new IllegalStateException(KxAppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(DailyColumnContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerDailyColumnComponent(this);
    }
  }

  /**
   * Fills only the presenter field, through the base-activity injector. The first call here
   * triggers creation of the model and the presenter.
   */
  private DailyColumnActivity injectDailyColumnActivity(DailyColumnActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, dailyColumnPresenterProvider.get());
    return instance;
  }

  /**
   * Forwards each get to the app component without caching, and throws NullPointerException if it
   * returns null. The other nested providers follow this pattern for their own types.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final KxAppComponent kxAppComponent;

    AppManagerProvider(KxAppComponent kxAppComponent) {
      this.kxAppComponent = kxAppComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          kxAppComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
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
          kxAppComponent.imageLoader(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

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
   * Used by the model factory only, as no Gson is injected into this activity.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final KxAppComponent kxAppComponent;

    GsonProvider(KxAppComponent kxAppComponent) {
      this.kxAppComponent = kxAppComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          kxAppComponent.gson(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the model and presenter factories.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final KxAppComponent kxAppComponent;

    ApplicationProvider(KxAppComponent kxAppComponent) {
      this.kxAppComponent = kxAppComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          kxAppComponent.application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed to the presenter factory only.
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
}
