/*
 * Creates DailyColumnModel instances on demand for Dagger. get() forwards the stored providers to
 * provideInstance, which constructs the model with a repository manager. It then assigns mGson and
 * mApplication via DailyColumnModel_MembersInjector. No instance is cached here, so each get()
 * returns a fresh object. newDailyColumnModel runs the constructor alone and leaves the two fields
 * to its caller.
 */
package com.pelvavex.tiku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyColumnModel_Factory implements Factory<DailyColumnModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DailyColumnModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DailyColumnModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static DailyColumnModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes first because the two setters need an instance to write into; the
    // constructor therefore sees neither field.
    DailyColumnModel instance = new DailyColumnModel(repositoryManagerProvider.get());
    DailyColumnModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DailyColumnModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only keeps the providers; they are first called when get() runs.
   */
  public static DailyColumnModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DailyColumnModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static DailyColumnModel newDailyColumnModel(IRepositoryManager repositoryManager) {
    return new DailyColumnModel(repositoryManager);
  }
}
