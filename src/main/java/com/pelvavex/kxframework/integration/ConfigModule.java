package com.pelvavex.kxframework.integration;

import android.content.Context;


import com.pelvavex.kxframework.base.delegate.AppLifecycles;
import com.pelvavex.kxframework.di.module.GlobalConfigModule;

import java.util.List;

/**
 * How an app configures the framework. Implementations are named in the manifest (see
 * {@link ManifestParser}) and need a public no-argument constructor.
 */
public interface ConfigModule {

    /**
     * Sets the base URL, Domain-Name hosts, interceptors and error listener.
     */
    void applyOptions(Context context, GlobalConfigModule.Builder builder);

    /**
     * Adds the app's hooks that AppDelegate runs with the Application's lifecycle.
     */
    void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles);
}
