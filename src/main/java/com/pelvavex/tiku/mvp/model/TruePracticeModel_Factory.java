/*
 * Creates TruePracticeModel objects. The constructor gets the repository manager, then Gson and
 * Application are set through TruePracticeModel_MembersInjector. Each get() makes a new model from
 * fresh provider values; this factory caches no instance.
 */
package com.pelvavex.tiku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creation factory for {@link TruePracticeModel}.
 */
public final class TruePracticeModel_Factory implements Factory<TruePracticeModel> {
  /**
   * The only provider whose value reaches the constructor.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TruePracticeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TruePracticeModel get() {
    // Delegates to provideInstance so static and instance callers build the model the same way.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TruePracticeModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs before the two field setters, since they need the object. Gson is set
    // before Application, with one provider call each.
    TruePracticeModel instance =
        new TruePracticeModel(repositoryManagerProvider.get());
    TruePracticeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TruePracticeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Keeps the providers without calling them.
   */
  public static TruePracticeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TruePracticeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, so mGson and mApplication remain null.
   */
  public static TruePracticeModel newTruePracticeModel(IRepositoryManager repositoryManager) {
    return new TruePracticeModel(repositoryManager);
  }
}
