/*
 * Creates a StuExamPaperModel for Dagger in two phases: the constructor takes the repository
 * manager, then Gson and Application are written into fields by the members injector's static
 * setters. get() hands its stored providers to the static provideInstance, so both entry points
 * build the model in the same order. create only wraps three providers into a factory.
 * newStuExamPaperModel runs the constructor alone and does not set the two fields.
 */
package com.pelvavex.tiku.exam.stu.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.pelvavex.kxframework.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a StuExamPaperModel: the constructor takes repositoryManager, then 2 fields are set through
 * StuExamPaperModel_MembersInjector. Nothing is cached, so every get() returns a new instance.
 */
public final class StuExamPaperModel_Factory implements Factory<StuExamPaperModel> {
  /**
   * The repository manager is the only constructor dependency; the other two providers feed fields
   * after the object exists.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public StuExamPaperModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StuExamPaperModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static StuExamPaperModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor must run first because the setters need an instance to write into. Each
    // provider's get() is called once per model, so the providers' own scoping decides whether
    // models share a Gson or Application.
    StuExamPaperModel instance = new StuExamPaperModel(repositoryManagerProvider.get());
    StuExamPaperModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StuExamPaperModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StuExamPaperModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StuExamPaperModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication are not written by this path; injectMembers
   * or the two static setters supply them.
   */
  public static StuExamPaperModel newStuExamPaperModel(IRepositoryManager repositoryManager) {
    return new StuExamPaperModel(repositoryManager);
  }
}
