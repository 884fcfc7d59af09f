/*
 * Builds StuWrongQueMainModel instances for Dagger. The constructor takes the repository manager,
 * and then StuWrongQueMainModel_MembersInjector's static setters fill in Gson and Application.
 * Each get() call pulls from all three providers and builds a new model, with no caching in this
 * class. Whether dependencies are shared across models is left to the providers' scoping.
 */
package com.pelvavex.tiku.wrong.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StuWrongQueMainModel_Factory implements Factory<StuWrongQueMainModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StuWrongQueMainModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StuWrongQueMainModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static StuWrongQueMainModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The fields are injected only after the constructor returns, so the constructor cannot rely
    // on mGson or mApplication being set.
    StuWrongQueMainModel instance =
        new StuWrongQueMainModel(repositoryManagerProvider.get());
    // Gson is set before Application, and the model is returned only after both are set.
    StuWrongQueMainModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StuWrongQueMainModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StuWrongQueMainModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StuWrongQueMainModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model without setting mGson or mApplication. A caller must inject those fields
   * before any code uses them.
   */
  public static StuWrongQueMainModel newStuWrongQueMainModel(IRepositoryManager repositoryManager) {
    return new StuWrongQueMainModel(repositoryManager);
  }
}
