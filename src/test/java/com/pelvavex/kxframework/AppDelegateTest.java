/*
 * Starts the framework under Robolectric the way an app starts it, then checks what it builds: one
 * shared component, the app's lifecycle hooks, where requests are routed, how errors reach the
 * app, and what the activity callbacks do. Three JDK HttpServer instances on loopback ports
 * receive the requests, and LoopbackConfig points the base URL and the two domain names at them.
 * The order in startFramework matters. The servers start first, their URLs go into
 * LoopbackConfig's static fields, and the package meta-data is set, all before AppDelegate is
 * built and run. The static errors and hooks lists are cleared for each test.
 */
package com.pelvavex.kxframework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.pelvavex.kxframework.base.App;
import com.pelvavex.kxframework.base.BaseActivity;
import com.pelvavex.kxframework.base.BaseResponse;
import com.pelvavex.kxframework.base.delegate.AppDelegate;
import com.pelvavex.kxframework.base.delegate.AppLifecycles;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.di.module.GlobalConfigModule;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.kxframework.integration.ConfigModule;
import com.pelvavex.kxframework.mvp.IPresenter;
import com.pelvavex.kxframework.mvp.IView;
import com.pelvavex.kxframework.utils.PelvavexUtils;
import com.pelvavex.kxframework.utils.RxLifecycleUtils;
import com.pelvavex.lib_video.api.service.ApiService;
import com.pelvavex.lib_video.api.service.HttpClientManager;
import com.pelvavex.lib_video.bean.M3u8BeanData;
import com.sun.net.httpserver.HttpServer;
import com.trello.rxlifecycle2.android.ActivityEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;
import okhttp3.FormBody;
import retrofit2.HttpException;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * The framework as the app starts it: an Application that implements App hands its lifecycle to an
 * AppDelegate, which reads the app's ConfigModule from the manifest's meta-data, builds the
 * KxAppComponent and registers the activity callbacks. Three loopback servers on 127.0.0.1 stand
 * for the default base URL and the hosts of the Domain-Names occ and occtiku.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppDelegateTest.KxApp.class)
public class AppDelegateTest {

    /** Forwards to the delegate the way the app's Application (through TikuSdk) does. */
    public static class KxApp extends Application implements App {
        /**
         * Assigned in startFramework before any test body runs, so getKxAppComponent must not be
         * reached before then.
         */
        AppDelegate delegate;

        @Override
        public KxAppComponent getKxAppComponent() {
            // Hands out the delegate's component; runsTheAppHooksAndBuildsOneComponent checks that
            // PelvavexUtils.obtainAppComponentFromContext returns this same instance.
            return delegate.getKxAppComponent();
        }
    }

    /** A service of the occ and occtiku kind (the tiku services give these headers). */
    interface DomainService {
        /**
         * The Domain-Name value picks the host.
         * aDomainNameSendsTheRequestToItsHostWithoutTheHeader shows occtiku requests arriving only
         * at the occtiku server.
         */
        @Headers("Domain-Name: occtiku")
        @FormUrlEncoded
        @POST("/zgjyapp_paper/homeshow/")
        Observable<BaseResponse<String>> tiku(@Field("exam_id") String examId);

        @Headers("Domain-Name: occ")
        @FormUrlEncoded
        @POST("/zgjyapp_record/list/")
        Observable<BaseResponse<String>> occ(@Field("page") String page);
    }

    /** The app's settings, pointed at this machine. */
    public static class LoopbackConfig implements ConfigModule {
        /**
         * These are static because the framework gets this module from the meta-data class name
         * rather than from this test. The per-test URLs therefore travel through these fields,
         * which must be set before AppDelegate.onCreate calls applyOptions.
         */
        static String base, occ, occtiku;
        /**
         * Filled by the response error listener. It is synchronized so additions from whatever
         * thread runs the listener are seen by the test's assertions.
         */
        static final List<Throwable> errors = Collections.synchronizedList(new ArrayList<>());
        /**
         * Records the order in which AppDelegate calls the injected AppLifecycles.
         */
        static final List<String> hooks = new ArrayList<>();

        @Override
        public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
            // The interceptor copies Domain-Name into X-Seen-Domain, so a server can show what the
            // app's interceptors saw even after the header is gone from the sent request. With no
            // Domain-Name, String.valueOf turns the null into the text "null", which prints the
            // same as an absent header in Server's record.
            builder.baseurl(base).domain("occ", occ).domain("occtiku", occtiku)
                    .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                            .header("X-Seen-Domain", String.valueOf(chain.request().header("Domain-Name"))).build()))
                    .responseErrorListener((ctx, t) -> errors.add(t));
        }

        @Override
        public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
            // A single AppLifecycles that only logs each call, so the order can be checked against
            // the Application's own order.
            lifecycles.add(new AppLifecycles() {
                @Override
                public void attachBaseContext(Context base) {
                    hooks.add("attachBaseContext");
                }

                @Override
                public void onCreate(Application application) {
                    hooks.add("onCreate");
                }

                @Override
                public void onTerminate(Application application) {
                    hooks.add("onTerminate");
                }
            });
        }
    }

    /** A loopback server that records what it is sent and answers with a fixed status and body. */
    static class Server {
        final HttpServer http;
        final List<String> requests = Collections.synchronizedList(new ArrayList<>());
        /**
         * Volatile because a test sets status and body on its own thread while the HttpServer
         * handler reads them on a server thread.
         */
        volatile int status = 200;
        volatile String body = "{\"flag\":\"1\",\"infos\":\"ok\",\"data\":\"x\"}";

        Server() throws IOException {
            // Port 0 lets the system choose a free port, so three servers never clash; url() reads
            // back the port actually bound.
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            // One context at "/" handles every path, so each request reaches the same recorder.
            http.createContext("/", exchange -> {
                String form;
                // The request body is read in full before answering, so the form text can go into
                // the record.
                try (InputStream in = exchange.getRequestBody()) {
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    in.transferTo(bytes);
                    form = bytes.toString(StandardCharsets.UTF_8);
                }
                // One line per request in the form "METHOD path form domain-header=X seen=Y".
                // getFirst gives null for an absent header, which prints as "null".
                requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " " + form
                        + " domain-header=" + exchange.getRequestHeaders().getFirst("Domain-Name")
                        + " seen=" + exchange.getRequestHeaders().getFirst("X-Seen-Domain"));
                byte[] out = body.getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().add("Content-Type", "application/json");
                // The exact byte length is given, so the response goes out with a fixed
                // Content-Length rather than chunked.
                exchange.sendResponseHeaders(status, out.length);
                try (OutputStream os = exchange.getResponseBody()) {
                    os.write(out);
                }
            });
            // Started here in the constructor, so url() is usable as soon as the object exists.
            http.start();
        }

        String url() {
            return "http://127.0.0.1:" + http.getAddress().getPort();
        }
    }

    private Server base, occ, occtiku;
    private KxApp app;

    @Before
    public void startFramework() throws IOException {
        base = new Server();
        occ = new Server();
        occtiku = new Server();
        // These must be filled before onCreate below, because applyOptions reads them when the
        // component is built.
        LoopbackConfig.base = base.url();
        LoopbackConfig.occ = occ.url();
        LoopbackConfig.occtiku = occtiku.url();
        // The static lists outlive each test instance, so they are emptied here to keep each
        // test's counts its own.
        LoopbackConfig.errors.clear();
        LoopbackConfig.hooks.clear();

        // The cast holds because @Config makes KxApp the application class.
        app = (KxApp) RuntimeEnvironment.getApplication();
        Bundle metaData = new Bundle();
        // The meta-data key is the module's class name and its value marks it as a module. The
        // second entry checks that a key whose value is not "ConfigModule" is passed over without
        // harm.
        metaData.putString(LoopbackConfig.class.getName(), "ConfigModule");
        metaData.putString("some.other.key", "not a module");
        // The meta-data is placed on the shadow package info before the delegate is created,
        // because the delegate reads it from there.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData = metaData;

        // attachBaseContext comes before onCreate, as in an Application, which is why hooks are
        // expected in that order.
        app.delegate = new AppDelegate(app);
        app.delegate.attachBaseContext(app);
        app.delegate.onCreate(app);
    }

    @After
    public void stop() {
        // The null check covers a @Before that failed before all three servers existed; stop(0)
        // closes each one without a grace delay.
        for (Server s : new Server[]{base, occ, occtiku}) {
            if (s != null) s.http.stop(0);
        }
    }

    @Test
    public void runsTheAppHooksAndBuildsOneComponent() {
        // Only two hooks are present here, because onTerminate has not run yet.
        assertEquals(List.of("attachBaseContext", "onCreate"), LoopbackConfig.hooks);
        KxAppComponent component = PelvavexUtils.obtainAppComponentFromContext(app);
        assertSame(app.delegate.getKxAppComponent(), component);
        assertSame(app, component.application());
        assertSame(AppManager.getAppManager(), component.appManager());
        assertNotNull(component.gson());
        assertNotNull(component.imageLoader());
        // Asking twice for the same service class returns the same object, so the repository
        // manager caches services per class.
        assertSame(component.repositoryManager().obtainRetrofitService(ApiService.class),
                component.repositoryManager().obtainRetrofitService(ApiService.class));

        app.delegate.onTerminate(app);
        assertEquals(List.of("attachBaseContext", "onCreate", "onTerminate"), LoopbackConfig.hooks);
    }

    @Test
    public void aServiceWithoutDomainNameGoesToTheBaseUrl() {
        // Here data is an object, so Gson has to fill an M3u8BeanData instead of the default
        // string data.
        base.body = "{\"flag\":\"1\",\"infos\":\"ok\",\"data\":{\"name\":\"lesson 1\",\"url\":\"v.m3u8\"}}";
        FormBody form = new FormBody.Builder().add("lesson_id", "7").build();

        // blockingFirst waits on the test thread for the single response.
        BaseResponse<M3u8BeanData> response = HttpClientManager.getKnobbleDetails(app, form).blockingFirst();

        assertEquals("1", response.getFlag());
        assertEquals("lesson 1", response.getData().getName());
        // The request carries no Domain-Name, so it goes to the base server. Both header fields
        // print as null.
        assertEquals(List.of("POST /zgjyapp_stuinteract/knobbleDetails/ lesson_id=7 domain-header=null seen=null"),
                base.requests);
        assertTrue(occ.requests.isEmpty());
        assertTrue(occtiku.requests.isEmpty());
    }

    @Test
    public void aDomainNameSendsTheRequestToItsHostWithoutTheHeader() {
        DomainService service = PelvavexUtils.obtainAppComponentFromContext(app)
                .repositoryManager().obtainRetrofitService(DomainService.class);

        // Both calls get the default body, whose data is "x".
        assertEquals("x", service.tiku("12").blockingFirst().getData());
        assertEquals("x", service.occ("2").blockingFirst().getData());

        // The app's interceptors still see the header (the signing chooses by it); the server never does.
        assertEquals(List.of("POST /zgjyapp_paper/homeshow/ exam_id=12 domain-header=null seen=occtiku"),
                occtiku.requests);
        assertEquals(List.of("POST /zgjyapp_record/list/ page=2 domain-header=null seen=occ"), occ.requests);
        // Neither call falls back to the base URL.
        assertTrue(base.requests.isEmpty());
    }

    @Test
    public void errorsGoToTheAppsListenerAfterTheRetries() {
        // Only occtiku fails; the other servers keep answering 200.
        occtiku.status = 500;
        DomainService service = PelvavexUtils.obtainAppComponentFromContext(app)
                .repositoryManager().obtainRetrofitService(DomainService.class);
        List<String> got = new ArrayList<>();

        // RetryWithDelay(2, 0) retries twice with no pause, so there are 1 + 2 = 3 requests.
        // ErrorHandleSubscriber passes only the final error to the component's RxErrorHandler,
        // which reaches the app's listener once.
        service.tiku("12")
                .retryWhen(new RetryWithDelay(2, 0))
                .blockingSubscribe(new ErrorHandleSubscriber<BaseResponse<String>>(
                        PelvavexUtils.obtainAppComponentFromContext(app).rxErrorHandler()) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        got.add(response.getData());
                    }
                });

        assertTrue(got.isEmpty());
        assertEquals(3, occtiku.requests.size());
        assertEquals(1, LoopbackConfig.errors.size());
        // The error stored is Retrofit's HttpException, which carries the server's status.
        assertEquals(500, ((HttpException) LoopbackConfig.errors.get(0)).code());
    }

    /** A framework screen: no presenter, a plain root view. */
    public static class PlainActivity extends BaseActivity<IPresenter, ViewBinding> implements IView {
        /**
         * Set by setupActivityComponent. initData compares it to null to show that injection came
         * first.
         */
        KxAppComponent injectedWith;
        boolean initDataSawInjection;
        final List<String> events = new ArrayList<>();

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is set before super.onCreate because AppCompat activities need an
            // AppCompat theme in place when they are created.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }

        @Override
        public void setupActivityComponent(KxAppComponent appComponent) {
            injectedWith = appComponent;
        }

        @Override
        public ViewBinding initView(Bundle savedInstanceState) {
            FrameLayout root = new FrameLayout(this);
            // ViewBinding's one method is getRoot, so a lambda returning the layout acts as the
            // binding.
            return () -> root;
        }

        @Override
        public void initData(Bundle savedInstanceState) {
            initDataSawInjection = injectedWith != null;
        }

        @Override
        public void showMessage(String message) {
        }

        /**
         * This is only called if the framework's callbacks registered the activity with EventBus's
         * default bus.
         */
        @Subscribe
        public void onEvent(String event) {
            events.add(event);
        }
    }

    @Test
    public void theActivityCallbacksInjectTrackAndEndBoundStreams() {
        // setup() drives the activity through create, start and resume, which fires every activity
        // callback the framework registered.
        ActivityController<PlainActivity> controller = Robolectric.buildActivity(PlainActivity.class).setup();
        PlainActivity activity = controller.get();

        assertSame(PelvavexUtils.obtainAppComponentFromContext(app), activity.injectedWith);
        assertTrue(activity.initDataSawInjection);
        assertSame(activity, AppManager.getAppManager().getTopActivity());
        assertSame(activity, AppManager.getAppManager().getCurrentActivity());
        EventBus.getDefault().post("hello");
        assertEquals(List.of("hello"), activity.events);

        PublishSubject<Integer> source = PublishSubject.create();
        List<Integer> seen = new ArrayList<>();
        // Bound while the lifecycle subject is at RESUME, so RxLifecycle ends the stream at the
        // next PAUSE.
        Disposable d = source.compose(RxLifecycleUtils.<Integer>bindToLifecycle((IView) activity)).subscribe(seen::add);
        assertEquals(ActivityEvent.RESUME, ((io.reactivex.subjects.BehaviorSubject<ActivityEvent>)
                activity.provideLifecycleSubject()).getValue());
        source.onNext(1);

        controller.pause().stop();
        // On stop, the AppManager no longer counts this activity as current.
        assertNull(AppManager.getAppManager().getCurrentActivity());
        // This value is sent after the binding has ended, so it reaches no one; seen keeps only
        // the 1.
        source.onNext(2);
        assertFalse(source.hasObservers());
        assertTrue(d.isDisposed());
        assertEquals(List.of(1), seen);

        // On destroy, the activity is unregistered from EventBus and is no longer the AppManager's
        // top activity.
        controller.destroy();
        assertFalse(EventBus.getDefault().isRegistered(activity));
        assertNotSame(activity, AppManager.getAppManager().getTopActivity());
    }
}
