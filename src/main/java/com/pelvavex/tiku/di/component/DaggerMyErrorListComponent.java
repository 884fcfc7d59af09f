/*
 * Builds and injects the presenter for a MyErrorListFragment using Dagger. The nested Builder
 * collects the fragment's view and a KxAppComponent, and build() refuses to proceed until both are
 * set. The constructor then runs initialize, which only wires providers together and creates no
 * model or presenter. The small adapter providers fetch app-wide objects from KxAppComponent and
 * reject nulls, and the model and presenter are each wrapped in DoubleCheck, so each component
 * instance makes at most one of each. inject hands that presenter to the fragment through
 * BaseFragment_MembersInjector.
 */
package com.pelvavex.tiku.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.base.BaseFragment_MembersInjector;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.kxframework.integration.IRepositoryManager;
import com.pelvavex.tiku.mvp.contract.MyErrorListContract;
import com.pelvavex.tiku.mvp.model.MyErrorListModel;
import com.pelvavex.tiku.mvp.model.MyErrorListModel_Factory;
import com.pelvavex.tiku.mvp.presenter.MyErrorListPresenter;
import com.pelvavex.tiku.mvp.presenter.MyErrorListPresenter_Factory;
import com.pelvavex.tiku.mvp.ui.fragment.MyErrorListFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMyErrorListComponent implements MyErrorListComponent {
  /**
   * Wraps the exact view object passed to the Builder, so every get() returns that same instance.
   */
  private Provider<MyErrorListContract.View> viewProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Like the other adapter fields, this one calls into kxAppComponent on every get() and keeps no
   * cached value of its own.
   */
  private GsonProvider gsonProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  /**
   * Memoized by DoubleCheck: the first get() builds the model from the repository manager, Gson
   * and application providers, and later calls return that same model.
   */
  private Provider<MyErrorListModel> myErrorListModelProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Also memoized, so every injection done through this component receives one shared presenter.
   */
  private Provider<MyErrorListPresenter> myErrorListPresenterProvider;

  /**
   * Reached only from Builder.build(), after both inputs have been checked to be non-null.
   */
  private DaggerMyErrorListComponent(Builder builder) {
    initialize(builder);
  }

  public static MyErrorListComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.kxAppComponent);
    this.gsonProvider = new GsonProvider(builder.kxAppComponent);
    this.applicationProvider = new ApplicationProvider(builder.kxAppComponent);
    this.myErrorListModelProvider = DoubleCheck.provider(MyErrorListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.kxAppComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.kxAppComponent);
    this.appManagerProvider = new AppManagerProvider(builder.kxAppComponent);
    // The model provider is passed as a raw Provider, which is why initialize suppresses unchecked
    // warnings. Every provider this line uses must already be assigned above.
    this.myErrorListPresenterProvider = DoubleCheck.provider(MyErrorListPresenter_Factory.create((Provider) myErrorListModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(MyErrorListFragment fragment) {
    injectMyErrorListFragment(fragment);
  }

  private MyErrorListFragment injectMyErrorListFragment(MyErrorListFragment instance) {
    // The first get() here is what actually constructs the model and presenter. If KxAppComponent
    // returns null for any dependency, the adapter's checkNotNull throws a NullPointerException
    // during this call.
    BaseFragment_MembersInjector.injectMPresenter(instance, myErrorListPresenterProvider.get());
    return instance;
  }

  /**
   * Each setter rejects null at once, while a setter that was never called is caught only in
   * build().
   */
  private static final class Builder implements MyErrorListComponent.Builder {
    private MyErrorListContract.View view;

    private KxAppComponent kxAppComponent;

    @Override
    public Builder view(MyErrorListContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(KxAppComponent appComponent) {
      this.kxAppComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MyErrorListComponent build() {
      // kxAppComponent is checked before view, so when neither was set the error message names
      // KxAppComponent.
      if (kxAppComponent == null) {
        throw new IllegalStateException(KxAppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(MyErrorListContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyErrorListComponent(this);
    }
  }

  /**
   * Every get() asks kxAppComponent again. A null result fails with the fixed message instead of
   * being handed on to the model or presenter factories.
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
