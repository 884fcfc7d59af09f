/*
 * Creates SpecialPracticeModel objects. The constructor receives the repository manager, and then
 * the Gson and Application fields are set through SpecialPracticeModel_MembersInjector. The
 * providers are kept, not their values, so every get() pulls fresh values and returns a new model.
 */
package com.pelvavex.tiku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creation factory for {@link SpecialPracticeModel}.
 */
public final class SpecialPracticeModel_Factory implements Factory<SpecialPracticeModel> {
  /**
   * Supplies the single constructor argument; the other two providers feed fields.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SpecialPracticeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SpecialPracticeModel get() {
    // Uses the stored providers with the static builder below, so both routes build the model the
    // same way.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SpecialPracticeModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes first because the fields belong to the new object; Gson is then set
    // before Application, one provider call each.
    SpecialPracticeModel instance =
        new SpecialPracticeModel(repositoryManagerProvider.get());
    SpecialPracticeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SpecialPracticeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers for later get() calls without calling any of them.
   */
  public static SpecialPracticeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SpecialPracticeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model has null mGson and mApplication.
   */
  public static SpecialPracticeModel newSpecialPracticeModel(IRepositoryManager repositoryManager) {
    return new SpecialPracticeModel(repositoryManager);
  }
}
