package com.pelvavex.tiku.app;

import android.content.Context;

import com.dalrotia.pkuacademy.BuildConfig;
import com.pelvavex.kxframework.base.delegate.AppLifecycles;
import com.pelvavex.kxframework.di.module.GlobalConfigModule;
import com.pelvavex.kxframework.integration.ConfigModule;
import com.pelvavex.pelvavex_commonsdk.http.sign.strategy.SignStrategyOCC;
import com.pelvavex.pelvavex_commonsdk.http.sign.strategy.SignStrategyOCCKX;
import com.pelvavex.pelvavex_commonsdk.http.sign.strategy.SignStrategyTiku;

import java.util.List;

import okhttp3.Request;

/**
 * The app's settings for the framework, named in the manifest as
 * {@code <meta-data android:name="com.pelvavex.tiku.app.GlobalConfiguration" android:value="ConfigModule"/>}.
 * <p>
 * The Retrofit services (tiku, study, lib_video) all call the OCC server: those that give
 * {@code Domain-Name: occ} or {@code occtiku} go to the host set for that name, the others to the
 * default base URL. Each defaults to BuildConfig.BaseOCCUrl and can be set with the system property
 * {@code kx.domain.<name>} ({@code kx.domain.default} for the base URL), read when the framework
 * starts. Every request is signed by the strategy of its Domain-Name: occ by SignStrategyOCC,
 * occtiku by SignStrategyTiku, no name by SignStrategyOCCKX.
 */
public final class GlobalConfiguration implements ConfigModule {
    static final String OCC = "occ";
    static final String OCC_TIKU = "occtiku";

    static String host(String name) {
        return System.getProperty("kx.domain." + name, BuildConfig.BaseOCCUrl);
    }

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        builder.baseurl(host("default"))
                .domain(OCC, host(OCC))
                .domain(OCC_TIKU, host(OCC_TIKU))
                .addInterceptor(chain -> chain.proceed(sign(chain.request())));
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        lifecycles.add(new AppLifecyclesImpl());
    }

    private static Request sign(Request request) {
        String domainName = request.header("Domain-Name");
        if (OCC.equals(domainName)) {
            return SignStrategyOCC.sign(request);
        } else if (OCC_TIKU.equals(domainName)) {
            return SignStrategyTiku.sign(request);
        }
        return SignStrategyOCCKX.sign(request);
    }
}
