/*
 * Wires the special-practice screen: a builder takes the app-level KxAppComponent and the screen's
 * view, and initialize chains providers from them into a model and a presenter. inject then sets
 * that presenter on a SpecialPracticeActivity. The model and presenter are wrapped with
 * DoubleCheck, so each is created once per component on first request, while app-level objects are
 * read from KxAppComponent on each request. No adapter or list takes part here.
 */
package com.pelvavex.tiku.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.base.BaseActivity_MembersInjector;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.kxframework.integration.IRepositoryManager;
import com.pelvavex.tiku.mvp.contract.SpecialPracticeContract;
import com.pelvavex.tiku.mvp.model.SpecialPracticeModel;
import com.pelvavex.tiku.mvp.model.SpecialPracticeModel_Factory;
import com.pelvavex.tiku.mvp.presenter.SpecialPracticePresenter;
import com.pelvavex.tiku.mvp.presenter.SpecialPracticePresenter_Factory;
import com.pelvavex.tiku.mvp.ui.activity.SpecialPracticeActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSpecialPracticeComponent implements SpecialPracticeComponent {
  private AppManagerProvider appManagerProvider;

  private ApplicationProvider applicationProvider;

  private GsonProvider gsonProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  /**
   * Cached per component. Its first get draws the repository manager, Gson and Application through
   * the providers below.
   */
  private Provider<SpecialPracticeModel> specialPracticeModelProvider;

  private Provider<SpecialPracticeContract.View> viewProvider;

  private Provider<SpecialPracticePresenter> specialPracticePresenterProvider;

  private DaggerSpecialPracticeComponent(Builder builder) {
    initialize(builder);
  }

  public static SpecialPracticeComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each provider field must be assigned before the factory call that reads it, since the argument
   * is the field's value at that moment. Reordering would pass null into a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.kxAppComponent);
    this.gsonProvider = new GsonProvider(builder.kxAppComponent);
    this.applicationProvider = new ApplicationProvider(builder.kxAppComponent);
    this.specialPracticeModelProvider =
        DoubleCheck.provider(
            SpecialPracticeModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Returns the builder's view on every get; the presenter is its only consumer here.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.kxAppComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.kxAppComponent);
    this.appManagerProvider = new AppManagerProvider(builder.kxAppComponent);
    // The raw Provider cast lets the model provider be passed regardless of the factory's declared
    // generic type, which is why unchecked warnings are suppressed. The presenter is not built
    // until its first get.
    this.specialPracticePresenterProvider =
        DoubleCheck.provider(
            SpecialPracticePresenter_Factory.create(
                (Provider) specialPracticeModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Only the presenter is injected. Repeated calls on one component give the same presenter.
   */
  @Override
  public void inject(SpecialPracticeActivity specialPracticeActivity) {
    injectSpecialPracticeActivity(specialPracticeActivity);
  }

  private SpecialPracticeActivity injectSpecialPracticeActivity(
      SpecialPracticeActivity instance) {
    // The first call here constructs and caches the presenter; later calls return that instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, specialPracticePresenterProvider.get());
    return instance;
  }

  /**
   * Requires both the app component and the view. Null arguments fail in the setters, and omitted
   * ones fail in build.
   */
  private static final class Builder implements SpecialPracticeComponent.Builder {
    private KxAppComponent kxAppComponent;

    private SpecialPracticeContract.View view;

    @Override
    public Builder appComponent(KxAppComponent appComponent) {
      this.kxAppComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(SpecialPracticeContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SpecialPracticeComponent build() {
      // Checked in build rather than in the setters, because the setters can be called in any
      // order or skipped.
      if (kxAppComponent == null) {
        throw new IllegalStateException(KxAppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            SpecialPracticeContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerSpecialPracticeComponent(this);
    }
  }

  /**
   * A thin bridge from KxAppComponent to Provider that asks the app component afresh on every get.
   * The other five nested classes follow the same pattern for their own types.
   */
  private static class RepositoryManagerProvider
      implements Provider<IRepositoryManager> {
    private final KxAppComponent kxAppComponent;

    RepositoryManagerProvider(KxAppComponent kxAppComponent) {
      this.kxAppComponent = kxAppComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result becomes a NullPointerException with this message.
      return Preconditions.checkNotNull(
          kxAppComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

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
