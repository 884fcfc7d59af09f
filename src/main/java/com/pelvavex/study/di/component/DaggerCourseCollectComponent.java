/*
 * Builds the object graph for CourseCollectFragment and injects it. The Builder collects the
 * fragment's contract view and the app-wide KxAppComponent. initialize then wires the providers so
 * that the model, course list, adapter and presenter are each created lazily, at most once per
 * component. App-level services are fetched from KxAppComponent on every request. inject hands the
 * fragment its presenter, list and adapter; because the list is memoized, the fragment, adapter
 * and presenter all hold the same List object.
 */
package com.pelvavex.study.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.base.BaseFragment_MembersInjector;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.kxframework.integration.IRepositoryManager;
import com.pelvavex.study.di.module.CourseCollectModule_ProvideMyCourseInfoAdapterFactory;
import com.pelvavex.study.di.module.CourseCollectModule_ProvideMyCourseInfoListFactory;
import com.pelvavex.study.mvp.contract.CourseCollectContract;
import com.pelvavex.study.mvp.model.CourseCollectModel;
import com.pelvavex.study.mvp.model.CourseCollectModel_Factory;
import com.pelvavex.study.mvp.model.entity.CollectCourseInfo;
import com.pelvavex.study.mvp.presenter.CourseCollectPresenter;
import com.pelvavex.study.mvp.presenter.CourseCollectPresenter_Factory;
import com.pelvavex.study.mvp.ui.adapter.CollectCourseInfoAdapter;
import com.pelvavex.study.mvp.ui.fragment.CourseCollectFragment;
import com.pelvavex.study.mvp.ui.fragment.CourseCollectFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCourseCollectComponent implements CourseCollectComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Wrapped in DoubleCheck, so the first get builds the model from the repository manager, Gson
   * and Application, and later calls reuse that instance.
   */
  private Provider<CourseCollectModel> courseCollectModelProvider;

  private Provider<CourseCollectContract.View> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Memoized, so the adapter, the presenter and the fragment all receive this same List object
   * rather than separate copies.
   */
  private Provider<List<CollectCourseInfo>> provideMyCourseInfoListProvider;

  private Provider<CollectCourseInfoAdapter> provideMyCourseInfoAdapterProvider;

  private Provider<CourseCollectPresenter> courseCollectPresenterProvider;

  private DaggerCourseCollectComponent(Builder builder) {

    initialize(builder);
  }

  public static CourseCollectComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory keeps the provider objects it is given at creation. viewProvider
   * and provideMyCourseInfoListProvider must therefore be assigned before the adapter and
   * presenter factories that take them, or those factories would receive null fields.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.courseCollectModelProvider = DoubleCheck.provider(CourseCollectModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Always returns the view passed to the builder; build has already rejected a missing view.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.provideMyCourseInfoListProvider = DoubleCheck.provider(CourseCollectModule_ProvideMyCourseInfoListFactory.create());
    this.provideMyCourseInfoAdapterProvider = DoubleCheck.provider(CourseCollectModule_ProvideMyCourseInfoAdapterFactory.create(viewProvider, provideMyCourseInfoListProvider));
    // The presenter is memoized, so every inject on this component gets the same presenter. The
    // model provider is passed as a raw Provider, so its type argument is not checked at compile
    // time here.
    this.courseCollectPresenterProvider = DoubleCheck.provider(CourseCollectPresenter_Factory.create((Provider) courseCollectModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideMyCourseInfoListProvider, provideMyCourseInfoAdapterProvider));
  }

  @Override
  public void inject(CourseCollectFragment fragment) {
    injectCourseCollectFragment(fragment);
  }

  /**
   * Getting the presenter first builds, on first use, the list and adapter it depends on. The next
   * two lines then give the fragment those same memoized objects, not new ones.
   */
  private CourseCollectFragment injectCourseCollectFragment(CourseCollectFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, courseCollectPresenterProvider.get());
    CourseCollectFragment_MembersInjector.injectMyCourseInfos(instance, provideMyCourseInfoListProvider.get());
    CourseCollectFragment_MembersInjector.injectMyCourseInfoAdapter(instance, provideMyCourseInfoAdapterProvider.get());
    return instance;
  }

  private static final class Builder implements CourseCollectComponent.Builder {
    private CourseCollectContract.View view;

    private KxAppComponent appComponent;

    @Override
    public Builder view(CourseCollectContract.View view) {
      // Setters reject null at once through Preconditions.checkNotNull, which throws
      // NullPointerException, so build only sees null for a setter that was never called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(KxAppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CourseCollectComponent build() {
      // A missing input is reported as an IllegalStateException naming its type; appComponent is
      // checked before view.
      if (appComponent == null) {
        throw new IllegalStateException(KxAppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(CourseCollectContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerCourseCollectComponent(this);
    }
  }

  /**
   * Each provider class below forwards get to the matching KxAppComponent method on every call,
   * without caching. It fails with NullPointerException if that method returns null.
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
