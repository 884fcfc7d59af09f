/*
 * Builds WeaknessUpdateListModel objects for Dagger from three providers. provideInstance first
 * constructs the model with the repository manager. It then writes mGson and mApplication through
 * the members injector's static setters, because those fields can only be set on an object that
 * already exists. get delegates to provideInstance with the stored providers, and create only
 * wraps the providers in a new factory.
 */
package com.pelvavex.tiku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeaknessUpdateListModel_Factory implements Factory<WeaknessUpdateListModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public WeaknessUpdateListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public WeaknessUpdateListModel get() {
        // Nothing is cached here, so each call asks every provider once and returns a brand-new
        // model.
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static WeaknessUpdateListModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        WeaknessUpdateListModel instance = new WeaknessUpdateListModel(repositoryManagerProvider.get());
        WeaknessUpdateListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        WeaknessUpdateListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static WeaknessUpdateListModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new WeaknessUpdateListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * This path skips field injection, so the returned model has mGson and mApplication left null
     * until something injects them.
     */
    public static WeaknessUpdateListModel newWeaknessUpdateListModel(IRepositoryManager repositoryManager) {
        return new WeaknessUpdateListModel(repositoryManager);
    }
}
