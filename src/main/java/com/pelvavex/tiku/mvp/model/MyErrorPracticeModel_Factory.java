/*
 * Builds MyErrorPracticeModel instances from three providers. The repository manager is passed to
 * the constructor, and then Gson and Application are written into the fields through
 * MyErrorPracticeModel_MembersInjector. get() delegates to the static provideInstance, so every
 * call returns a new model and asks each provider for a value again. create wraps the providers in
 * a factory, and newMyErrorPracticeModel builds a model with constructor injection only.
 */
package com.pelvavex.tiku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyErrorPracticeModel_Factory implements Factory<MyErrorPracticeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyErrorPracticeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyErrorPracticeModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyErrorPracticeModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes first and the field writes follow, so the injected fields are null during
    // the constructor.
    MyErrorPracticeModel instance = new MyErrorPracticeModel(repositoryManagerProvider.get());
    MyErrorPracticeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyErrorPracticeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyErrorPracticeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyErrorPracticeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose mGson and mApplication are still null; nothing here injects them.
   */
  public static MyErrorPracticeModel newMyErrorPracticeModel(IRepositoryManager repositoryManager) {
    return new MyErrorPracticeModel(repositoryManager);
  }
}
