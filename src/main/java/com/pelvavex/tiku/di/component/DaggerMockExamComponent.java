/*
 * Assembles the dependencies that MockExamActivity needs and hands it a MockExamPresenter. build
 * requires a KxAppComponent and the activity's view. The constructor then runs initialize, which
 * links adapter providers over the KxAppComponent into a cached MockExamModel provider and, with
 * the view, a cached MockExamPresenter provider. The only shared state is those provider fields,
 * set once during construction and read by inject afterwards. inject must come after build, and it
 * is the call that first creates the model and presenter.
 */
package com.pelvavex.tiku.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.base.BaseActivity_MembersInjector;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.kxframework.integration.IRepositoryManager;
import com.pelvavex.tiku.mvp.contract.MockExamContract;
import com.pelvavex.tiku.mvp.model.MockExamModel;
import com.pelvavex.tiku.mvp.model.MockExamModel_Factory;
import com.pelvavex.tiku.mvp.presenter.MockExamPresenter;
import com.pelvavex.tiku.mvp.presenter.MockExamPresenter_Factory;
import com.pelvavex.tiku.mvp.ui.activity.MockExamActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMockExamComponent implements MockExamComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<MockExamModel> mockExamModelProvider;

  private Provider<MockExamContract.View> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Single instance per component: DoubleCheck runs the factory on the first get() and returns the
   * stored presenter thereafter.
   */
  private Provider<MockExamPresenter> mockExamPresenterProvider;

  private DaggerMockExamComponent(Builder builder) {
    initialize(builder);
  }

  public static MockExamComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.kxAppComponent);

    this.gsonProvider = new GsonProvider(builder.kxAppComponent);

    this.applicationProvider = new ApplicationProvider(builder.kxAppComponent);

    // MockExamModel_Factory.create keeps the three provider objects it is given, so they are built
    // on the lines just above. The model itself is made only when the presenter is first
    // requested.
    this.mockExamModelProvider =
        DoubleCheck.provider(
            MockExamModel_Factory.create(
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // The view is already non-null here because build refused a missing one.
    this.viewProvider = InstanceFactory.create(builder.view);

    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.kxAppComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.kxAppComponent);

    this.appManagerProvider = new AppManagerProvider(builder.kxAppComponent);

    // Six inputs reach the presenter: the cached model, the fixed view, and four adapters over
    // KxAppComponent, with the application adapter shared between model and presenter.
    this.mockExamPresenterProvider =
        DoubleCheck.provider(
            MockExamPresenter_Factory.create(
                (Provider) mockExamModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MockExamActivity activity) {
    injectMockExamActivity(activity);
  }

  /**
   * Calls get() on the presenter provider and stores the result through
   * BaseActivity_MembersInjector.injectMPresenter, returning the same activity it received.
   */
  private MockExamActivity injectMockExamActivity(MockExamActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mockExamPresenterProvider.get());
    return instance;
  }

  /**
   * For example, builder().view(v).build() without appComponent throws IllegalStateException whose
   * message starts with the KxAppComponent canonical name. Passing null to either setter fails
   * immediately rather than at build.
   */
  private static final class Builder implements MockExamComponent.Builder {
    private KxAppComponent kxAppComponent;

    private MockExamContract.View view;

    @Override
    public MockExamComponent build() {
      if (kxAppComponent == null) {
        throw new IllegalStateException(KxAppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(MockExamContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerMockExamComponent(this);
    }

    @Override
    public Builder view(MockExamContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(KxAppComponent kxAppComponent) {
      this.kxAppComponent = Preconditions.checkNotNull(kxAppComponent);
      return this;
    }
  }

  /**
   * Each of these six adapters calls its matching KxAppComponent method on every get(), so any
   * reuse comes from the KxAppComponent. A null result raises NullPointerException carrying the
   * message shown.
   */
  private static class ApplicationProvider
      implements Provider<Application> {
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

  private static class RepositoryManagerProvider
      implements Provider<IRepositoryManager> {
    private final KxAppComponent kxAppComponent;

    RepositoryManagerProvider(
        KxAppComponent kxAppComponent) {
      this.kxAppComponent = kxAppComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          kxAppComponent.repositoryManager(),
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
          kxAppComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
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
}
