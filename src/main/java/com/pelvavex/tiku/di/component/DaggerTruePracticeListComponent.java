/*
 * Wires a TruePracticeListFragment to its presenter and list adapter using Dagger providers. The
 * Builder collects a non-null view and KxAppComponent, and initialize wraps the app component's
 * services in delegating providers. It then builds, in dependency order, a model, a list from
 * TruePracticeListModule, an adapter made from the view and that list, and a presenter that
 * receives the model, services, adapter and list. Each of these four is cached with DoubleCheck.
 * As a result, the adapter injected into the fragment is the same object the presenter factory was
 * given, and the adapter and presenter factories receive one shared list instance.
 */
package com.pelvavex.tiku.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.base.BaseFragment_MembersInjector;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.kxframework.integration.IRepositoryManager;
import com.pelvavex.tiku.di.module.TruePracticeListModule_ProvideTruePracticeAdapterFactory;
import com.pelvavex.tiku.di.module.TruePracticeListModule_ProvideTruePracticeListFactory;
import com.pelvavex.tiku.mvp.contract.TruePracticeListContract;
import com.pelvavex.tiku.mvp.model.TruePracticeListModel;
import com.pelvavex.tiku.mvp.model.TruePracticeListModel_Factory;
import com.pelvavex.tiku.mvp.model.entity.TruePracticeBean;
import com.pelvavex.tiku.mvp.presenter.TruePracticeListPresenter;
import com.pelvavex.tiku.mvp.presenter.TruePracticeListPresenter_Factory;
import com.pelvavex.tiku.mvp.ui.adapter.TruePracticeListAdapter;
import com.pelvavex.tiku.mvp.ui.fragment.TruePracticeListFragment;
import com.pelvavex.tiku.mvp.ui.fragment.TruePracticeListFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every provider field is set once in initialize and then only read by inject; each instance
 * serves the one view passed to its Builder.
 */
public final class DaggerTruePracticeListComponent implements TruePracticeListComponent {
  private Provider<TruePracticeListModel> truePracticeListModelProvider;

  private Provider<TruePracticeListContract.View> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Read by both the adapter factory and the presenter factory; because it is memoized, both get
   * the same list object rather than two separate lists.
   */
  private Provider<List<TruePracticeBean.TruePracticeListBean>>
      provideTruePracticeListProvider;

  private Provider<TruePracticeListAdapter> provideTruePracticeAdapterProvider;

  private Provider<TruePracticeListPresenter> truePracticeListPresenterProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private DaggerTruePracticeListComponent(Builder builder) {
    initialize(builder);
  }

  public static TruePracticeListComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);

    this.gsonProvider =
        new GsonProvider(builder.appComponent);

    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);

    // DoubleCheck caches the first model built, so it is created at most once per component. The
    // repository, Gson and application providers must already be assigned here, or the factory
    // would capture nulls.
    this.truePracticeListModelProvider =
        DoubleCheck.provider(TruePracticeListModel_Factory.create(
            repositoryManagerProvider, gsonProvider, applicationProvider));

    // Returns the Builder's view object unchanged on every get; build has already rejected a null
    // view.
    this.viewProvider =
        InstanceFactory.create(builder.view);

    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider =
        new ImageLoaderProvider(builder.appComponent);

    this.appManagerProvider =
        new AppManagerProvider(builder.appComponent);

    // The list factory takes no inputs, so it does not depend on the app component. DoubleCheck
    // makes its first result the only list this component hands out.
    this.provideTruePracticeListProvider =
        DoubleCheck.provider(
            TruePracticeListModule_ProvideTruePracticeListFactory.create());

    // Must come after the view and list providers, which it captures. Memoizing it means the
    // fragment's adapter field and the presenter receive one and the same adapter.
    this.provideTruePracticeAdapterProvider =
        DoubleCheck.provider(
            TruePracticeListModule_ProvideTruePracticeAdapterFactory.create(
                viewProvider, provideTruePracticeListProvider));

    // Assigned last because its factory captures all eight providers above, including the adapter
    // and list ones. The raw Provider cast drops the model provider's generic type so it fits the
    // factory's declared parameter, as an unchecked conversion. DoubleCheck keeps one presenter
    // per component.
    this.truePracticeListPresenterProvider =
        DoubleCheck.provider(
            TruePracticeListPresenter_Factory.create(
                (Provider) truePracticeListModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                provideTruePracticeAdapterProvider,
                provideTruePracticeListProvider));
  }

  @Override
  public void inject(TruePracticeListFragment fragment) {
    injectTruePracticeListFragment(fragment);
  }

  /**
   * The presenter is fetched first, so creating it can build the model, list and adapter on
   * demand. The adapter fetched next then comes from the same cache the presenter factory was
   * given, which keeps the two in step. inject ignores the returned instance.
   */
  private TruePracticeListFragment injectTruePracticeListFragment(
      TruePracticeListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, truePracticeListPresenterProvider.get());
    TruePracticeListFragment_MembersInjector.injectTruePracticeListAdapter(
        instance, provideTruePracticeAdapterProvider.get());
    return instance;
  }

  /**
   * Setters throw a NullPointerException on null straight away, and build throws an
   * IllegalStateException for any input that was never set.
   */
  private static final class Builder implements TruePracticeListComponent.Builder {
    private TruePracticeListContract.View view;

    private KxAppComponent appComponent;

    @Override
    public Builder view(TruePracticeListContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(KxAppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TruePracticeListComponent build() {
      // appComponent is checked first, so if neither input was set the exception names
      // KxAppComponent rather than the view type.
      if (appComponent == null) {
        throw new IllegalStateException(KxAppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(TruePracticeListContract.View.class.getCanonicalName()
            + " must be set");
      }
      return new DaggerTruePracticeListComponent(this);
    }
  }

  /**
   * These wrappers hold only the app component reference and query it again on every get, with no
   * caching of their own. A null result is turned into a NullPointerException with the message
   * shown.
   */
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

  /**
   * Same pattern for the repository manager: this wrapper does not cache, so any sharing of the
   * repository manager comes from the memoized model provider that captures it.
   */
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
