/*
 * Wires a TruePracticeActivity to its presenter using Dagger providers. The Builder collects a
 * non-null view and KxAppComponent. The private constructor then runs initialize, which wraps the
 * app component's shared services in small delegating providers and feeds them to the model and
 * presenter factories. The model and presenter providers are memoized with DoubleCheck, so one
 * component instance creates at most one model and one presenter. inject places that presenter
 * into the activity through BaseActivity_MembersInjector.
 */
package com.pelvavex.tiku.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.base.BaseActivity_MembersInjector;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.kxframework.integration.IRepositoryManager;
import com.pelvavex.tiku.mvp.contract.TruePracticeContract;
import com.pelvavex.tiku.mvp.model.TruePracticeModel;
import com.pelvavex.tiku.mvp.model.TruePracticeModel_Factory;
import com.pelvavex.tiku.mvp.presenter.TruePracticePresenter;
import com.pelvavex.tiku.mvp.presenter.TruePracticePresenter_Factory;
import com.pelvavex.tiku.mvp.ui.activity.TruePracticeActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every provider field is assigned once in initialize and afterwards only read, so the component
 * is usable as soon as the constructor returns; each instance is bound to the single view given to
 * its Builder.
 */
public final class DaggerTruePracticeComponent implements TruePracticeComponent {
  private Provider<TruePracticeModel> truePracticeModelProvider;

  private Provider<TruePracticeContract.View> viewProvider;

  private AppManagerProvider appManagerProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private Provider<TruePracticePresenter> truePracticePresenterProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  /**
   * Private so that Builder.build is the only way in, and build has already rejected a missing
   * view or app component before initialize reads them.
   */
  private DaggerTruePracticeComponent(Builder builder) {
    initialize(builder);
  }

  public static TruePracticeComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);

    this.gsonProvider =
        new GsonProvider(builder.appComponent);

    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);

    // DoubleCheck caches the first model created, so every later get returns that same instance.
    // The three providers above must be assigned before this line, or the factory would capture
    // null providers.
    this.truePracticeModelProvider =
        DoubleCheck.provider(TruePracticeModel_Factory.create(
            repositoryManagerProvider, gsonProvider, applicationProvider));

    // InstanceFactory returns the exact view object passed to the Builder on every get; build has
    // already made sure it is not null.
    this.viewProvider =
        InstanceFactory.create(builder.view);

    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider =
        new ImageLoaderProvider(builder.appComponent);

    this.appManagerProvider =
        new AppManagerProvider(builder.appComponent);

    // Assigned last because its factory captures every provider set above. The raw Provider cast
    // drops the generic type so the model provider can be passed where the factory declares
    // another provider type; it is an unchecked conversion. DoubleCheck makes the presenter a
    // single instance per component, so injecting a second activity with the same component would
    // give it the same presenter.
    this.truePracticePresenterProvider =
        DoubleCheck.provider(
            TruePracticePresenter_Factory.create(
                (Provider) truePracticeModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(TruePracticeActivity activity) {
    injectTruePracticeActivity(activity);
  }

  /**
   * The first call triggers creation of the model and presenter, and later calls reuse the cached
   * ones. The returned instance is ignored by inject.
   */
  private TruePracticeActivity injectTruePracticeActivity(TruePracticeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, truePracticePresenterProvider.get());
    return instance;
  }

  /**
   * Setters reject null at once with a NullPointerException, while build reports an input that was
   * never set with an IllegalStateException.
   */
  private static final class Builder implements TruePracticeComponent.Builder {
    private TruePracticeContract.View view;

    private KxAppComponent appComponent;

    @Override
    public Builder view(TruePracticeContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(KxAppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TruePracticeComponent build() {
      // appComponent is checked before view, so when both are missing the message names
      // KxAppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(KxAppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(TruePracticeContract.View.class.getCanonicalName()
            + " must be set");
      }
      return new DaggerTruePracticeComponent(this);
    }
  }

  /**
   * These wrappers keep only the app component reference and call it again on every get, without
   * caching; a null result becomes a NullPointerException carrying the message shown.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final KxAppComponent appComponent;

    AppManagerProvider(KxAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final KxAppComponent appComponent;

    RxErrorHandlerProvider(KxAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final KxAppComponent appComponent;

    GsonProvider(KxAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final KxAppComponent appComponent;

    ApplicationProvider(KxAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final KxAppComponent appComponent;

    ImageLoaderProvider(KxAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final KxAppComponent appComponent;

    RepositoryManagerProvider(KxAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
