/*
 * Builds StuCollectQueMainModel instances for Dagger. The repository manager goes into the
 * constructor, and Gson and Application are then set through the static setters of
 * StuCollectQueMainModel_MembersInjector. Each get() call pulls a value from all three stored
 * providers and returns a new model. Nothing is cached here, so whether models share a repository
 * manager, Gson or Application depends on how those providers are scoped.
 */
package com.pelvavex.tiku.wrong.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StuCollectQueMainModel_Factory implements Factory<StuCollectQueMainModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StuCollectQueMainModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StuCollectQueMainModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static StuCollectQueMainModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs before either field injection, so any use of mGson or mApplication
    // inside the constructor would see them unset.
    StuCollectQueMainModel instance =
        new StuCollectQueMainModel(repositoryManagerProvider.get());
    // Gson is injected before Application, and both are set before the instance is handed back.
    StuCollectQueMainModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StuCollectQueMainModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StuCollectQueMainModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StuCollectQueMainModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, leaving mGson and mApplication unset until a caller
   * injects them.
   */
  public static StuCollectQueMainModel newStuCollectQueMainModel(
      IRepositoryManager repositoryManager) {
    return new StuCollectQueMainModel(repositoryManager);
  }
}
