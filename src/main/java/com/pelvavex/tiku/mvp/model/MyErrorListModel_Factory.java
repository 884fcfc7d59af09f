/*
 * Builds MyErrorListModel instances from three providers. The repository manager goes into the
 * constructor, and then Gson and Application are written into the fields through
 * MyErrorListModel_MembersInjector. get() delegates to the static provideInstance, so each call
 * creates a new model and pulls a fresh value from every provider. create wraps the providers in a
 * factory, and newMyErrorListModel builds a model with constructor injection only.
 */
package com.pelvavex.tiku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyErrorListModel_Factory implements Factory<MyErrorListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyErrorListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyErrorListModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyErrorListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs before the two field writes below, so mGson and mApplication are still
    // null while the constructor executes.
    MyErrorListModel instance = new MyErrorListModel(repositoryManagerProvider.get());
    MyErrorListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyErrorListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyErrorListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyErrorListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null; they must be injected separately if the model needs them.
   */
  public static MyErrorListModel newMyErrorListModel(IRepositoryManager repositoryManager) {
    return new MyErrorListModel(repositoryManager);
  }
}
