/*
 * Builds WeaknessUpdateModel objects for Dagger from three providers. provideInstance constructs
 * the model with the repository manager first. Only then does it set mGson and mApplication
 * through WeaknessUpdateModel_MembersInjector's static setters, since fields need an existing
 * object. get reuses provideInstance with the stored providers, and create just wraps the
 * providers in a new factory.
 */
package com.pelvavex.tiku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeaknessUpdateModel_Factory implements Factory<WeaknessUpdateModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public WeaknessUpdateModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public WeaknessUpdateModel get() {
        // No instance is kept, so every call pulls from each provider once and yields a new model.
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static WeaknessUpdateModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        WeaknessUpdateModel instance = new WeaknessUpdateModel(repositoryManagerProvider.get());
        WeaknessUpdateModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        WeaknessUpdateModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static WeaknessUpdateModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new WeaknessUpdateModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Builds the model without field injection, leaving mGson and mApplication null.
     */
    public static WeaknessUpdateModel newWeaknessUpdateModel(IRepositoryManager repositoryManager) {
        return new WeaknessUpdateModel(repositoryManager);
    }
}
