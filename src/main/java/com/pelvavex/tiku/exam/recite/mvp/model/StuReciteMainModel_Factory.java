/*
 * Builds a new StuReciteMainModel on every get(). provideInstance constructs it with the
 * repository manager, then sets mGson and mApplication through StuReciteMainModel_MembersInjector.
 * The providers are only stored until provideInstance reads them.
 */
package com.pelvavex.tiku.exam.recite.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.pelvavex.kxframework.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a StuReciteMainModel: the constructor takes repositoryManager, then 2 fields are set through
 * StuReciteMainModel_MembersInjector. Nothing is cached, so every get() returns a new instance.
 */
public final class StuReciteMainModel_Factory implements Factory<StuReciteMainModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public StuReciteMainModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StuReciteMainModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static StuReciteMainModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The two fields are written after the constructor returns, so the constructor cannot rely on
    // them being set on this path.
    StuReciteMainModel instance = new StuReciteMainModel(repositoryManagerProvider.get());
    StuReciteMainModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StuReciteMainModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // One value is taken from each of the three providers per build.
    return instance;
  }

  public static StuReciteMainModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StuReciteMainModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds with the repository manager only; mGson and mApplication are not assigned here.
   */
  public static StuReciteMainModel newStuReciteMainModel(IRepositoryManager repositoryManager) {
    return new StuReciteMainModel(repositoryManager);
  }
}
