/*
 * Supplies a MyErrorPracticeActivity with its presenter through Dagger. The caller obtains a
 * Builder from builder(), sets the activity's view and a KxAppComponent, and calls build().
 * build() throws if either value is missing and otherwise constructs the component. initialize
 * links adapter providers, which read Application, Gson, IRepositoryManager, RxErrorHandler,
 * ImageLoader and AppManager from KxAppComponent, into DoubleCheck-wrapped model and presenter
 * providers. inject later pulls that single presenter and stores it on the activity through
 * BaseActivity_MembersInjector.
 */
package com.pelvavex.tiku.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.base.BaseActivity_MembersInjector;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.kxframework.integration.IRepositoryManager;
import com.pelvavex.tiku.mvp.contract.MyErrorPracticeContract;
import com.pelvavex.tiku.mvp.model.MyErrorPracticeModel;
import com.pelvavex.tiku.mvp.model.MyErrorPracticeModel_Factory;
import com.pelvavex.tiku.mvp.presenter.MyErrorPracticePresenter;
import com.pelvavex.tiku.mvp.presenter.MyErrorPracticePresenter_Factory;
import com.pelvavex.tiku.mvp.ui.activity.MyErrorPracticeActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMyErrorPracticeComponent implements MyErrorPracticeComponent {
  /**
   * Comes from InstanceFactory, so it always returns the view supplied to the Builder and never
   * creates a new one.
   */
  private Provider<MyErrorPracticeContract.View> viewProvider;

  private ApplicationProvider applicationProvider;

  private GsonProvider gsonProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  /**
   * DoubleCheck ensures the model is built on the first get() and then reused for the life of this
   * component.
   */
  private Provider<MyErrorPracticeModel> myErrorPracticeModelProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Memoized the same way, so repeated inject calls on one component share a single presenter and
   * a single model.
   */
  private Provider<MyErrorPracticePresenter> myErrorPracticePresenterProvider;

  /**
   * Private: the only path in is Builder.build(), which has already verified both inputs.
   */
  private DaggerMyErrorPracticeComponent(Builder builder) {
    initialize(builder);
  }

  public static MyErrorPracticeComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.kxAppComponent);
    this.gsonProvider = new GsonProvider(builder.kxAppComponent);
    this.applicationProvider = new ApplicationProvider(builder.kxAppComponent);
    // No model is created at this point, because the factory is only wrapped in DoubleCheck and
    // stays lazy until the presenter needs it.
    this.myErrorPracticeModelProvider = DoubleCheck.provider(MyErrorPracticeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.kxAppComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.kxAppComponent);
    this.appManagerProvider = new AppManagerProvider(builder.kxAppComponent);
    // The model provider is cast to a raw Provider, hence the unchecked suppression on initialize.
    // Because this line reads every provider assigned above, it must stay last.
    this.myErrorPracticePresenterProvider = DoubleCheck.provider(MyErrorPracticePresenter_Factory.create((Provider) myErrorPracticeModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(MyErrorPracticeActivity activity) {
    injectMyErrorPracticeActivity(activity);
  }

  private MyErrorPracticeActivity injectMyErrorPracticeActivity(MyErrorPracticeActivity instance) {
    // Calling get() triggers lazy construction of the model and presenter on first use. A null
    // returned by any KxAppComponent accessor surfaces here as a NullPointerException thrown by
    // checkNotNull.
    BaseActivity_MembersInjector.injectMPresenter(instance, myErrorPracticePresenterProvider.get());
    return instance;
  }

  /**
   * Stores the two required inputs. Passing null to a setter throws immediately, while omitting a
   * setter is reported by build().
   */
  private static final class Builder implements MyErrorPracticeComponent.Builder {
    private MyErrorPracticeContract.View view;

    private KxAppComponent kxAppComponent;

    @Override
    public Builder view(MyErrorPracticeContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(KxAppComponent appComponent) {
      this.kxAppComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MyErrorPracticeComponent build() {
      // kxAppComponent is validated first, so if neither value was set the IllegalStateException
      // names KxAppComponent rather than the view.
      if (kxAppComponent == null) {
        throw new IllegalStateException(KxAppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(MyErrorPracticeContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyErrorPracticeComponent(this);
    }
  }

  /**
   * Calls application() again on every get() rather than caching the result, and turns a null
   * result into a NullPointerException carrying the fixed message.
   */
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

  /**
   * Like the other adapters, this delegates each get() to kxAppComponent and rejects a null
   * AppManager.
   */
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
}
