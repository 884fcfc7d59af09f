/*
 * Dagger factory for StutyMainModel. get passes the providers to provideInstance, which creates
 * the model with the repository manager and then injects Gson and Application through
 * StutyMainModel_MembersInjector. Each call returns a separate model built from fresh provider
 * values.
 */
package com.pelvavex.study.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StutyMainModel_Factory implements Factory<StutyMainModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StutyMainModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StutyMainModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static StutyMainModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // Constructor injection must precede field injection, since the fields live on this instance.
    StutyMainModel instance = new StutyMainModel(repositoryManagerProvider.get());
    StutyMainModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StutyMainModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Keeps the providers and defers every provider read to get.
   */
  public static StutyMainModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StutyMainModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor only, so the two injected fields are left null.
   */
  public static StutyMainModel newStutyMainModel(IRepositoryManager repositoryManager) {
    return new StutyMainModel(repositoryManager);
  }
}
