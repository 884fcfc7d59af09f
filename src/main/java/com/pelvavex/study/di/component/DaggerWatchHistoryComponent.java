/*
 * Builds the object graph for WatchHistoryActivity: the Builder collects the activity's view and
 * KxAppComponent, initialize wires the providers once, and inject sets the presenter and two
 * adapters on the activity. There are two list-and-adapter pairs, one for watch-history entries
 * and one for learn-type entries, and each adapter is built from its own list. The model, lists,
 * adapters and presenter are cached by DoubleCheck, so each exists once per component and is
 * shared between the presenter and the activity. App-wide objects are fetched from KxAppComponent
 * on every request.
 */
package com.pelvavex.study.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.base.BaseActivity_MembersInjector;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.kxframework.integration.IRepositoryManager;
import com.pelvavex.study.di.module.WatchHistoryModule_ProvideHistoryTypeAdapterFactory;
import com.pelvavex.study.di.module.WatchHistoryModule_ProvideHistoryTypeListFactory;
import com.pelvavex.study.di.module.WatchHistoryModule_ProvideWatchHistoryListAdapterFactory;
import com.pelvavex.study.di.module.WatchHistoryModule_ProvideWatchHistoryListFactory;
import com.pelvavex.study.mvp.contract.WatchHistoryContract;
import com.pelvavex.study.mvp.model.WatchHistoryModel;
import com.pelvavex.study.mvp.model.WatchHistoryModel_Factory;
import com.pelvavex.study.mvp.model.entity.WatchHistoryResponse;
import com.pelvavex.study.mvp.presenter.WatchHistoryPresenter;
import com.pelvavex.study.mvp.presenter.WatchHistoryPresenter_Factory;
import com.pelvavex.study.mvp.ui.activity.WatchHistoryActivity;
import com.pelvavex.study.mvp.ui.activity.WatchHistoryActivity_MembersInjector;
import com.pelvavex.study.mvp.ui.adapter.HistoryTypeAdapter;
import com.pelvavex.study.mvp.ui.adapter.WatchHistoryListAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerWatchHistoryComponent implements WatchHistoryComponent {
  /**
   * Created once, on the first get, from the repository manager, Gson and Application that
   * KxAppComponent supplies; only the presenter uses it.
   */
  private Provider<WatchHistoryModel> watchHistoryModelProvider;

  /**
   * Returns the exact view given to Builder.view on every call.
   */
  private Provider<WatchHistoryContract.View> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * A single list of watch-history entries; its adapter and the presenter get this same instance,
   * so entries the presenter adds are the ones the adapter holds.
   */
  private Provider<List<WatchHistoryResponse.WatchHistoryInfo>>
      provideWatchHistoryListProvider;

  private Provider<WatchHistoryListAdapter> provideWatchHistoryListAdapterProvider;

  /**
   * A separate list of learn-type entries, paired only with HistoryTypeAdapter and kept apart from
   * the watch-history list.
   */
  private Provider<List<WatchHistoryResponse.LearnTypeInfo>>
      provideHistoryTypeListProvider;

  private Provider<HistoryTypeAdapter> provideHistoryTypeAdapterProvider;

  private Provider<WatchHistoryPresenter> watchHistoryPresenterProvider;

  private ApplicationProvider applicationProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  /**
   * Only Builder.build calls this, after both inputs have passed the null checks.
   */
  private DaggerWatchHistoryComponent(Builder builder) {
    initialize(builder);
  }

  public static WatchHistoryComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Creates provider objects only; nothing is instantiated until a first get. Each provider is
   * assigned before any factory that takes it, because factories capture the provider references
   * at create time. The model factory needs the three app-level providers, each adapter factory
   * needs its list provider, and the presenter factory needs all ten providers listed in its call.
   */
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.kxAppComponent);
    this.gsonProvider = new GsonProvider(builder.kxAppComponent);
    this.applicationProvider =
        new ApplicationProvider(builder.kxAppComponent);
    this.watchHistoryModelProvider =
        DoubleCheck.provider(
            WatchHistoryModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.kxAppComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.kxAppComponent);
    this.appManagerProvider = new AppManagerProvider(builder.kxAppComponent);
    // The two list-and-adapter pairs do not depend on each other; within each pair, the list
    // provider must exist before the adapter factory that reads it.
    this.provideWatchHistoryListProvider =
        DoubleCheck.provider(
            WatchHistoryModule_ProvideWatchHistoryListFactory.create());
    this.provideWatchHistoryListAdapterProvider =
        DoubleCheck.provider(
            WatchHistoryModule_ProvideWatchHistoryListAdapterFactory.create(
                provideWatchHistoryListProvider));
    this.provideHistoryTypeListProvider =
        DoubleCheck.provider(
            WatchHistoryModule_ProvideHistoryTypeListFactory.create());
    this.provideHistoryTypeAdapterProvider =
        DoubleCheck.provider(
            WatchHistoryModule_ProvideHistoryTypeAdapterFactory.create(
                provideHistoryTypeListProvider));
    // The presenter receives the very providers that inject reads from, so it and the activity
    // hold the same two adapters and, through them, the same two lists.
    this.watchHistoryPresenterProvider =
        DoubleCheck.provider(
            WatchHistoryPresenter_Factory.create(
                (Provider) watchHistoryModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                provideWatchHistoryListProvider,
                provideWatchHistoryListAdapterProvider,
                provideHistoryTypeListProvider,
                provideHistoryTypeAdapterProvider));
  }

  @Override
  public void inject(WatchHistoryActivity watchHistoryActivity) {
    injectWatchHistoryActivity(watchHistoryActivity);
  }

  /**
   * The presenter comes first: creating it pulls both lists and both adapters through their
   * DoubleCheck providers, so the two adapter gets that follow return those cached objects. The
   * lists themselves are not injected into the activity here.
   */
  private WatchHistoryActivity injectWatchHistoryActivity(
      WatchHistoryActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, watchHistoryPresenterProvider.get());
    WatchHistoryActivity_MembersInjector.injectHistoryListAdapter(instance, provideWatchHistoryListAdapterProvider.get());
    WatchHistoryActivity_MembersInjector.injectHistoryTypeAdapter(instance, provideHistoryTypeAdapterProvider.get());
    return instance;
  }

  /**
   * Every KxAppComponent-backed provider in this class follows the same pattern: get delegates
   * each time with no caching, and a null result ends in a NullPointerException carrying the
   * message shown.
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

  private static class RepositoryManagerProvider
      implements Provider<IRepositoryManager> {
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

  private static class RxErrorHandlerProvider
      implements Provider<RxErrorHandler> {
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

  /**
   * The setters reject null immediately; build throws IllegalStateException naming the first
   * missing input, checking the app component before the view.
   */
  private static final class Builder implements WatchHistoryComponent.Builder {
    private WatchHistoryContract.View view;

    private KxAppComponent kxAppComponent;

    @Override
    public Builder view(WatchHistoryContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(KxAppComponent appComponent) {
      this.kxAppComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public WatchHistoryComponent build() {
      if (kxAppComponent == null) {
        throw new IllegalStateException(
            KxAppComponent.class.getCanonicalName() + " must be set");
      }
      // The message is built from the canonical name, so it spells the nested View type with a dot
      // after WatchHistoryContract.
      if (view == null) {
        throw new IllegalStateException(
            WatchHistoryContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerWatchHistoryComponent(this);
    }
  }
}
