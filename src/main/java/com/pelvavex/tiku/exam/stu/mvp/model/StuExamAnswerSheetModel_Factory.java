/*
 * Produces StuExamAnswerSheetModel instances. get() passes its three providers to provideInstance,
 * which constructs the model with an IRepositoryManager and then sets the Gson and Application
 * fields through StuExamAnswerSheetModel_MembersInjector's static setters.
 * newStuExamAnswerSheetModel is the constructor-only route and leaves both fields unset.
 */
package com.pelvavex.tiku.exam.stu.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.pelvavex.kxframework.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a StuExamAnswerSheetModel: the constructor takes repositoryManager, then 2 fields are set through
 * StuExamAnswerSheetModel_MembersInjector. Nothing is cached, so every get() returns a new instance.
 */
public final class StuExamAnswerSheetModel_Factory implements Factory<StuExamAnswerSheetModel> {
  /**
   * Only the repository manager goes to the constructor; Gson and Application are assigned
   * afterwards.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public StuExamAnswerSheetModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StuExamAnswerSheetModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static StuExamAnswerSheetModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs before field injection, so it cannot use mGson or mApplication. They
    // become available only once the two setters below have run.
    StuExamAnswerSheetModel instance = new StuExamAnswerSheetModel(repositoryManagerProvider.get());
    StuExamAnswerSheetModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StuExamAnswerSheetModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Keeps the providers without querying them; values are fetched on each get().
   */
  public static StuExamAnswerSheetModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StuExamAnswerSheetModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static StuExamAnswerSheetModel newStuExamAnswerSheetModel(IRepositoryManager repositoryManager) {
    return new StuExamAnswerSheetModel(repositoryManager);
  }
}
