/*
 * Builds PaperCacheModel instances from three providers. The repository manager goes into the
 * constructor, and then Gson and Application are set on the fields through
 * PaperCacheModel_MembersInjector. get() delegates to the static provideInstance, so each call
 * creates a new model and pulls a fresh value from every provider. create wraps the providers in a
 * factory, and newPaperCacheModel builds a model with constructor injection only.
 */
package com.pelvavex.tiku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaperCacheModel_Factory implements Factory<PaperCacheModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PaperCacheModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PaperCacheModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PaperCacheModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs before the field writes below, so mGson and mApplication are null
    // inside it.
    PaperCacheModel instance = new PaperCacheModel(repositoryManagerProvider.get());
    PaperCacheModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PaperCacheModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PaperCacheModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PaperCacheModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null; they must be injected separately if needed.
   */
  public static PaperCacheModel newPaperCacheModel(IRepositoryManager repositoryManager) {
    return new PaperCacheModel(repositoryManager);
  }
}
