/*
 * Builds the object graph for MyCollectActivity and injects its presenter. The Builder requires
 * the activity's contract view and the app-wide KxAppComponent. initialize then wires a memoized
 * model and presenter that are created lazily once per component. The repository manager, Gson,
 * Application, RxErrorHandler, ImageLoader and AppManager are fetched from KxAppComponent whenever
 * a provider's get is called. inject sets only the presenter field, through the base activity
 * injector.
 */
package com.pelvavex.study.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.base.BaseActivity_MembersInjector;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.kxframework.integration.IRepositoryManager;
import com.pelvavex.study.mvp.contract.MyCollectContract;
import com.pelvavex.study.mvp.model.MyCollectModel;
import com.pelvavex.study.mvp.model.MyCollectModel_Factory;
import com.pelvavex.study.mvp.presenter.MyCollectPresenter;
import com.pelvavex.study.mvp.presenter.MyCollectPresenter_Factory;
import com.pelvavex.study.mvp.ui.activity.MyCollectActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMyCollectComponent implements MyCollectComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Through DoubleCheck, the model is built on the first get from the repository manager, Gson and
   * Application, and then reused.
   */
  private Provider<MyCollectModel> myCollectModelProvider;

  private Provider<MyCollectContract.View> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private Provider<MyCollectPresenter> myCollectPresenterProvider;

  private DaggerMyCollectComponent(Builder builder) {

    initialize(builder);
  }

  public static MyCollectComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned before the presenter factory that takes them, because create keeps the
   * provider objects as they are at that moment. Moving the presenter line up would pass null
   * fields.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.myCollectModelProvider = DoubleCheck.provider(MyCollectModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Always returns the view passed to the builder; no new view is created.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The presenter is memoized, so repeated inject calls on one component give the same
    // presenter. The model provider is passed as a raw Provider, so its type argument is not
    // checked at compile time.
    this.myCollectPresenterProvider = DoubleCheck.provider(MyCollectPresenter_Factory.create((Provider) myCollectModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(MyCollectActivity activity) {
    injectMyCollectActivity(activity);
  }

  /**
   * The presenter, and with it the model, is created on the first inject; the activity receives
   * nothing else from this component.
   */
  private MyCollectActivity injectMyCollectActivity(MyCollectActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, myCollectPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements MyCollectComponent.Builder {
    private MyCollectContract.View view;

    private KxAppComponent appComponent;

    @Override
    public Builder view(MyCollectContract.View view) {
      // Null is rejected here with NullPointerException, so build only sees null when the setter
      // was never called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(KxAppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MyCollectComponent build() {
      // appComponent is checked before view, so when both are missing the message names
      // KxAppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(KxAppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(MyCollectContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyCollectComponent(this);
    }
  }

  /**
   * Forwards to KxAppComponent on every get instead of storing the result, and throws
   * NullPointerException if the app component returns null; the providers below follow the same
   * pattern.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final KxAppComponent appComponent;

    RepositoryManagerProvider(KxAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final KxAppComponent appComponent;

    GsonProvider(KxAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final KxAppComponent appComponent;

    ApplicationProvider(KxAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final KxAppComponent appComponent;

    RxErrorHandlerProvider(KxAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final KxAppComponent appComponent;

    ImageLoaderProvider(KxAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The AppManager returned is whatever KxAppComponent yields at the moment of each get, since
   * nothing is cached here.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final KxAppComponent appComponent;

    AppManagerProvider(KxAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
