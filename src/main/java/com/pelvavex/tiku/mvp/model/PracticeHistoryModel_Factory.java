/*
 * Builds PracticeHistoryModel instances from three providers. The repository manager goes into the
 * constructor, and then Gson and Application are written into the fields through
 * PracticeHistoryModel_MembersInjector. get() delegates to the static provideInstance, so each
 * call returns a new model and asks every provider for a value again. create wraps the providers
 * in a factory, and newPracticeHistoryModel builds a model with constructor injection only.
 */
package com.pelvavex.tiku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PracticeHistoryModel_Factory implements Factory<PracticeHistoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PracticeHistoryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PracticeHistoryModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PracticeHistoryModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction happens before the field writes, so the injected fields are still null while
    // the constructor executes.
    PracticeHistoryModel instance = new PracticeHistoryModel(repositoryManagerProvider.get());
    PracticeHistoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PracticeHistoryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PracticeHistoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PracticeHistoryModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose mGson and mApplication stay null unless they are injected separately.
   */
  public static PracticeHistoryModel newPracticeHistoryModel(
      IRepositoryManager repositoryManager) {
    return new PracticeHistoryModel(repositoryManager);
  }
}
