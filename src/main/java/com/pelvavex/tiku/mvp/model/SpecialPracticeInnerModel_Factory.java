/*
 * Builds SpecialPracticeInnerModel objects from three providers. The repository manager goes to
 * the constructor, then Gson and Application are written into the fields through
 * SpecialPracticeInnerModel_MembersInjector. Each get() builds a new instance, and this class
 * caches none.
 */
package com.pelvavex.tiku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creation factory for {@link SpecialPracticeInnerModel}.
 */
public final class SpecialPracticeInnerModel_Factory implements Factory<SpecialPracticeInnerModel> {
  /**
   * Read once per instance built, to supply the constructor argument.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SpecialPracticeInnerModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SpecialPracticeInnerModel get() {
    // Delegates to the static builder so instance and static callers share the same construction
    // steps.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SpecialPracticeInnerModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor must run before the fields can be set, so the two injections follow it: Gson
    // first, then Application. Each provider's get() is called exactly once here.
    SpecialPracticeInnerModel instance =
        new SpecialPracticeInnerModel(repositoryManagerProvider.get());
    SpecialPracticeInnerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SpecialPracticeInnerModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is called until get() is used.
   */
  public static SpecialPracticeInnerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SpecialPracticeInnerModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor alone, so a model made this way keeps mGson and mApplication null until
   * something injects them.
   */
  public static SpecialPracticeInnerModel newSpecialPracticeInnerModel(
      IRepositoryManager repositoryManager) {
    return new SpecialPracticeInnerModel(repositoryManager);
  }
}
