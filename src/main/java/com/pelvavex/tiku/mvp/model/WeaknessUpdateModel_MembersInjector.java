/*
 * Fills WeaknessUpdateModel's two injected fields. injectMembers draws one value from each
 * provider and forwards it to the static setters; the factory calls those same setters directly
 * after constructing a model. The setters assign exactly what they receive, null included, and
 * rely on sharing the model's package because the fields are package-private.
 */
package com.pelvavex.tiku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeaknessUpdateModel_MembersInjector implements MembersInjector<WeaknessUpdateModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public WeaknessUpdateModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<WeaknessUpdateModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new WeaknessUpdateModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(WeaknessUpdateModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Replaces any previous value; the argument is not checked.
     */
    public static void injectMGson(WeaknessUpdateModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(WeaknessUpdateModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
