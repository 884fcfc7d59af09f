/*
 * Wires the my-collect screen: the builder takes a KxAppComponent and a MyCollectContract.View,
 * initialize chains app-level services into a memoized model and a memoized presenter, and inject
 * places that presenter into MyCollectActivity. The activity is the only injection target, and the
 * presenter is the only member set on it. DoubleCheck gives one model and one presenter per
 * component instance, while the app-level providers ask the KxAppComponent again on each get().
 */
package com.pelvavex.tiku.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.base.BaseActivity_MembersInjector;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.kxframework.integration.IRepositoryManager;
import com.pelvavex.tiku.mvp.contract.MyCollectContract;
import com.pelvavex.tiku.mvp.model.MyCollectModel;
import com.pelvavex.tiku.mvp.model.MyCollectModel_Factory;
import com.pelvavex.tiku.mvp.presenter.MyCollectPresenter;
import com.pelvavex.tiku.mvp.presenter.MyCollectPresenter_Factory;
import com.pelvavex.tiku.mvp.ui.activity.MyCollectActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Reachable only through builder().build(); a new component instance means a new model and
 * presenter, since memoization is per instance.
 */
@SuppressWarnings("unchecked")
public final class DaggerMyCollectComponent implements MyCollectComponent {
  private AppManagerProvider appManagerProvider;
  private ApplicationProvider applicationProvider;
  private GsonProvider gsonProvider;
  private ImageLoaderProvider imageLoaderProvider;
  /**
   * Memoized: created on its first get(), then reused for the lifetime of this component.
   */
  private Provider<MyCollectModel> myCollectModelProvider;
  private Provider<MyCollectPresenter> myCollectPresenterProvider;
  private RepositoryManagerProvider repositoryManagerProvider;
  private RxErrorHandlerProvider rxErrorHandlerProvider;
  /**
   * Wraps the builder's view; build() guarantees it is non-null.
   */
  private Provider<MyCollectContract.View> viewProvider;
  private DaggerMyCollectComponent(Builder builder) {

    initialize(builder);
  }

  public static MyCollectComponent.Builder builder() {
    return new Builder();
  }
  /**
   * Providers are created before the factories that consume them, because each factory keeps the
   * provider references it receives; a consumer created first would hold null.
   */
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.kxAppComponent);
    this.gsonProvider = new GsonProvider(builder.kxAppComponent);
    this.applicationProvider = new ApplicationProvider(builder.kxAppComponent);
    // Example: if two activities are injected through the same component, the first injection
    // triggers the single model, and the second receives the presenter already built on it.
    this.myCollectModelProvider = DoubleCheck.provider(MyCollectModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.kxAppComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.kxAppComponent);
    this.appManagerProvider = new AppManagerProvider(builder.kxAppComponent);
    // The raw cast hands the model provider over as an untyped Provider, covered by the
    // class-level unchecked suppression. The presenter itself is built lazily on its first get().
    this.myCollectPresenterProvider = DoubleCheck.provider(MyCollectPresenter_Factory.create((Provider) myCollectModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(MyCollectActivity activity) {
    injectMyCollectActivity(activity);
  }

  private MyCollectActivity injectMyCollectActivity(MyCollectActivity instance) {
    // Every call sets the same memoized presenter, so injecting a second activity through this
    // component shares the presenter and its view with the first.
    BaseActivity_MembersInjector.injectMPresenter(instance, myCollectPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters reject null with NullPointerException; build() then rejects any setter left
   * uncalled with IllegalStateException naming the missing type.
   */
  private static final class Builder implements MyCollectComponent.Builder {
    private KxAppComponent kxAppComponent;

    private MyCollectContract.View view;

    @Override
    public Builder appComponent(KxAppComponent appComponent) {
      this.kxAppComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(MyCollectContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyCollectComponent build() {
      if (kxAppComponent == null) {
        throw new IllegalStateException(KxAppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(MyCollectContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyCollectComponent(this);
    }
  }

  /**
   * Forwards to the KxAppComponent on every get(), with no caching; each provider class below
   * follows the same pattern.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final KxAppComponent kxAppComponent;

    AppManagerProvider(KxAppComponent kxAppComponent) {
      this.kxAppComponent = kxAppComponent;
    }

    @Override
    public AppManager get() {
      // Turns a null from the app component into a NullPointerException carrying this message.
      return Preconditions.checkNotNull(kxAppComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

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

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final KxAppComponent kxAppComponent;

    RepositoryManagerProvider(KxAppComponent kxAppComponent) {
      this.kxAppComponent = kxAppComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(kxAppComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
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
}
