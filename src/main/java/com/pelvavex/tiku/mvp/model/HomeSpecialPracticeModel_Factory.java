/*
 * Creates HomeSpecialPracticeModel instances for Dagger. get() forwards its three stored providers
 * to provideInstance, which builds the model from a repository manager. It then fills mGson and
 * mApplication through HomeSpecialPracticeModel_MembersInjector. The factory holds no instance, so
 * each get() returns a new model and calls get() on every provider again.
 * newHomeSpecialPracticeModel performs only the construction step and injects neither field.
 */
package com.pelvavex.tiku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeSpecialPracticeModel_Factory implements Factory<HomeSpecialPracticeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeSpecialPracticeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HomeSpecialPracticeModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static HomeSpecialPracticeModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The object must exist before its fields can be set, so the constructor runs before mGson and
    // mApplication are injected.
    HomeSpecialPracticeModel instance =
        new HomeSpecialPracticeModel(repositoryManagerProvider.get());
    HomeSpecialPracticeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HomeSpecialPracticeModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Saves the providers only; none of them is called until get().
   */
  public static HomeSpecialPracticeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeSpecialPracticeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static HomeSpecialPracticeModel newHomeSpecialPracticeModel(
      IRepositoryManager repositoryManager) {
    return new HomeSpecialPracticeModel(repositoryManager);
  }
}
