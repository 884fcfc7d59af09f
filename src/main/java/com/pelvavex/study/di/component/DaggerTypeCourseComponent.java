/*
 * Builds the object graph for TypeCourseFragment: the Builder collects the fragment's view and the
 * app-wide KxAppComponent, initialize wires every provider once, and inject pulls the presenter,
 * course adapter and course list out of those providers into the fragment. The model, list,
 * adapter and presenter providers are wrapped in DoubleCheck, so each object is created at most
 * once per component and then reused. That is why the fragment, the adapter and the presenter all
 * hold one and the same list. App-wide objects are not cached here; each request goes back to
 * KxAppComponent.
 */
package com.pelvavex.study.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.base.BaseFragment_MembersInjector;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.kxframework.integration.IRepositoryManager;
import com.pelvavex.study.di.module.TypeCourseModule_ProvideMyCourseInfoAdapterFactory;
import com.pelvavex.study.di.module.TypeCourseModule_ProvideMyCourseInfoListFactory;
import com.pelvavex.study.mvp.contract.TypeCourseContract;
import com.pelvavex.study.mvp.model.TypeCourseModel;
import com.pelvavex.study.mvp.model.TypeCourseModel_Factory;
import com.pelvavex.study.mvp.model.entity.CourseInfo;
import com.pelvavex.study.mvp.presenter.TypeCoursePresenter;
import com.pelvavex.study.mvp.presenter.TypeCoursePresenter_Factory;
import com.pelvavex.study.mvp.ui.adapter.CourseInfoAdapter;
import com.pelvavex.study.mvp.ui.fragment.TypeCourseFragment;
import com.pelvavex.study.mvp.ui.fragment.TypeCourseFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTypeCourseComponent implements TypeCourseComponent {
  /**
   * Cached per component and built from the repository manager, Gson and Application that
   * KxAppComponent supplies; the presenter is its only consumer.
   */
  private Provider<TypeCourseModel> typeCourseModelProvider;

  /**
   * Always hands back the exact view object passed to Builder.view, never a new one.
   */
  private Provider<TypeCourseContract.View> viewProvider;

  /**
   * This field and the other KxAppComponent-backed providers hold no instance of their own; every
   * get asks KxAppComponent again.
   */
  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * One list per component: the adapter, the presenter and the fragment all receive this same
   * instance, so a change made through one of them is seen by the others.
   */
  private Provider<List<CourseInfo>> provideMyCourseInfoListProvider;

  private Provider<CourseInfoAdapter> provideMyCourseInfoAdapterProvider;

  private Provider<TypeCoursePresenter> typeCoursePresenterProvider;

  private ApplicationProvider applicationProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  /**
   * Reached only through Builder.build, which has already rejected a missing view or app
   * component, so initialize never sees null inputs.
   */
  private DaggerTypeCourseComponent(Builder builder) {
    initialize(builder);
  }

  public static TypeCourseComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Only wires providers; no model, presenter or adapter is created until the first get. The order
   * matters because each factory captures the provider references passed to it. The repository,
   * Gson and Application providers must exist before the model factory, and the view and list
   * providers before the adapter factory, or those factories would keep null references and fail
   * on first use.
   */
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.kxAppComponent);
    this.gsonProvider = new GsonProvider(builder.kxAppComponent);
    this.applicationProvider =
        new ApplicationProvider(builder.kxAppComponent);
    this.typeCourseModelProvider =
        DoubleCheck.provider(
                TypeCourseModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.kxAppComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.kxAppComponent);
    this.appManagerProvider = new AppManagerProvider(builder.kxAppComponent);
    this.provideMyCourseInfoListProvider =
        DoubleCheck.provider(
            TypeCourseModule_ProvideMyCourseInfoListFactory.create());
    this.provideMyCourseInfoAdapterProvider =
        DoubleCheck.provider(
            TypeCourseModule_ProvideMyCourseInfoAdapterFactory.create(
                viewProvider, provideMyCourseInfoListProvider));
    // The presenter is given the same cached list and adapter providers that inject reads from, so
    // the presenter and the fragment share those two instances.
    this.typeCoursePresenterProvider =
        DoubleCheck.provider(
            TypeCoursePresenter_Factory.create(
                (Provider) typeCourseModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                provideMyCourseInfoListProvider,
                provideMyCourseInfoAdapterProvider));
  }

  @Override
  public void inject(TypeCourseFragment typeCourseFragment) {
    injectTypeCourseFragment(typeCourseFragment);
  }

  /**
   * The presenter comes first: its get builds the list and the adapter through DoubleCheck, so the
   * next two gets return those already-made objects instead of new ones. A second inject on the
   * same component reuses the same presenter, adapter and list.
   */
  private TypeCourseFragment injectTypeCourseFragment(
      TypeCourseFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, typeCoursePresenterProvider.get());
    TypeCourseFragment_MembersInjector.injectCourseInfoAdapter(instance, provideMyCourseInfoAdapterProvider.get());
    TypeCourseFragment_MembersInjector.injectShowCourseInfos(instance, provideMyCourseInfoListProvider.get());
    return instance;
  }

  /**
   * Each KxAppComponent-backed provider works like this one: get delegates to the app component
   * and throws NullPointerException with the given message if it returns null, rather than passing
   * null into a factory.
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
   * Both setters reject null at once with NullPointerException, and calling a setter again
   * replaces the earlier value. build then fails with IllegalStateException for any input that was
   * never set.
   */
  private static final class Builder implements TypeCourseComponent.Builder {
    private TypeCourseContract.View view;

    private KxAppComponent kxAppComponent;

    @Override
    public Builder view(TypeCourseContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(KxAppComponent appComponent) {
      this.kxAppComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TypeCourseComponent build() {
      // The app component is checked first, so when neither input was set the message names
      // KxAppComponent.
      if (kxAppComponent == null) {
        throw new IllegalStateException(
            KxAppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        // getCanonicalName gives the dotted nested name, so the message reads
        // "com.pelvavex.study.mvp.contract.TypeCourseContract.View must be set".
        throw new IllegalStateException(
            TypeCourseContract.View.class.getCanonicalName()
                + " must be set");
      }
      return new DaggerTypeCourseComponent(this);
    }
  }
}
