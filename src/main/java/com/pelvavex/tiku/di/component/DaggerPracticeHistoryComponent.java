/*
 * Builds and injects the object graph for the practice-history screen from a KxAppComponent and a
 * PracticeHistoryContract.View supplied through Builder. initialize turns them into Provider
 * fields; inject then sets three members of PracticeHistoryActivity: the presenter, the history
 * adapter and the response list. App-wide services are read from the KxAppComponent on each get
 * through small adapter providers that reject null. The model, list, adapter and presenter are
 * cached by DoubleCheck per component, so one List<PracticeHistoryResponse> object is shared by
 * the adapter, the presenter and the activity.
 */
package com.pelvavex.tiku.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.base.BaseActivity_MembersInjector;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.kxframework.integration.IRepositoryManager;
import com.pelvavex.tiku.di.module.PracticeHistoryModule_ProvidePracticeHistoryAdapterFactory;
import com.pelvavex.tiku.di.module.PracticeHistoryModule_ProvideTruePracticeListFactory;
import com.pelvavex.tiku.mvp.contract.PracticeHistoryContract;
import com.pelvavex.tiku.mvp.model.PracticeHistoryModel;
import com.pelvavex.tiku.mvp.model.PracticeHistoryModel_Factory;
import com.pelvavex.tiku.mvp.model.entity.PracticeHistoryResponse;
import com.pelvavex.tiku.mvp.presenter.PracticeHistoryPresenter;
import com.pelvavex.tiku.mvp.presenter.PracticeHistoryPresenter_Factory;
import com.pelvavex.tiku.mvp.ui.activity.PracticeHistoryActivity;
import com.pelvavex.tiku.mvp.ui.activity.PracticeHistoryActivity_MembersInjector;
import com.pelvavex.tiku.mvp.ui.adapter.PracticeHistoryAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPracticeHistoryComponent implements PracticeHistoryComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Concretely typed; passed to the presenter factory through a raw cast.
   */
  private Provider<PracticeHistoryModel> practiceHistoryModelProvider;

  /**
   * Returns the same view instance given to the builder on every get.
   */
  private Provider<PracticeHistoryContract.View> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * The one list instance shared by the adapter, the presenter and the activity's responseList
   * field.
   */
  private Provider<List<PracticeHistoryResponse>> provideTruePracticeListProvider;

  private Provider<PracticeHistoryAdapter> providePracticeHistoryAdapterProvider;

  private Provider<PracticeHistoryPresenter> practiceHistoryPresenterProvider;

  /**
   * Private; only Builder.build calls it, after confirming both inputs are set.
   */
  private DaggerPracticeHistoryComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Every builder produces a separate component with its own cached model, list, adapter and
   * presenter.
   */
  public static PracticeHistoryComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // These adapters keep a reference to the app component and query it lazily on get.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.kxAppComponent);
    this.gsonProvider = new GsonProvider(builder.kxAppComponent);
    this.applicationProvider = new ApplicationProvider(builder.kxAppComponent);
    // Cached by DoubleCheck, so the first model created is returned on every later get.
    this.practiceHistoryModelProvider =
        DoubleCheck.provider(
            PracticeHistoryModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.kxAppComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.kxAppComponent);
    this.appManagerProvider = new AppManagerProvider(builder.kxAppComponent);
    // The factory needs no inputs; DoubleCheck makes the result a single shared list.
    this.provideTruePracticeListProvider =
        DoubleCheck.provider(PracticeHistoryModule_ProvideTruePracticeListFactory.create());
    // Uses the cached list provider, so the adapter holds the same list object that the activity
    // and the presenter receive.
    this.providePracticeHistoryAdapterProvider =
        DoubleCheck.provider(
            PracticeHistoryModule_ProvidePracticeHistoryAdapterFactory.create(
                viewProvider, provideTruePracticeListProvider));
    // Assigned last because it reads all provider fields above; assigning it earlier would pass
    // null providers to the factory.
    this.practiceHistoryPresenterProvider =
        DoubleCheck.provider(
            PracticeHistoryPresenter_Factory.create(
                (Provider) practiceHistoryModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                providePracticeHistoryAdapterProvider,
                provideTruePracticeListProvider));
  }

  @Override
  public void inject(PracticeHistoryActivity activity) {
    injectPracticeHistoryActivity(activity);
  }

  /**
   * The presenter's first get also creates the cached adapter and list, so the adapter and list
   * injected afterwards are those same instances. A second activity injected by this component
   * gets all three again.
   */
  private PracticeHistoryActivity injectPracticeHistoryActivity(PracticeHistoryActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, practiceHistoryPresenterProvider.get());
    PracticeHistoryActivity_MembersInjector.injectHistoryAdapter(
        instance, providePracticeHistoryAdapterProvider.get());
    // Gives the activity direct access to the list that backs the adapter, so any change to it is
    // seen by the adapter and the presenter alike.
    PracticeHistoryActivity_MembersInjector.injectResponseList(
        instance, provideTruePracticeListProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs until build; setter order does not matter.
   */
  private static final class Builder implements PracticeHistoryComponent.Builder {
    private PracticeHistoryContract.View view;

    private KxAppComponent kxAppComponent;

    @Override
    public Builder view(PracticeHistoryContract.View view) {
      // Null is rejected at the setter with a NullPointerException; missing inputs are rejected
      // later in build with IllegalStateException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(KxAppComponent appComponent) {
      this.kxAppComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PracticeHistoryComponent build() {
      // The app component is checked first, so it is the one named if both are absent.
      if (kxAppComponent == null) {
        throw new IllegalStateException(KxAppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            PracticeHistoryContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerPracticeHistoryComponent(this);
    }
  }

  /**
   * Queries the app component on every get; whether the same manager comes back is decided there.
   * A null result throws with the message below.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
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

  /**
   * Same lazy pattern as above, for the Gson instance used by the model.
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
   * Supplies the Application to both the model and the presenter factories; null is rejected.
   */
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

  /**
   * Looks up the error handler on each call; only the presenter factory uses it.
   */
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

  /**
   * Looks up the image loader on each call for the presenter; null is rejected.
   */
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
   * Looks up the app manager on each call for the presenter; null is rejected.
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
}
