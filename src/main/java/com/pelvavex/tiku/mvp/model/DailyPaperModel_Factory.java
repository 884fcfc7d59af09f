/*
 * Produces DailyPaperModel instances for Dagger. Calling get() runs provideInstance with the three
 * stored providers. The repository manager goes into the constructor, then Gson and Application
 * are written into the package fields through DailyPaperModel_MembersInjector. Nothing is cached,
 * so two get() calls yield two models. newDailyPaperModel calls only the constructor and leaves
 * field injection to the caller.
 */
package com.pelvavex.tiku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyPaperModel_Factory implements Factory<DailyPaperModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DailyPaperModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DailyPaperModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static DailyPaperModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The model exists before any field is set, so DailyPaperModel's constructor cannot use mGson
    // or mApplication.
    DailyPaperModel instance = new DailyPaperModel(repositoryManagerProvider.get());
    DailyPaperModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DailyPaperModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only records the providers; none is called until get().
   */
  public static DailyPaperModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DailyPaperModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static DailyPaperModel newDailyPaperModel(IRepositoryManager repositoryManager) {
    return new DailyPaperModel(repositoryManager);
  }
}
