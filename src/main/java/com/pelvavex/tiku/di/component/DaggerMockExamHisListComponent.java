/*
 * Wires the mock-exam history screen: the builder takes a KxAppComponent and the screen's
 * MockExamHisListContract.View, initialize chains app-level services through the model to the
 * presenter, and the two inject methods push the results into an activity or a fragment. The
 * model, presenter, adapter and history list are each wrapped in DoubleCheck, so one component
 * instance hands out a single object of each, and an activity and a fragment injected by the same
 * component share them. App-level services are not cached here; they are asked of the
 * KxAppComponent on every get().
 */
package com.pelvavex.tiku.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.base.BaseActivity_MembersInjector;
import com.pelvavex.kxframework.base.BaseFragment_MembersInjector;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.kxframework.integration.IRepositoryManager;
import com.pelvavex.tiku.di.module.MockExamHisListModule_ProvideMockHisAdapterFactory;
import com.pelvavex.tiku.di.module.MockExamHisListModule_ProvideMockHisListFactory;
import com.pelvavex.tiku.mvp.contract.MockExamHisListContract;
import com.pelvavex.tiku.mvp.model.MockExamHisListModel;
import com.pelvavex.tiku.mvp.model.MockExamHisListModel_Factory;
import com.pelvavex.tiku.mvp.model.entity.mockexam.MockHisListBean;
import com.pelvavex.tiku.mvp.presenter.MockExamHisListPresenter;
import com.pelvavex.tiku.mvp.presenter.MockExamHisListPresenter_Factory;
import com.pelvavex.tiku.mvp.ui.activity.MockExamHisListActivity;
import com.pelvavex.tiku.mvp.ui.adapter.MockHisAdapter;
import com.pelvavex.tiku.mvp.ui.fragment.mockexam.MockExamHisFragment;
import com.pelvavex.tiku.mvp.ui.fragment.mockexam.MockExamHisFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Reachable only through builder().build(), since the constructor is private; all provider fields
 * are assigned once in initialize and afterwards only read by the inject methods.
 */
@SuppressWarnings("unchecked")
public final class DaggerMockExamHisListComponent implements MockExamHisListComponent {
  private AppManagerProvider appManagerProvider;
  private ApplicationProvider applicationProvider;
  private GsonProvider gsonProvider;
  private ImageLoaderProvider imageLoaderProvider;
  private Provider<MockExamHisListModel> mockExamHisListModelProvider;
  private Provider<MockExamHisListPresenter> mockExamHisListPresenterProvider;
  private Provider<MockHisAdapter> provideMockHisAdapterProvider;
  /**
   * Memoized history list, given to the adapter factory, the presenter factory and the fragment's
   * injection, so any of them that calls get() receives the same List object.
   */
  private Provider<List<MockHisListBean>> provideMockHisListProvider;
  private RepositoryManagerProvider repositoryManagerProvider;
  private RxErrorHandlerProvider rxErrorHandlerProvider;
  /**
   * Holds the exact view passed to the builder; it is non-null because build() refuses to run
   * without one.
   */
  private Provider<MockExamHisListContract.View> viewProvider;
  private DaggerMockExamHisListComponent(Builder builder) {

    initialize(builder);
  }

  public static MockExamHisListComponent.Builder builder() {
    return new Builder();
  }
  /**
   * Order matters: each factory keeps the provider references it is handed at creation, so every
   * provider must be assigned before the line that passes it on. Moving the presenter line above
   * the adapter line would give the presenter factory a null list provider.
   */
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.kxAppComponent);
    this.gsonProvider = new GsonProvider(builder.kxAppComponent);
    this.applicationProvider = new ApplicationProvider(builder.kxAppComponent);
    // DoubleCheck memoizes: the first get() builds the model from the repository manager, Gson and
    // Application, and every later get() on this component returns that same instance.
    this.mockExamHisListModelProvider = DoubleCheck.provider(MockExamHisListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.kxAppComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.kxAppComponent);
    this.appManagerProvider = new AppManagerProvider(builder.kxAppComponent);
    // The list provider is assigned inside this expression, so it is already set when the
    // presenter line below reads the field; adapter and list are each memoized once per component.
    this.provideMockHisAdapterProvider = DoubleCheck.provider(MockExamHisListModule_ProvideMockHisAdapterFactory.create(provideMockHisListProvider = DoubleCheck.provider(MockExamHisListModule_ProvideMockHisListFactory.create())));
    // The raw Provider cast lets the model provider pass to the presenter factory without a
    // generic match, and the class-level unchecked suppression covers it. Nothing is built yet;
    // the presenter is created on its first get() in an inject method.
    this.mockExamHisListPresenterProvider = DoubleCheck.provider(MockExamHisListPresenter_Factory.create((Provider) mockExamHisListModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideMockHisAdapterProvider, provideMockHisListProvider));
  }

  @Override
  public void inject(MockExamHisListActivity activity) {
    injectMockExamHisListActivity(activity);
  }

  @Override
  public void inject(MockExamHisFragment fragment) {
    injectMockExamHisFragment(fragment);
  }

  private MockExamHisListActivity injectMockExamHisListActivity(MockExamHisListActivity instance) {
    // Only the presenter is set on the activity; the first injection creates it and later
    // injections through this component reuse it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mockExamHisListPresenterProvider.get());
    return instance;
  }

  private MockExamHisFragment injectMockExamHisFragment(MockExamHisFragment instance) {
    // The fragment gets the presenter, adapter and list from the same memoized providers, so if an
    // activity was injected by this component first, the fragment receives that same presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mockExamHisListPresenterProvider.get());
    MockExamHisFragment_MembersInjector.injectHisAdapter(instance, provideMockHisAdapterProvider.get());
    MockExamHisFragment_MembersInjector.injectHisListBeanList(instance, provideMockHisListProvider.get());
    return instance;
  }

  /**
   * Collects both required inputs; each setter throws NullPointerException on null, and calling a
   * setter again replaces the earlier value.
   */
  private static final class Builder implements MockExamHisListComponent.Builder {
    private KxAppComponent kxAppComponent;

    private MockExamHisListContract.View view;

    @Override
    public Builder appComponent(KxAppComponent appComponent) {
      this.kxAppComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(MockExamHisListContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MockExamHisListComponent build() {
      // Catches a setter that was never called, since the null checks in the setters only run when
      // they are invoked.
      if (kxAppComponent == null) {
        throw new IllegalStateException(KxAppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(MockExamHisListContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerMockExamHisListComponent(this);
    }
  }

  /**
   * Each app-level provider class below forwards every get() to the KxAppComponent without
   * caching, so the result is whatever that component returns at call time.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final KxAppComponent kxAppComponent;

    AppManagerProvider(KxAppComponent kxAppComponent) {
      this.kxAppComponent = kxAppComponent;
    }

    @Override
    public AppManager get() {
      // A null from the app component fails here with NullPointerException and this message,
      // before it can reach the model or presenter.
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
