/*
 * Wires the search-question screen: a builder takes the app-level KxAppComponent and the screen's
 * view, initialize turns them into a graph of providers, and inject hands the resulting presenter
 * and list adapter to a SearchQuestionActivity. The model, result list, adapter and presenter are
 * each wrapped with DoubleCheck, so one component creates at most one of each and shares it.
 * App-level objects are fetched from KxAppComponent on every request. Build the component with
 * both inputs set, then call inject.
 */
package com.pelvavex.tiku.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.base.BaseActivity_MembersInjector;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.kxframework.integration.IRepositoryManager;
import com.pelvavex.tiku.di.module.SearchQuestionModule_ProvideSearchQuesListFactory;
import com.pelvavex.tiku.di.module.SearchQuestionModule_ProvideSearchQuestionListAdapterFactory;
import com.pelvavex.tiku.mvp.contract.SearchQuestionContract;
import com.pelvavex.tiku.mvp.model.SearchQuestionModel;
import com.pelvavex.tiku.mvp.model.SearchQuestionModel_Factory;
import com.pelvavex.tiku.mvp.model.entity.SearchQuesBean;
import com.pelvavex.tiku.mvp.presenter.SearchQuestionPresenter;
import com.pelvavex.tiku.mvp.presenter.SearchQuestionPresenter_Factory;
import com.pelvavex.tiku.mvp.ui.activity.SearchQuestionActivity;
import com.pelvavex.tiku.mvp.ui.activity.SearchQuestionActivity_MembersInjector;
import com.pelvavex.tiku.mvp.ui.adapter.SearchQuestionListAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSearchQuestionComponent implements SearchQuestionComponent {
  private AppManagerProvider appManagerProvider;

  private ApplicationProvider applicationProvider;

  private GsonProvider gsonProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  /**
   * Held as a single cached list because both the adapter and the presenter receive it, so they
   * see the same List instance within one component.
   */
  private Provider<List<SearchQuesBean>> provideSearchQuesListProvider;

  private Provider<SearchQuestionListAdapter> provideSearchQuestionListAdapterProvider;

  private Provider<SearchQuestionModel> searchQuestionModelProvider;

  private Provider<SearchQuestionContract.View> viewProvider;

  private Provider<SearchQuestionPresenter> searchQuestionPresenterProvider;

  private DaggerSearchQuestionComponent(Builder builder) {
    initialize(builder);
  }

  public static SearchQuestionComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory is passed the value its provider fields hold at that moment, so a
   * provider must be assigned before the line that uses it. Moving the adapter line above
   * viewProvider, for example, would hand the factory a null provider, which would fail on first
   * use.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.kxAppComponent);
    this.gsonProvider = new GsonProvider(builder.kxAppComponent);
    this.applicationProvider = new ApplicationProvider(builder.kxAppComponent);
    this.searchQuestionModelProvider =
        DoubleCheck.provider(
            SearchQuestionModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the view from the builder so every get returns that same object; build has already
    // rejected a missing view.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.kxAppComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.kxAppComponent);
    this.appManagerProvider = new AppManagerProvider(builder.kxAppComponent);
    this.provideSearchQuesListProvider =
        DoubleCheck.provider(SearchQuestionModule_ProvideSearchQuesListFactory.create());
    // Created from viewProvider and the cached list. Because it is DoubleCheck-wrapped, the
    // adapter the presenter receives is the one later injected into the activity.
    this.provideSearchQuestionListAdapterProvider =
        DoubleCheck.provider(
            SearchQuestionModule_ProvideSearchQuestionListAdapterFactory.create(
                viewProvider, provideSearchQuesListProvider));
    // The raw Provider cast passes the model provider whatever the factory's declared parameter
    // type, an unchecked conversion covered by the method's SuppressWarnings. Nothing is built
    // here; the first get constructs the presenter and caches it.
    this.searchQuestionPresenterProvider =
        DoubleCheck.provider(
            SearchQuestionPresenter_Factory.create(
                (Provider) searchQuestionModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                provideSearchQuestionListAdapterProvider,
                provideSearchQuesListProvider));
  }

  /**
   * Fills the activity's fields. Calling it again on the same component injects the same presenter
   * and adapter, while a new component yields fresh ones.
   */
  @Override
  public void inject(SearchQuestionActivity searchQuestionActivity) {
    injectSearchQuestionActivity(searchQuestionActivity);
  }

  private SearchQuestionActivity injectSearchQuestionActivity(
      SearchQuestionActivity instance) {
    // The presenter is obtained first, and its provider was given the adapter and list providers.
    // Because those are cached too, the adapter fetched on the next line is the same instance
    // wherever the presenter used it.
    BaseActivity_MembersInjector.injectMPresenter(instance, searchQuestionPresenterProvider.get());
    SearchQuestionActivity_MembersInjector.injectSearchQuestionListAdapter(
        instance, provideSearchQuestionListAdapterProvider.get());
    return instance;
  }

  /**
   * Collects the two inputs. The setters reject null at once with NullPointerException, and build
   * checks that neither was skipped.
   */
  private static final class Builder implements SearchQuestionComponent.Builder {
    private KxAppComponent kxAppComponent;

    private SearchQuestionContract.View view;

    @Override
    public Builder appComponent(KxAppComponent appComponent) {
      this.kxAppComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(SearchQuestionContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SearchQuestionComponent build() {
      // Fails with IllegalStateException naming the missing type, so a component can never be
      // created with only one of its inputs.
      if (kxAppComponent == null) {
        throw new IllegalStateException(KxAppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            SearchQuestionContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchQuestionComponent(this);
    }
  }

  /**
   * Adapts a KxAppComponent accessor to a Provider. Like the five sibling classes below, it caches
   * nothing and asks the app component on every get.
   */
  private static class RepositoryManagerProvider
      implements Provider<IRepositoryManager> {
    private final KxAppComponent kxAppComponent;

    RepositoryManagerProvider(KxAppComponent kxAppComponent) {
      this.kxAppComponent = kxAppComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the app component raises NullPointerException with this message instead of
      // letting null flow into the model.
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
