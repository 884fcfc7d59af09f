/*
 * Builds the object graph for MyCollectQuestionFragment. The Builder collects the fragment's view
 * and a KxAppComponent, initialize wires providers over them, and inject sets only the presenter
 * on the fragment. App-wide objects come from the KxAppComponent through small delegating
 * providers, while the model and presenter are each cached once per component instance. Unlike the
 * paper component, no adapter or list is provided here.
 */
package com.pelvavex.tiku.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.base.BaseFragment_MembersInjector;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.kxframework.integration.IRepositoryManager;
import com.pelvavex.tiku.mvp.contract.MyCollectQuestionContract;
import com.pelvavex.tiku.mvp.model.MyCollectQuestionModel;
import com.pelvavex.tiku.mvp.model.MyCollectQuestionModel_Factory;
import com.pelvavex.tiku.mvp.presenter.MyCollectQuestionPresenter;
import com.pelvavex.tiku.mvp.presenter.MyCollectQuestionPresenter_Factory;
import com.pelvavex.tiku.mvp.ui.fragment.MyCollectQuestionFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMyCollectQuestionComponent implements MyCollectQuestionComponent {
  private AppManagerProvider appManagerProvider;

  private ApplicationProvider applicationProvider;

  private GsonProvider gsonProvider;

  private ImageLoaderProvider imageLoaderProvider;

  // Wrapped in DoubleCheck, so one model is made on the first get and reused by this component
  // afterwards.
  private Provider<MyCollectQuestionModel> myCollectQuestionModelProvider;

  private Provider<MyCollectQuestionPresenter> myCollectQuestionPresenterProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  // Wraps the exact view given to the Builder; every get returns that object.
  private Provider<MyCollectQuestionContract.View> viewProvider;

  // Reachable only through Builder.build, after both inputs have been checked for null.
  private DaggerMyCollectQuestionComponent(Builder builder) {
    initialize(builder);
  }

  public static MyCollectQuestionComponent.Builder builder() {
    return new Builder();
  }

  // Each provider is assigned before the factory that consumes it, so the model and presenter
  // factories never receive a null field. Only providers are set up here; the model and presenter
  // are built lazily on the first inject.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.kxAppComponent);
    this.gsonProvider = new GsonProvider(builder.kxAppComponent);
    this.applicationProvider = new ApplicationProvider(builder.kxAppComponent);
    // The repository manager, Gson and Application are pulled from the app component when the
    // model is first built, not at this point.
    this.myCollectQuestionModelProvider = DoubleCheck.provider(MyCollectQuestionModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.<MyCollectQuestionContract.View>create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.kxAppComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.kxAppComponent);
    this.appManagerProvider = new AppManagerProvider(builder.kxAppComponent);
    // The presenter gets the cached model provider plus the view and four app-wide providers. The
    // DoubleCheck wrapper makes the presenter a per-component singleton.
    this.myCollectQuestionPresenterProvider = DoubleCheck.provider(MyCollectQuestionPresenter_Factory.create((Provider) myCollectQuestionModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(MyCollectQuestionFragment fragment) {
    injectMyCollectQuestionFragment(fragment);
  }

  // Because the presenter provider is cached, repeated inject calls on one component give every
  // fragment the same presenter.
  private MyCollectQuestionFragment injectMyCollectQuestionFragment(MyCollectQuestionFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, myCollectQuestionPresenterProvider.get());
    return instance;
  }

  // Both setters throw a NullPointerException on null, and build throws an IllegalStateException
  // naming whichever input was never set. The app component is checked first.
  private static final class Builder implements MyCollectQuestionComponent.Builder {
    private MyCollectQuestionContract.View view;

    private KxAppComponent kxAppComponent;

    @Override
    public Builder view(MyCollectQuestionContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(KxAppComponent appComponent) {
      this.kxAppComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MyCollectQuestionComponent build() {
      // For example, if neither input is set, the message names KxAppComponent, because this check
      // runs before the view check.
      if (kxAppComponent == null) {
        throw new IllegalStateException(KxAppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(MyCollectQuestionContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyCollectQuestionComponent(this);
    }
  }

  // This and the following delegating providers keep no state beyond the app component. Each get
  // calls the matching app component method again and throws a NullPointerException with the given
  // message if it returns null.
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
