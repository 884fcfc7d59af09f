/*
 * Built through Builder, which rejects null values at each setter and makes build throw
 * IllegalStateException when either part was never set. The constructor reads the config's
 * interceptors, domains, base URL and error listener and wires up HTTP, error handling, image
 * loading, the activity manager and a cache factory. Each accessor then returns the same instance.
 * The thread pool is created with the component itself, independently of the builder.
 */
package com.pelvavex.kxframework.di.component;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.di.module.GlobalConfigModule;
import com.pelvavex.kxframework.http.DomainInterceptor;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.kxframework.integration.IRepositoryManager;
import com.pelvavex.kxframework.integration.RepositoryManager;
import com.pelvavex.kxframework.integration.cache.Cache;
import com.pelvavex.kxframework.integration.cache.LruCache;

import java.util.concurrent.TimeUnit;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app-wide component, written by hand in the shape of a Dagger component (the build runs no
 * annotation processor). Everything it hands out is made once, when it is built:
 * <ul>
 * <li>the OkHttp client runs the app's interceptors first (they still see the Domain-Name header),
 * then {@link DomainInterceptor}, which sends the request to the host of its Domain-Name;</li>
 * <li>Retrofit uses the app's default base URL, Gson and RxJava 2 calls;</li>
 * <li>the repository manager creates the services from that Retrofit.</li>
 * </ul>
 */
public final class DaggerKxAppComponent implements KxAppComponent {
    /**
     * In seconds, used for both the connect and read timeouts. The write timeout keeps OkHttp's
     * default.
     */
    private static final int TIME_OUT = 10;

    private final Application application;
    private final Gson gson;
    private final IRepositoryManager repositoryManager;
    private final RxErrorHandler rxErrorHandler;
    private final ImageLoader imageLoader;
    private final AppManager appManager;
    private final Cache.Factory cacheFactory;
    /**
     * A cached pool creates threads on demand and reuses idle ones, with no upper limit on their
     * number.
     */
    private final ExecutorService executorService = Executors.newCachedThreadPool();

    private DaggerKxAppComponent(Builder builder) {
        this.application = builder.application;
        GlobalConfigModule config = builder.globalConfigModule;
        // One Gson instance serves both the Retrofit converter and the gson() accessor, so JSON is
        // handled the same way everywhere it is used.
        this.gson = new Gson();
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS);
        for (Interceptor interceptor : config.provideInterceptors()) {
            client.addInterceptor(interceptor);
        }
        client.addInterceptor(new DomainInterceptor(config.provideDomains()));
        // Retrofit rejects a base URL whose path does not end in '/', so a bad configured URL
        // fails here, while the application is being created.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(config.provideBaseUrl())
                .client(client.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        this.repositoryManager = new RepositoryManager(retrofit);
        this.rxErrorHandler = new RxErrorHandler(application, config.provideResponseErrorListener());
        this.imageLoader = new ImageLoader();
        // The shared AppManager instance is initialised with this application and kept for
        // appManager().
        this.appManager = AppManager.getAppManager().init(application);
        // Each call to the factory builds a new LruCache sized by the given type's maximum size.
        // Caches are not pooled or shared.
        this.cacheFactory = type -> new LruCache<>(type.getMaxSize());
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Application application() {
        return application;
    }

    @Override
    public IRepositoryManager repositoryManager() {
        return repositoryManager;
    }

    @Override
    public RxErrorHandler rxErrorHandler() {
        return rxErrorHandler;
    }

    @Override
    public ImageLoader imageLoader() {
        return imageLoader;
    }

    @Override
    public Gson gson() {
        return gson;
    }

    @Override
    public AppManager appManager() {
        return appManager;
    }

    @Override
    public Cache.Factory cacheFactory() {
        return cacheFactory;
    }

    @Override
    public ExecutorService executorService() {
        return executorService;
    }

    public static final class Builder {
        private Application application;
        private GlobalConfigModule globalConfigModule;

        private Builder() {
        }

        public Builder application(Application application) {
            // Null is rejected at the setter, so the checks in build only catch a setter that was
            // never called.
            this.application = dagger.internal.Preconditions.checkNotNull(application);
            return this;
        }

        public Builder globalConfigModule(GlobalConfigModule globalConfigModule) {
            this.globalConfigModule = dagger.internal.Preconditions.checkNotNull(globalConfigModule);
            return this;
        }

        public KxAppComponent build() {
            // Both parts are required, so a missing part stops the build here rather than
            // surfacing later inside the constructor.
            if (application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            }
            if (globalConfigModule == null) {
                throw new IllegalStateException(GlobalConfigModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerKxAppComponent(this);
        }
    }
}
