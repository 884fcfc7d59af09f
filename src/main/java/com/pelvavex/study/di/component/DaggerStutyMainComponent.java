/*
 * Builds the object graph for the study main screen and fills the fields of a StudyMainFragment
 * from it. The Builder takes a KxAppComponent and a StutyMainContract.View, and build() hands both
 * to the constructor. There, initialize() wires one Provider per dependency, with app-wide ones
 * read through wrappers around KxAppComponent. Screen-local providers are memoized with
 * DoubleCheck, so within one component the presenter, model, three lists and one adapter are each
 * created once. inject() gives the fragment those same instances, so the fragment, presenter and
 * adapter share list objects.
 */
package com.pelvavex.study.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.base.BaseFragment_MembersInjector;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.kxframework.integration.IRepositoryManager;
import com.pelvavex.study.di.module.StutyMainModule_ProvideCourseInfoListFactory;
import com.pelvavex.study.di.module.StutyMainModule_ProvideMyCourseInfoAdapterFactory;
import com.pelvavex.study.di.module.StutyMainModule_ProvideMyCourseInfoListFactory;
import com.pelvavex.study.di.module.StutyMainModule_ProvideShoewCourseInfoListFactory;
import com.pelvavex.study.mvp.contract.StutyMainContract;
import com.pelvavex.study.mvp.model.StutyMainModel;
import com.pelvavex.study.mvp.model.StutyMainModel_Factory;
import com.pelvavex.study.mvp.model.entity.CourseInfo;
import com.pelvavex.study.mvp.model.entity.LiveCourseBean;
import com.pelvavex.study.mvp.presenter.StutyMainPresenter;
import com.pelvavex.study.mvp.presenter.StutyMainPresenter_Factory;
import com.pelvavex.study.mvp.ui.adapter.CourseInfoAdapter;
import com.pelvavex.study.mvp.ui.fragment.StudyMainFragment;
import com.pelvavex.study.mvp.ui.fragment.StudyMainFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Memoized objects live per component instance; a new component yields new lists, adapter, model
 * and presenter.
 */
public final class DaggerStutyMainComponent implements StutyMainComponent {
  private Provider<StutyMainModel> stutyMainModelProvider;

  /**
   * Wraps the view passed to the Builder; every get() returns that same object.
   */
  private Provider<StutyMainContract.View> viewProvider;

  private Provider<StutyMainPresenter> stutyMainPresenterProvider;

  /**
   * The KxAppComponent wrappers are not cached, so each get() asks the app component again.
   */
  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ApplicationProvider applicationProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Yields a List<LiveCourseBean>, shared by the presenter and the fragment's liveCourseBeans
   * field.
   */
  private Provider<List<LiveCourseBean>> provideMyCourseInfoListProvider;

  /**
   * The adapter is built over the list from provideShoewCourseInfoListProvider.
   */
  private Provider<CourseInfoAdapter> provideMyCourseInfoAdapterProvider;

  /**
   * Shared by the adapter, the presenter and the fragment's showCourseInfos field.
   */
  private Provider<List<CourseInfo>> provideShoewCourseInfoListProvider;

  /**
   * A separate List<CourseInfo> instance from the one above; it goes only to the presenter and the
   * fragment's netCourseInfos field.
   */
  private Provider<List<CourseInfo>> provideCourseInfoListProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  /**
   * Reached only through build(), once both Builder inputs are known to be non-null.
   */
  private DaggerStutyMainComponent(DaggerStutyMainComponent.Builder builder) {
    initialize(builder);
  }

  public static StutyMainComponent.Builder builder() {
    return new DaggerStutyMainComponent.Builder();
  }

  /**
   * Each factory keeps the provider references it receives at create(), so every provider is
   * assigned before the line that passes it on. Reordering would hand a factory a null field.
   */
  private void initialize(final DaggerStutyMainComponent.Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.kxAppComponent);
    this.gsonProvider = new GsonProvider(builder.kxAppComponent);
    this.applicationProvider = new ApplicationProvider(builder.kxAppComponent);
    // The model is built once from the repository manager, Gson and Application, then returned
    // from the cache on every later get().
    this.stutyMainModelProvider =
        DoubleCheck.provider(
            StutyMainModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.kxAppComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.kxAppComponent);
    this.appManagerProvider = new AppManagerProvider(builder.kxAppComponent);
    this.provideMyCourseInfoListProvider =
        DoubleCheck.provider(StutyMainModule_ProvideMyCourseInfoListFactory.create());
    // Assigned before the adapter provider because that factory takes this provider as an input.
    this.provideShoewCourseInfoListProvider =
        DoubleCheck.provider(StutyMainModule_ProvideShoewCourseInfoListFactory.create());
    this.provideMyCourseInfoAdapterProvider =
        DoubleCheck.provider(
            StutyMainModule_ProvideMyCourseInfoAdapterFactory.create(
                viewProvider, provideShoewCourseInfoListProvider));
    this.provideCourseInfoListProvider =
        DoubleCheck.provider(StutyMainModule_ProvideCourseInfoListFactory.create());
    // All list and adapter providers passed here are memoized, so anything the presenter obtains
    // through them is the object the fragment later receives.
    this.stutyMainPresenterProvider =
        DoubleCheck.provider(
            StutyMainPresenter_Factory.create(
                (Provider) stutyMainModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                provideMyCourseInfoListProvider,
                provideMyCourseInfoAdapterProvider,
                provideShoewCourseInfoListProvider,
                provideCourseInfoListProvider));
  }

  /**
   * A second inject on this component gives its target the same presenter, adapter and lists.
   */
  @Override
  public void inject(StudyMainFragment fragment) {
    injectStudyMainFragment(fragment);
  }

  private StudyMainFragment injectStudyMainFragment(StudyMainFragment instance) {
    // Since every provider read here is memoized, fetching the presenter first does not change
    // which instances the other fields get.
    BaseFragment_MembersInjector.injectMPresenter(instance, stutyMainPresenterProvider.get());
    StudyMainFragment_MembersInjector.injectCourseInfoAdapter(
        instance, provideMyCourseInfoAdapterProvider.get());
    StudyMainFragment_MembersInjector.injectShowCourseInfos(
        instance, provideShoewCourseInfoListProvider.get());
    StudyMainFragment_MembersInjector.injectNetCourseInfos(
        instance, provideCourseInfoListProvider.get());
    StudyMainFragment_MembersInjector.injectLiveCourseBeans(
        instance, provideMyCourseInfoListProvider.get());
    return instance;
  }

  /**
   * Holds the two inputs that build() checks; repeated setter calls keep only the last value.
   */
  private static final class Builder implements StutyMainComponent.Builder {
    private KxAppComponent kxAppComponent;

    private StutyMainContract.View view;

    @Override
    public StutyMainComponent build() {
      // Fails with an IllegalStateException naming the missing type before any wiring happens.
      if (kxAppComponent == null) {
        throw new IllegalStateException(KxAppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(StutyMainContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerStutyMainComponent(this);
    }

    @Override
    public DaggerStutyMainComponent.Builder view(StutyMainContract.View view) {
      // A null view throws a NullPointerException here, not at build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerStutyMainComponent.Builder appComponent(KxAppComponent appComponent) {
      this.kxAppComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Reads the repository manager from KxAppComponent on each get(). A null result throws a
   * NullPointerException with the message below rather than flowing into the model.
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
   * Gson is used only by the model factory.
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
   * The ImageLoader, AppManager and RxErrorHandler wrappers feed only the presenter factory.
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
