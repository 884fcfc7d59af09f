/*
 * Builds the object graph for MyCollectPaperFragment. The Builder collects the fragment's view and
 * a KxAppComponent, initialize wires providers over them, and inject pulls the presenter and list
 * adapter from that graph into the fragment. App-wide objects (repository manager, Gson,
 * Application, error handler, image loader, app manager) are read from the KxAppComponent through
 * small delegating providers. The model, presenter, adapter and backing list are each cached once
 * per component instance. Builder.build must succeed before any injection can take place.
 */
package com.pelvavex.tiku.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.base.BaseFragment_MembersInjector;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.kxframework.integration.IRepositoryManager;
import com.pelvavex.tiku.di.module.MyCollectPaperModule_ProvideMyCollectPaperAdapterFactory;
import com.pelvavex.tiku.di.module.MyCollectPaperModule_ProvideMyCollectPaperListFactory;
import com.pelvavex.tiku.mvp.contract.MyCollectPaperContract;
import com.pelvavex.tiku.mvp.model.MyCollectPaperModel;
import com.pelvavex.tiku.mvp.model.MyCollectPaperModel_Factory;
import com.pelvavex.tiku.mvp.model.entity.TruePracticeBean;
import com.pelvavex.tiku.mvp.presenter.MyCollectPaperPresenter;
import com.pelvavex.tiku.mvp.presenter.MyCollectPaperPresenter_Factory;
import com.pelvavex.tiku.mvp.ui.adapter.TruePracticeListAdapter;
import com.pelvavex.tiku.mvp.ui.fragment.MyCollectPaperFragment;
import com.pelvavex.tiku.mvp.ui.fragment.MyCollectPaperFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMyCollectPaperComponent implements MyCollectPaperComponent {
  private AppManagerProvider appManagerProvider;

  private ApplicationProvider applicationProvider;

  private GsonProvider gsonProvider;

  private ImageLoaderProvider imageLoaderProvider;

  // Wrapped in DoubleCheck in initialize, so the model is created lazily on the first get and then
  // reused for the life of this component.
  private Provider<MyCollectPaperModel> myCollectPaperModelProvider;

  private Provider<MyCollectPaperPresenter> myCollectPaperPresenterProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  // Holds the exact view object passed to the Builder; every get returns that same object.
  private Provider<MyCollectPaperContract.View> viewProvider;

  private Provider<TruePracticeListAdapter> provideMyCollectPaperAdapterProvider;

  // Passed to both the adapter factory and the presenter factory; because it is cached, both
  // receive the same list instance from one component.
  private Provider<List<TruePracticeBean.TruePracticeListBean>> provideMyCollectPaperListProvider;

  // Private; instances come only from Builder.build, which has already checked that both inputs
  // are non-null.
  private DaggerMyCollectPaperComponent(Builder builder) {
    initialize(builder);
  }

  public static MyCollectPaperComponent.Builder builder() {
    return new Builder();
  }

  // Order matters: each provider is assigned before any factory that takes it as an argument. For
  // example, the list provider comes before the adapter provider, and both come before the
  // presenter provider; moving a line up would hand a null field to a factory. No model, presenter
  // or adapter is created here, only providers, so nothing is built until inject calls get.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.kxAppComponent);
    this.gsonProvider = new GsonProvider(builder.kxAppComponent);
    this.applicationProvider = new ApplicationProvider(builder.kxAppComponent);
    // The three inputs are delegating providers, so the app component's objects are fetched when
    // the model is first built, not here.
    this.myCollectPaperModelProvider = DoubleCheck.provider(MyCollectPaperModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.<MyCollectPaperContract.View>create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.kxAppComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.kxAppComponent);
    this.appManagerProvider = new AppManagerProvider(builder.kxAppComponent);
    this.provideMyCollectPaperListProvider = DoubleCheck.provider(MyCollectPaperModule_ProvideMyCollectPaperListFactory.create());
    this.provideMyCollectPaperAdapterProvider = DoubleCheck.provider(MyCollectPaperModule_ProvideMyCollectPaperAdapterFactory.create(viewProvider, provideMyCollectPaperListProvider));
    // Eight inputs; the adapter and list providers are the same cached ones that inject uses, so
    // the presenter and the fragment see one adapter and one list.
    this.myCollectPaperPresenterProvider = DoubleCheck.provider(MyCollectPaperPresenter_Factory.create((Provider) myCollectPaperModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideMyCollectPaperAdapterProvider, provideMyCollectPaperListProvider));
  }

  @Override
  public void inject(MyCollectPaperFragment fragment) {
    injectMyCollectPaperFragment(fragment);
  }

  // The presenter is set before the adapter. Because both providers are cached, calling inject
  // again on this component, even with another fragment, hands out the same presenter and adapter
  // rather than new ones.
  private MyCollectPaperFragment injectMyCollectPaperFragment(MyCollectPaperFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, myCollectPaperPresenterProvider.get());
    MyCollectPaperFragment_MembersInjector.injectTruePracticeListAdapter(instance, provideMyCollectPaperAdapterProvider.get());
    return instance;
  }

  // Collects the two required inputs. Each setter rejects null at once with a
  // NullPointerException, and build rejects a missing input with an IllegalStateException.
  private static final class Builder implements MyCollectPaperComponent.Builder {
    private MyCollectPaperContract.View view;

    private KxAppComponent kxAppComponent;

    @Override
    public Builder view(MyCollectPaperContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(KxAppComponent appComponent) {
      this.kxAppComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MyCollectPaperComponent build() {
      // For example, calling view(...) but never appComponent(...) ends here, with a message made
      // of KxAppComponent's canonical class name plus " must be set".
      if (kxAppComponent == null) {
        throw new IllegalStateException(KxAppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(MyCollectPaperContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyCollectPaperComponent(this);
    }
  }

  // This and the next five providers call the app component method afresh on every get, with no
  // caching of their own. A null result becomes a NullPointerException carrying the given message.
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
