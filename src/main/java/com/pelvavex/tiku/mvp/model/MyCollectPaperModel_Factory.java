/*
 * Makes MyCollectPaperModel instances. get forwards to provideInstance, which constructs the model
 * with the repository manager and then sets Gson and Application through the members injector's
 * static setters. A new model is built on each get, and each provider is asked once per build.
 */
package com.pelvavex.tiku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCollectPaperModel_Factory implements Factory<MyCollectPaperModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyCollectPaperModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyCollectPaperModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyCollectPaperModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor sees only the repository manager; the two fields assigned next are still
    // null inside it.
    MyCollectPaperModel instance = new MyCollectPaperModel(repositoryManagerProvider.get());
    MyCollectPaperModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyCollectPaperModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them.
   */
  public static MyCollectPaperModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyCollectPaperModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without field injection, so mGson and mApplication remain null on the returned
   * model.
   */
  public static MyCollectPaperModel newMyCollectPaperModel(IRepositoryManager repositoryManager) {
    return new MyCollectPaperModel(repositoryManager);
  }
}
