/*
 * Assembles the objects a WeaknessUpdateListFragment needs and injects both its presenter and its
 * list adapter. A Builder collects the view and the KxAppComponent, build rejects a missing input,
 * and initialize wires every provider once. Framework objects come from KxAppComponent on each
 * request, while the model, presenter, item list and adapter are each memoized per component.
 * Because of that memoization, the adapter factory and the presenter factory draw on the same list
 * instance, and the fragment receives the same adapter the presenter was given.
 */
package com.pelvavex.tiku.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.base.BaseFragment_MembersInjector;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.kxframework.integration.IRepositoryManager;
import com.pelvavex.tiku.di.module.WeaknessUpdateListModule_ProvideWeakUpdateAdapterFactory;
import com.pelvavex.tiku.di.module.WeaknessUpdateListModule_ProvideWeakUpdateListFactory;
import com.pelvavex.tiku.mvp.contract.WeaknessUpdateListContract;
import com.pelvavex.tiku.mvp.model.WeaknessUpdateListModel;
import com.pelvavex.tiku.mvp.model.WeaknessUpdateListModel_Factory;
import com.pelvavex.tiku.mvp.model.entity.WeakUpdateBean;
import com.pelvavex.tiku.mvp.presenter.WeaknessUpdateListPresenter;
import com.pelvavex.tiku.mvp.presenter.WeaknessUpdateListPresenter_Factory;
import com.pelvavex.tiku.mvp.ui.adapter.WeakUpdateListAdapter;
import com.pelvavex.tiku.mvp.ui.fragment.WeaknessUpdateListFragment;
import com.pelvavex.tiku.mvp.ui.fragment.WeaknessUpdateListFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The unchecked and rawtypes warnings come from the raw Provider cast passed to the presenter
 * factory in initialize.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerWeaknessUpdateListComponent implements WeaknessUpdateListComponent {
  private AppManagerProvider appManagerProvider;

  private ApplicationProvider applicationProvider;

  private GsonProvider gsonProvider;

  private ImageLoaderProvider imageLoaderProvider;

  // Memoized; built from the view and the item list, and the single instance goes both to the
  // presenter and to the fragment's adapter field.
  private Provider<WeakUpdateListAdapter> provideWeakUpdateAdapterProvider;

  // Memoized, so the module's list factory runs at most once per component and the adapter and
  // presenter share one list object.
  private Provider<List<WeakUpdateBean.WeakUpdateListBean>> provideWeakUpdateListProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  // Returns the view given to the Builder, the same object on every get.
  private Provider<WeaknessUpdateListContract.View> viewProvider;

  // Wrapped in DoubleCheck: built on the first get from the repository manager, Gson and
  // application providers, then reused.
  private Provider<WeaknessUpdateListModel> weaknessUpdateListModelProvider;

  // Memoized, so repeated inject calls on this component receive the same presenter.
  private Provider<WeaknessUpdateListPresenter> weaknessUpdateListPresenterProvider;

  // Private, so the only way in is Builder.build, which has already confirmed that both builder
  // fields are non-null.
  private DaggerWeaknessUpdateListComponent(Builder builder) {

    initialize(builder);
  }

  public static WeaknessUpdateListComponent.Builder builder() {
    return new Builder();
  }

  // Each factory captures the provider fields as they stand when it is created, so order matters.
  // The adapter line needs the view and list providers above it, and the presenter line needs all
  // eight of its inputs, so it comes last. Nothing is built here; construction waits for the first
  // get.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.kxAppComponent);
    this.gsonProvider = new GsonProvider(builder.kxAppComponent);
    this.applicationProvider = new ApplicationProvider(builder.kxAppComponent);
    this.weaknessUpdateListModelProvider = DoubleCheck.provider(WeaknessUpdateListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.kxAppComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.kxAppComponent);
    this.appManagerProvider = new AppManagerProvider(builder.kxAppComponent);
    // Takes no inputs; the list itself is created on the first get.
    this.provideWeakUpdateListProvider = DoubleCheck.provider(WeaknessUpdateListModule_ProvideWeakUpdateListFactory.create());
    this.provideWeakUpdateAdapterProvider = DoubleCheck.provider(WeaknessUpdateListModule_ProvideWeakUpdateAdapterFactory.create(viewProvider, provideWeakUpdateListProvider));
    // Eight providers, in the order this factory's create takes them; the model provider is cast
    // to a raw Provider.
    this.weaknessUpdateListPresenterProvider = DoubleCheck.provider(WeaknessUpdateListPresenter_Factory.create((Provider) weaknessUpdateListModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideWeakUpdateAdapterProvider, provideWeakUpdateListProvider));
  }

  @Override
  public void inject(WeaknessUpdateListFragment fragment) {
    injectWeaknessUpdateListFragment(fragment);
  }

  // The presenter is fetched first, and building it also builds the memoized adapter. The second
  // get therefore returns that same adapter, not a new one. inject ignores the returned instance.
  private WeaknessUpdateListFragment injectWeaknessUpdateListFragment(WeaknessUpdateListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, weaknessUpdateListPresenterProvider.get());
    WeaknessUpdateListFragment_MembersInjector.injectWeakUpdateListAdapter(instance, provideWeakUpdateAdapterProvider.get());
    return instance;
  }

  // Collects the two required inputs. Each setter throws at once on null through checkNotNull.
  private static final class Builder implements WeaknessUpdateListComponent.Builder {
    private WeaknessUpdateListContract.View view;

    private KxAppComponent kxAppComponent;

    @Override
    public WeaknessUpdateListComponent build() {
      // KxAppComponent is checked first, so when both inputs are unset the exception names it, not
      // the view.
      if (kxAppComponent == null) {
        throw new IllegalStateException(KxAppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(WeaknessUpdateListContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerWeaknessUpdateListComponent(this);
    }

    @Override
    public Builder view(WeaknessUpdateListContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(KxAppComponent appComponent) {
      this.kxAppComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  // Asks KxAppComponent for the AppManager on every get without caching; a null answer throws
  // NullPointerException with the message below. The five other provider classes follow the same
  // pattern for their own type.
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
