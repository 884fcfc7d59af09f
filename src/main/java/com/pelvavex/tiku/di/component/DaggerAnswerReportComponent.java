/*
 * Assembles the answer-report screen's dependencies from an application-wide component and the
 * screen's view, then fills an activity with them. build requires both inputs, and the constructor
 * wires the providers in initialize. The app-level providers query the app component on every get.
 * The model and presenter are wrapped in DoubleCheck, so each is made once per component, on first
 * use. inject hands the activity that single presenter plus the app component's Gson.
 */
package com.pelvavex.tiku.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.base.BaseActivity_MembersInjector;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.kxframework.integration.IRepositoryManager;
import com.pelvavex.tiku.mvp.contract.AnswerReportContract;
import com.pelvavex.tiku.mvp.model.AnswerReportModel;
import com.pelvavex.tiku.mvp.model.AnswerReportModel_Factory;
import com.pelvavex.tiku.mvp.presenter.AnswerReportPresenter;
import com.pelvavex.tiku.mvp.presenter.AnswerReportPresenter_Factory;
import com.pelvavex.tiku.mvp.ui.activity.AnswerReportActivity;
import com.pelvavex.tiku.mvp.ui.activity.AnswerReportActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Covers the raw Provider cast passed to the presenter factory.
 */
@SuppressWarnings("unchecked")
public final class DaggerAnswerReportComponent implements AnswerReportComponent {

  /**
   * These provider fields are assigned only in initialize and read later by inject.
   */
  private AppManagerProvider appManagerProvider;

  private Provider<AnswerReportContract.View> viewProvider;

  private Provider<AnswerReportPresenter> answerReportPresenterProvider;

  private KxAppComponent kxAppComponent;

  private ImageLoaderProvider imageLoaderProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<AnswerReportModel> answerReportModelProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  /**
   * Private so that instances come only from Builder.build, which has already rejected missing
   * inputs.
   */
  private DaggerAnswerReportComponent(Builder builder) {

    initialize(builder);
  }

  public static AnswerReportComponent.Builder builder() {
    return new DaggerAnswerReportComponent.Builder();
  }

  /**
   * Order matters here. Each provider is created before the factory that takes it, so the model
   * follows the repository, Gson and application providers, and the presenter follows the model,
   * view, error handler, image loader and app manager. A factory built earlier would capture null.
   */
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.kxAppComponent);

    this.gsonProvider =
        new GsonProvider(builder.kxAppComponent);

    this.applicationProvider =
        new ApplicationProvider(builder.kxAppComponent);

    // DoubleCheck makes the model lazy and cached: the first get builds it from the three
    // providers, and later calls return that same object.
    this.answerReportModelProvider =
        DoubleCheck.provider(
            AnswerReportModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));

    // The view is already known, so it is wrapped as a provider that always returns this one
    // instance.
    this.viewProvider = InstanceFactory.create(builder.view);

    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.kxAppComponent);

    this.imageLoaderProvider =
        new ImageLoaderProvider(builder.kxAppComponent);

    this.appManagerProvider =
        new AppManagerProvider(builder.kxAppComponent);

    this.answerReportPresenterProvider =
        DoubleCheck.provider(
            AnswerReportPresenter_Factory.create(
                (Provider) answerReportModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    // Kept because inject reads Gson straight from the app component rather than through
    // gsonProvider.
    this.kxAppComponent = builder.kxAppComponent;
  }

  @Override
  public void inject(AnswerReportActivity activity) {

    injectAnswerReportActivity(activity);
  }

  private static final class Builder implements AnswerReportComponent.Builder {

    private KxAppComponent kxAppComponent;

    private com.pelvavex.tiku.mvp.contract.AnswerReportContract.View view;

    /**
     * A null argument is rejected here at once by checkNotNull, so build's null checks only catch
     * setters that were never called.
     */
    @Override
    public Builder appComponent(KxAppComponent appComponent) {
      this.kxAppComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(com.pelvavex.tiku.mvp.contract.AnswerReportContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Both inputs are required, and a missing one fails with IllegalStateException naming the
     * absent type, app component first.
     */
    @Override
    public AnswerReportComponent build() {
      if (kxAppComponent == null) {
        throw new IllegalStateException(KxAppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(AnswerReportContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerAnswerReportComponent(this);
    }
  }

  /**
   * The presenter is injected first, through the base-activity injector, and its first get creates
   * the model too. Gson comes next through the activity's own injector; a null Gson from the app
   * component throws NullPointerException with the given message.
   */
  private AnswerReportActivity injectAnswerReportActivity(AnswerReportActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, answerReportPresenterProvider.get());
    AnswerReportActivity_MembersInjector.injectGson(
        instance,
        Preconditions.checkNotNull(
            kxAppComponent.gson(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This provider and each one below hold the app component and ask it again on every get, caching
   * nothing. A null result throws NullPointerException.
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

  /**
   * Consumed only by the presenter factory.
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
   * Feeds the model factory. The activity's Gson is fetched separately, from the same component
   * method.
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
   * One provider serves both the model and the presenter factories.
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
   * Consumed only by the presenter factory.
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
