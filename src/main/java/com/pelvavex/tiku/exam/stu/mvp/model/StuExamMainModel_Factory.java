/*
 * Builds StuExamMainModel objects by constructing each with an IRepositoryManager from its
 * provider, then assigning Gson and Application through StuExamMainModel_MembersInjector. get()
 * and provideInstance share that sequence and keep no instance between calls.
 */
package com.pelvavex.tiku.exam.stu.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.pelvavex.kxframework.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a StuExamMainModel: the constructor takes repositoryManager, then 2 fields are set through
 * StuExamMainModel_MembersInjector. Nothing is cached, so every get() returns a new instance.
 */
public final class StuExamMainModel_Factory implements Factory<StuExamMainModel> {
  /**
   * Three providers, each queried once per get() in the order repository manager, Gson,
   * Application.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public StuExamMainModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StuExamMainModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static StuExamMainModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    StuExamMainModel instance = new StuExamMainModel(repositoryManagerProvider.get());
    // Assigned after construction, so the model's constructor cannot rely on mGson or
    // mApplication.
    StuExamMainModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StuExamMainModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the providers in a new factory; nothing is fetched until get().
   */
  public static StuExamMainModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StuExamMainModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection: the model returned here has its Gson and Application fields
   * untouched.
   */
  public static StuExamMainModel newStuExamMainModel(IRepositoryManager repositoryManager) {
    return new StuExamMainModel(repositoryManager);
  }
}
