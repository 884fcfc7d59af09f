/*
 * Wires SpecialPracticeInnerFragment to its presenter and expandable adapter. A builder collects
 * the fragment's view and the app-wide KxAppComponent, initialize links a provider graph over
 * them, and inject pushes the presenter and adapter into the fragment. App-level services come
 * from KxAppComponent through small provider adapters. The model, the practice list, the adapter
 * and the presenter are each built once per component on first request. Because the list is
 * cached, the adapter and the presenter hold the same list object, and the fragment gets the same
 * adapter the presenter was built with.
 */
package com.pelvavex.tiku.di.component;

import android.app.Application;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.pelvavex.kxframework.base.BaseFragment_MembersInjector;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.kxframework.integration.IRepositoryManager;
import com.pelvavex.tiku.di.module.SpecialPracticeInnerModule_ProvideSpecialExpandableAdapterFactory;
import com.pelvavex.tiku.di.module.SpecialPracticeInnerModule_ProvideSpecialPracticeListFactory;
import com.pelvavex.tiku.mvp.contract.SpecialPracticeInnerContract;
import com.pelvavex.tiku.mvp.model.SpecialPracticeInnerModel;
import com.pelvavex.tiku.mvp.model.SpecialPracticeInnerModel_Factory;
import com.pelvavex.tiku.mvp.presenter.SpecialPracticeInnerPresenter;
import com.pelvavex.tiku.mvp.presenter.SpecialPracticeInnerPresenter_Factory;
import com.pelvavex.tiku.mvp.ui.adapter.SpecialExpandableAdapter;
import com.pelvavex.tiku.mvp.ui.fragment.SpecialPracticeInnerFragment;
import com.pelvavex.tiku.mvp.ui.fragment.SpecialPracticeInnerFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSpecialPracticeInnerComponent implements SpecialPracticeInnerComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Cached: the model is built once, on its first get, from the repository-manager, Gson and
   * Application providers.
   */
  private Provider<SpecialPracticeInnerModel> specialPracticeInnerModelProvider;

  private Provider<SpecialPracticeInnerContract.View> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Cached, so the adapter and the presenter receive one shared list and any change made through
   * one is visible to the other.
   */
  private Provider<List<MultiItemEntity>> provideSpecialPracticeListProvider;

  /**
   * Cached, so the adapter injected into the fragment is the same instance that was handed to the
   * presenter.
   */
  private Provider<SpecialExpandableAdapter> provideSpecialExpandableAdapterProvider;

  private Provider<SpecialPracticeInnerPresenter> specialPracticeInnerPresenterProvider;

  /**
   * Reached only through Builder.build, which has already checked that both the view and the app
   * component are set.
   */
  private DaggerSpecialPracticeInnerComponent(Builder builder) {
    initialize(builder);
  }

  public static SpecialPracticeInnerComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Only creates providers: no model, list, adapter or presenter exists until the first get. Each
   * field is assigned before any factory that takes it. So the list comes before the adapter, and
   * both come before the presenter. Reordering these steps would hand a factory a field that is
   * still null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.kxAppComponent);
    this.gsonProvider = new GsonProvider(builder.kxAppComponent);
    this.applicationProvider = new ApplicationProvider(builder.kxAppComponent);
    this.specialPracticeInnerModelProvider =
        DoubleCheck.provider(
            SpecialPracticeInnerModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the fixed view from the builder, so every get returns that same object.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.kxAppComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.kxAppComponent);
    this.appManagerProvider = new AppManagerProvider(builder.kxAppComponent);
    this.provideSpecialPracticeListProvider =
        DoubleCheck.provider(
            SpecialPracticeInnerModule_ProvideSpecialPracticeListFactory.create());
    this.provideSpecialExpandableAdapterProvider =
        DoubleCheck.provider(
            SpecialPracticeInnerModule_ProvideSpecialExpandableAdapterFactory.create(
                viewProvider, provideSpecialPracticeListProvider));
    // The raw cast passes the concrete model provider where the factory declares a different
    // provider type. The unchecked warning is suppressed on this method.
    this.specialPracticeInnerPresenterProvider =
        DoubleCheck.provider(
            SpecialPracticeInnerPresenter_Factory.create(
                (Provider) specialPracticeInnerModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                provideSpecialPracticeListProvider,
                provideSpecialExpandableAdapterProvider));
  }

  @Override
  public void inject(SpecialPracticeInnerFragment specialPracticeInnerFragment) {
    injectSpecialPracticeInnerFragment(specialPracticeInnerFragment);
  }

  /**
   * Presenter first, then adapter. Both come from cached providers, so calling inject again on
   * this component sets the same two instances again.
   */
  private SpecialPracticeInnerFragment injectSpecialPracticeInnerFragment(
      SpecialPracticeInnerFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, specialPracticeInnerPresenterProvider.get());
    SpecialPracticeInnerFragment_MembersInjector.injectSpecialExpandableAdapter(
        instance, provideSpecialExpandableAdapterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs. The setters reject null at once with a NullPointerException,
   * and build rejects any input that was never set.
   */
  private static final class Builder implements SpecialPracticeInnerComponent.Builder {
    private SpecialPracticeInnerContract.View view;

    private KxAppComponent kxAppComponent;

    @Override
    public SpecialPracticeInnerComponent build() {
      // The app component is checked first, so when both inputs are missing the message names
      // KxAppComponent.
      if (kxAppComponent == null) {
        throw new IllegalStateException(KxAppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(SpecialPracticeInnerContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerSpecialPracticeInnerComponent(this);
    }

    @Override
    public Builder view(SpecialPracticeInnerContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(KxAppComponent appComponent) {
      this.kxAppComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts one KxAppComponent accessor to a Provider. It asks the app component on every get,
   * caches nothing itself, and throws NullPointerException if the accessor returns null. The
   * providers below follow the same pattern.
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
   * Used only by the model factory.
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
   * Used by both the model factory and the presenter factory.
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
   * This one and the two providers below feed only the presenter factory.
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
          kxAppComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
