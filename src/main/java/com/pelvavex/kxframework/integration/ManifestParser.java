/*
 * Reads the app's manifest meta-data and turns each entry whose value is "ConfigModule" into an
 * instance of the class its key names. parse() walks the keys and hands each match to parseModule,
 * which builds it by reflection and checks its type. A failure to read the package info, build a
 * class or match the type is rethrown as a RuntimeException, so one bad entry fails the whole
 * parse rather than being skipped.
 */
package com.pelvavex.kxframework.integration;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the app's {@link ConfigModule}s: every application {@code <meta-data>} whose value is
 * "ConfigModule" names one by its class name, e.g.
 * {@code <meta-data android:name="com.example.GlobalConfiguration" android:value="ConfigModule"/>}.
 */
public final class ManifestParser {
    private static final String MODULE_VALUE = "ConfigModule";

    private final Context context;

    public ManifestParser(Context context) {
        this.context = context;
    }

    public List<ConfigModule> parse() {
        List<ConfigModule> modules = new ArrayList<>();
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
            // With no meta-data at all, the list comes back empty.
            if (appInfo.metaData != null) {
                for (String key : appInfo.metaData.keySet()) {
                    // Calling equals on the constant lets null or non-string values simply not
                    // match.
                    if (MODULE_VALUE.equals(appInfo.metaData.get(key))) {
                        modules.add(parseModule(key));
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("Unable to find metadata to parse ConfigModule", e);
        }
        return modules;
    }

    private static ConfigModule parseModule(String className) {
        Object module;
        try {
            // A missing class, a missing no-argument constructor or a constructor that throws all
            // arrive as ReflectiveOperationException.
            module = Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to instantiate ConfigModule implementation for " + className, e);
        }
        // The check comes after construction, so a class that is not a ConfigModule has already
        // run its constructor.
        if (!(module instanceof ConfigModule)) {
            throw new RuntimeException("Expected instanceof ConfigModule, but found: " + module);
        }
        return (ConfigModule) module;
    }
}
