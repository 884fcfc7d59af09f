/*
 * Holds the config modules parsed from the manifest and the app hooks they add, plus the component
 * and activity callbacks made in onCreate. The constructor has to run before attachBaseContext so
 * the hook list is already filled. getKxAppComponent works only between onCreate and onTerminate,
 * because onTerminate clears the references it set.
 */
package com.pelvavex.kxframework.base.delegate;

import android.app.Application;
import android.content.Context;


import com.pelvavex.kxframework.base.App;
import com.pelvavex.kxframework.di.component.DaggerKxAppComponent;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.di.module.GlobalConfigModule;
import com.pelvavex.kxframework.integration.ActivityLifecycle;
import com.pelvavex.kxframework.integration.ConfigModule;
import com.pelvavex.kxframework.integration.ManifestParser;
import com.pelvavex.kxframework.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the framework for the Application, which forwards its attachBaseContext, onCreate and
 * onTerminate here. The app's {@link ConfigModule}s (named in the manifest, see ManifestParser)
 * give the settings and the app's own {@link AppLifecycles}; onCreate builds the
 * {@link KxAppComponent} from those settings, registers the framework's activity lifecycle
 * callbacks and then runs the app's hooks.
 */
public class AppDelegate implements App, AppLifecycles {
    private Application mApplication;
    private KxAppComponent mAppComponent;
    private ActivityLifecycle mActivityLifecycle;
    private final List<ConfigModule> mModules;
    private final List<AppLifecycles> mAppLifecycles = new ArrayList<>();

    public AppDelegate(Context context) {
        // Modules are parsed once here. Hooks are added in module order, and that order is kept
        // for every callback below.
        this.mModules = new ManifestParser(context).parse();
        for (ConfigModule module : mModules) {
            module.injectAppLifecycle(context, mAppLifecycles);
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.attachBaseContext(base);
        }
    }

    @Override
    public void onCreate(Application application) {
        this.mApplication = application;
        // All modules write into one shared builder, in manifest order, and it is built only once.
        GlobalConfigModule.Builder builder = GlobalConfigModule.builder();
        for (ConfigModule module : mModules) {
            module.applyOptions(application, builder);
        }
        mAppComponent = DaggerKxAppComponent.builder()
                .application(application)
                .globalConfigModule(builder.build())
                .build();
        // The callbacks are registered before the app's hooks run, so activities started from a
        // hook's onCreate are already followed.
        mActivityLifecycle = new ActivityLifecycle(mAppComponent.appManager());
        application.registerActivityLifecycleCallbacks(mActivityLifecycle);
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.onCreate(application);
        }
    }

    @Override
    public void onTerminate(Application application) {
        // The null check covers onTerminate without an earlier onCreate, when nothing was
        // registered.
        if (mActivityLifecycle != null) {
            application.unregisterActivityLifecycleCallbacks(mActivityLifecycle);
        }
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.onTerminate(application);
        }
        // Once these fields are cleared, a later getKxAppComponent fails its null check.
        this.mActivityLifecycle = null;
        this.mAppComponent = null;
        this.mApplication = null;
    }

    /**
     * The app-wide component; there is none before {@link #onCreate(Application)}.
     */
    @Override
    public KxAppComponent getKxAppComponent() {
        // The message names the component, this delegate and the application class. Before
        // onCreate mApplication is null, so the Application base class name is used instead.
        Preconditions.checkNotNull(mAppComponent,
                "%s == null, first call %s#onCreate(Application) in %s#onCreate()",
                KxAppComponent.class.getName(), getClass().getName(),
                mApplication == null ? Application.class.getName() : mApplication.getClass().getName());
        return mAppComponent;
    }
}
