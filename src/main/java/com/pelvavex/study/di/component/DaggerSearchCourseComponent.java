/*
 * Builds the object graph for the course search screen and fills the fields of a
 * SearchCourseActivity from it. The Builder takes a KxAppComponent and a
 * SearchCourseContract.View, and build() passes both to the constructor. There, initialize() wires
 * one Provider per dependency, with the app-wide ones read through small wrappers around
 * KxAppComponent. Screen-local providers are memoized with DoubleCheck, so within one component
 * the presenter, model, both lists and both adapters are each created once. inject() then hands
 * those same instances to the activity, so the activity, presenter and adapters hold the same list
 * objects.
 */
package com.pelvavex.study.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.base.BaseActivity_MembersInjector;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.kxframework.integration.IRepositoryManager;
import com.pelvavex.study.di.module.SearchCourseModule_ProvideHistoryKeyListFactory;
import com.pelvavex.study.di.module.SearchCourseModule_ProvideMyCourseInfoAdapterFactory;
import com.pelvavex.study.di.module.SearchCourseModule_ProvideMyCourseInfoListFactory;
import com.pelvavex.study.di.module.SearchCourseModule_ProvideWatchHistoryListAdapterFactory;
import com.pelvavex.study.mvp.contract.SearchCourseContract;
import com.pelvavex.study.mvp.model.SearchCourseModel;
import com.pelvavex.study.mvp.model.SearchCourseModel_Factory;
import com.pelvavex.study.mvp.model.entity.CourseInfo;
import com.pelvavex.study.mvp.presenter.SearchCoursePresenter;
import com.pelvavex.study.mvp.presenter.SearchCoursePresenter_Factory;
import com.pelvavex.study.mvp.ui.activity.SearchCourseActivity;
import com.pelvavex.study.mvp.ui.activity.SearchCourseActivity_MembersInjector;
import com.pelvavex.study.mvp.ui.adapter.CourseInfoAdapter;
import com.pelvavex.study.mvp.ui.adapter.HistoryKeyListAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each instance owns its own memoized objects, so a second component produces a fresh presenter,
 * model, lists and adapters.
 */
public final class DaggerSearchCourseComponent implements SearchCourseComponent {
  private Provider<SearchCourseModel> searchCourseModelProvider;

  /**
   * Wraps the view given to the Builder; InstanceFactory returns that same object on every get().
   */
  private Provider<SearchCourseContract.View> viewProvider;

  private Provider<SearchCoursePresenter> searchCoursePresenterProvider;

  /**
   * The KxAppComponent wrappers are not memoized here, so each get() calls the app component
   * again.
   */
  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ApplicationProvider applicationProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * One list instance, shared by the history adapter, the presenter and the activity's searchKeys
   * field.
   */
  private Provider<List<String>> provideHistoryKeyListProvider;

  private Provider<HistoryKeyListAdapter> provideWatchHistoryListAdapterProvider;

  private Provider<List<CourseInfo>> provideMyCourseInfoListProvider;

  private Provider<CourseInfoAdapter> provideMyCourseInfoAdapterProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  /**
   * Only build() calls this, after checking that both Builder inputs are non-null.
   */
  private DaggerSearchCourseComponent(DaggerSearchCourseComponent.Builder builder) {
    initialize(builder);
  }

  public static SearchCourseComponent.Builder builder() {
    return new DaggerSearchCourseComponent.Builder();
  }

  /**
   * Assignment order matters because each factory receives provider references when create() runs.
   * A provider must therefore be assigned before any line that passes it on; otherwise the factory
   * would get a null field.
   */
  private void initialize(final DaggerSearchCourseComponent.Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.kxAppComponent);
    this.gsonProvider = new GsonProvider(builder.kxAppComponent);
    this.applicationProvider = new ApplicationProvider(builder.kxAppComponent);
    // DoubleCheck caches the first SearchCourseModel built from the repository manager, Gson and
    // Application, and returns it on every later get(). It locks so that concurrent first calls
    // still build only one.
    this.searchCourseModelProvider =
        DoubleCheck.provider(
            SearchCourseModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.kxAppComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.kxAppComponent);
    this.appManagerProvider = new AppManagerProvider(builder.kxAppComponent);
    this.provideHistoryKeyListProvider =
        DoubleCheck.provider(SearchCourseModule_ProvideHistoryKeyListFactory.create());
    // Takes the memoized history list provider, so the adapter holds the same list object that the
    // activity and presenter receive.
    this.provideWatchHistoryListAdapterProvider =
        DoubleCheck.provider(
            SearchCourseModule_ProvideWatchHistoryListAdapterFactory.create(
                provideHistoryKeyListProvider));
    this.provideMyCourseInfoListProvider =
        DoubleCheck.provider(SearchCourseModule_ProvideMyCourseInfoListFactory.create());
    // Built from the view and the course list; the view is the exact object given to the Builder.
    this.provideMyCourseInfoAdapterProvider =
        DoubleCheck.provider(
            SearchCourseModule_ProvideMyCourseInfoAdapterFactory.create(
                viewProvider, provideMyCourseInfoListProvider));
    // Every screen-local provider passed here is memoized, so any list or adapter the presenter
    // gets through them is the same object inject() later gives the activity.
    this.searchCoursePresenterProvider =
        DoubleCheck.provider(
            SearchCoursePresenter_Factory.create(
                (Provider) searchCourseModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                provideHistoryKeyListProvider,
                provideWatchHistoryListAdapterProvider,
                provideMyCourseInfoListProvider,
                provideMyCourseInfoAdapterProvider));
  }

  /**
   * Calling inject twice on one component hands both targets the same presenter, lists and
   * adapters.
   */
  @Override
  public void inject(SearchCourseActivity activity) {
    injectSearchCourseActivity(activity);
  }

  private SearchCourseActivity injectSearchCourseActivity(SearchCourseActivity instance) {
    // Every provider read here is memoized, so fetching the presenter first does not change which
    // list or adapter instances the activity receives.
    BaseActivity_MembersInjector.injectMPresenter(instance, searchCoursePresenterProvider.get());
    SearchCourseActivity_MembersInjector.injectSearchKeys(instance, provideHistoryKeyListProvider.get());
    SearchCourseActivity_MembersInjector.injectHistoryKeyListAdapter(
        instance, provideWatchHistoryListAdapterProvider.get());
    SearchCourseActivity_MembersInjector.injectMyCourseInfos(
        instance, provideMyCourseInfoListProvider.get());
    SearchCourseActivity_MembersInjector.injectMyCourseInfoAdapter(
        instance, provideMyCourseInfoAdapterProvider.get());
    return instance;
  }

  /**
   * Collects the two inputs that build() requires; calling a setter again replaces the earlier
   * value.
   */
  private static final class Builder implements SearchCourseComponent.Builder {
    private KxAppComponent kxAppComponent;

    private SearchCourseContract.View view;

    @Override
    public SearchCourseComponent build() {
      // Missing inputs fail here with an IllegalStateException naming the unset type, before any
      // provider is wired.
      if (kxAppComponent == null) {
        throw new IllegalStateException(KxAppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(SearchCourseContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchCourseComponent(this);
    }

    @Override
    public DaggerSearchCourseComponent.Builder view(SearchCourseContract.View view) {
      // A null view fails at once with a NullPointerException rather than later at build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerSearchCourseComponent.Builder appComponent(KxAppComponent appComponent) {
      this.kxAppComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Reads the repository manager from KxAppComponent on every get(). A null result throws a
   * NullPointerException with the message below instead of passing null into the model.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final KxAppComponent kxAppComponent;

    RepositoryManagerProvider(KxAppComponent kxAppComponent) {
      this.kxAppComponent = kxAppComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          kxAppComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gson reaches only the model factory.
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
   * Application goes to both the model and the presenter.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final KxAppComponent kxAppComponent;

    ApplicationProvider(KxAppComponent kxAppComponent) {
      this.kxAppComponent = kxAppComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          kxAppComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The ImageLoader, AppManager and RxErrorHandler wrappers reach only the presenter factory.
   */
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final KxAppComponent kxAppComponent;

    ImageLoaderProvider(KxAppComponent kxAppComponent) {
      this.kxAppComponent = kxAppComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          kxAppComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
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

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final KxAppComponent kxAppComponent;

    RxErrorHandlerProvider(KxAppComponent kxAppComponent) {
      this.kxAppComponent = kxAppComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          kxAppComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
