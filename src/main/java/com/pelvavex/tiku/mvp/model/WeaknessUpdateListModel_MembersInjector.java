/*
 * Fills WeaknessUpdateListModel's two injected fields. injectMembers takes one value from each
 * provider and passes it to the static setters; the factory also calls those setters directly with
 * values it already holds. The setters assign whatever they are given, null included, and they sit
 * in the model's package because the fields are package-private.
 */
package com.pelvavex.tiku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeaknessUpdateListModel_MembersInjector implements MembersInjector<WeaknessUpdateListModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public WeaknessUpdateListModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<WeaknessUpdateListModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new WeaknessUpdateListModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(WeaknessUpdateListModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Overwrites any earlier value without checking the argument.
     */
    public static void injectMGson(WeaknessUpdateListModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(WeaknessUpdateListModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
