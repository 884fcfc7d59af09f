/*
 * Builds the dependency graph for the exam data report activity. A Builder takes the shared
 * KxAppComponent and the activity's ExamDataReportContract.View. It also supplies an
 * ExamDataReportModule, which provides the list of DataReportColumnBean. The constructor wires
 * providers for the repository manager, Gson, Application and RxErrorHandler, plus cached
 * providers for the model, column list and presenter. inject then puts the presenter and the
 * column list into the activity. Because of caching, one component instance always hands out the
 * same model, list and presenter.
 */
package com.pelvavex.tiku.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.base.BaseActivity_MembersInjector;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.integration.IRepositoryManager;
import com.pelvavex.tiku.di.module.ExamDataReportModule;
import com.pelvavex.tiku.di.module.ExamDataReportModule_ProvideColumnBeanListFactory;
import com.pelvavex.tiku.mvp.contract.ExamDataReportContract;
import com.pelvavex.tiku.mvp.model.ExamDataReportModel;
import com.pelvavex.tiku.mvp.model.ExamDataReportModel_Factory;
import com.pelvavex.tiku.mvp.model.entity.DataReportColumnBean;
import com.pelvavex.tiku.mvp.presenter.ExamDataReportPresenter;
import com.pelvavex.tiku.mvp.presenter.ExamDataReportPresenter_Factory;
import com.pelvavex.tiku.mvp.ui.activity.ExamDataReportActivity;
import com.pelvavex.tiku.mvp.ui.activity.ExamDataReportActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerExamDataReportComponent implements ExamDataReportComponent {
  private ApplicationProvider applicationProvider;

  private Provider<ExamDataReportModel> examDataReportModelProvider;

  private Provider<ExamDataReportPresenter> examDataReportPresenterProvider;

  private GsonProvider gsonProvider;

  private Provider<List<DataReportColumnBean>> provideColumnBeanListProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private Provider<ExamDataReportContract.View> viewProvider;

  /**
   * Only reachable from Builder.build(), which has already made sure the module, app component and
   * view are present.
   */
  private DaggerExamDataReportComponent(Builder builder) {
    initialize(builder);
  }

  public static ExamDataReportComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned before any factory that takes them, because each factory keeps the
   * object it is given. If the presenter line moved above the model or list lines, it would
   * capture null fields.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.kxAppComponent);
    this.gsonProvider = new GsonProvider(builder.kxAppComponent);
    this.applicationProvider = new ApplicationProvider(builder.kxAppComponent);
    // Cached with DoubleCheck: the first get() builds the model from the three app-level
    // providers, and later calls return that same instance.
    this.examDataReportModelProvider = DoubleCheck.provider(ExamDataReportModel_Factory
        .create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.kxAppComponent);
    // The column list comes from the module and is cached. Both the presenter factory and
    // injectExamDataReportActivity read from this single provider, so within one component every
    // get() returns the same list object.
    this.provideColumnBeanListProvider = DoubleCheck.provider(ExamDataReportModule_ProvideColumnBeanListFactory.create(builder.examDataReportModule));
    // The raw (Provider) cast skips generic checking of the model provider, which is why
    // initialize suppresses unchecked warnings. The presenter itself is cached like the model.
    this.examDataReportPresenterProvider = DoubleCheck.provider(ExamDataReportPresenter_Factory.create((Provider) examDataReportModelProvider, viewProvider, rxErrorHandlerProvider, provideColumnBeanListProvider));
  }

  @Override
  public void inject(ExamDataReportActivity activity) {
    injectExamDataReportActivity(activity);
  }

  /**
   * Sets mPresenter through the base activity injector, then the activity's own columnBeanList
   * field. Both values come from caching providers, so repeated injections get the same objects
   * whatever the order.
   */
  private ExamDataReportActivity injectExamDataReportActivity(ExamDataReportActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, examDataReportPresenterProvider.get());
    ExamDataReportActivity_MembersInjector.injectColumnBeanList(instance, provideColumnBeanListProvider.get());
    return instance;
  }

  /**
   * Private and reached only via builder(). Passing null to a setter fails at once. Forgetting the
   * view or the app component fails in build() with IllegalStateException.
   */
  private static final class Builder implements ExamDataReportComponent.Builder {
    private ExamDataReportModule examDataReportModule;

    private KxAppComponent kxAppComponent;

    private ExamDataReportContract.View view;

    @Override
    public ExamDataReportComponent build() {
      // Nothing in this Builder assigns the module, so build() always creates one with its
      // no-argument constructor.
      if (examDataReportModule == null) {
        this.examDataReportModule = new ExamDataReportModule();
      }
      if (kxAppComponent == null) {
        throw new IllegalStateException(com.pelvavex.kxframework.di.component.KxAppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(ExamDataReportContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerExamDataReportComponent(this);
    }

    @Override
    public Builder view(ExamDataReportContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(KxAppComponent appComponent) {
      this.kxAppComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Looks up the repository manager from the app component on every get(), with no caching. A null
   * result throws NullPointerException with the message below. The Gson, Application and
   * RxErrorHandler providers below follow this same pattern.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final KxAppComponent kxAppComponent;

    RepositoryManagerProvider(KxAppComponent kxAppComponent) {
      this.kxAppComponent = kxAppComponent;
    }

    @Override
    public IRepositoryManager get() {
      return  Preconditions.checkNotNull(kxAppComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final KxAppComponent kxAppComponent;

    GsonProvider(KxAppComponent kxAppComponent) {
      this.kxAppComponent = kxAppComponent;
    }

    @Override
    public Gson get() {
      return  Preconditions.checkNotNull(kxAppComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final KxAppComponent kxAppComponent;

    ApplicationProvider(KxAppComponent kxAppComponent) {
      this.kxAppComponent = kxAppComponent;
    }

    @Override
    public Application get() {
      return  Preconditions.checkNotNull(kxAppComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final KxAppComponent kxAppComponent;

    RxErrorHandlerProvider(KxAppComponent kxAppComponent) {
      this.kxAppComponent = kxAppComponent;
    }

    @Override
    public RxErrorHandler get() {
      return  Preconditions.checkNotNull(kxAppComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
