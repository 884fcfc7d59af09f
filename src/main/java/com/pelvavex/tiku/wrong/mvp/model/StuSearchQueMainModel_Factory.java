/*
 * Builds StuSearchQueMainModel instances for Dagger. The repository manager is passed to the
 * constructor, and then Gson and Application are assigned through
 * StuSearchQueMainModel_MembersInjector. Every get() asks all three providers again and returns a
 * new model, since no instance is kept here. Any sharing of dependencies between models therefore
 * comes from the providers' own scoping.
 */
package com.pelvavex.tiku.wrong.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StuSearchQueMainModel_Factory implements Factory<StuSearchQueMainModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StuSearchQueMainModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StuSearchQueMainModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static StuSearchQueMainModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Constructor injection happens first, and field injection follows. Code inside the
    // constructor that touched mGson or mApplication would find them unset.
    StuSearchQueMainModel instance =
        new StuSearchQueMainModel(repositoryManagerProvider.get());
    // Both fields are filled before the model is returned, so callers of get() receive a fully
    // injected instance.
    StuSearchQueMainModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StuSearchQueMainModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StuSearchQueMainModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StuSearchQueMainModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely. The returned model has mGson and mApplication unset until
   * something injects them.
   */
  public static StuSearchQueMainModel newStuSearchQueMainModel(
      IRepositoryManager repositoryManager) {
    return new StuSearchQueMainModel(repositoryManager);
  }
}
