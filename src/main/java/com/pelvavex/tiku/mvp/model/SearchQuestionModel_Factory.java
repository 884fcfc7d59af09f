/*
 * Builds SearchQuestionModel instances from three providers. The repository manager goes into the
 * constructor, and then Gson and Application are written into the fields through
 * SearchQuestionModel_MembersInjector. get() delegates to the static provideInstance, so each call
 * creates a new model and pulls a fresh value from every provider. create wraps the providers in a
 * factory, and newSearchQuestionModel builds a model with constructor injection only.
 */
package com.pelvavex.tiku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchQuestionModel_Factory implements Factory<SearchQuestionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchQuestionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SearchQuestionModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SearchQuestionModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs before the two field writes below, so mGson and mApplication are null
    // inside it.
    SearchQuestionModel instance = new SearchQuestionModel(repositoryManagerProvider.get());
    SearchQuestionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchQuestionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SearchQuestionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchQuestionModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null; they must be injected separately if the model needs them.
   */
  public static SearchQuestionModel newSearchQuestionModel(IRepositoryManager repositoryManager) {
    return new SearchQuestionModel(repositoryManager);
  }
}
