/*
 * Builds a fresh StuReciteAnswerSheetModel on each get(). provideInstance first constructs it with
 * a repository manager, then writes mGson and mApplication through the static inject methods of
 * StuReciteAnswerSheetModel_MembersInjector. The three providers are stored by the constructor and
 * create(), and are read only inside provideInstance.
 */
package com.pelvavex.tiku.exam.recite.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.pelvavex.kxframework.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a StuReciteAnswerSheetModel: the constructor takes repositoryManager, then 2 fields are set through
 * StuReciteAnswerSheetModel_MembersInjector. Nothing is cached, so every get() returns a new instance.
 */
public final class StuReciteAnswerSheetModel_Factory implements Factory<StuReciteAnswerSheetModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public StuReciteAnswerSheetModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StuReciteAnswerSheetModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static StuReciteAnswerSheetModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes first, and the two fields are assigned only after the constructor
    // returns. On this path, code in the constructor therefore runs before mGson and mApplication
    // are set.
    StuReciteAnswerSheetModel instance = new StuReciteAnswerSheetModel(repositoryManagerProvider.get());
    StuReciteAnswerSheetModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StuReciteAnswerSheetModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // Each provider's get() is called once per built instance.
    return instance;
  }

  public static StuReciteAnswerSheetModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StuReciteAnswerSheetModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model with the repository manager only; this path does not assign mGson or
   * mApplication.
   */
  public static StuReciteAnswerSheetModel newStuReciteAnswerSheetModel(IRepositoryManager repositoryManager) {
    return new StuReciteAnswerSheetModel(repositoryManager);
  }
}
