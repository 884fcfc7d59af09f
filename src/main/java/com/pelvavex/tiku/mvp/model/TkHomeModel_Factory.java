/*
 * Produces TkHomeModel objects from three providers. The repository manager is passed to the
 * constructor, then Gson and Application are set through TkHomeModel_MembersInjector. Each get()
 * returns a new model, and nothing is cached here.
 */
package com.pelvavex.tiku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creation factory for {@link TkHomeModel}.
 */
public final class TkHomeModel_Factory implements Factory<TkHomeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TkHomeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TkHomeModel get() {
    // Shares one construction path with static callers by delegating to provideInstance.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TkHomeModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Fields can only be injected once the object exists, so the constructor runs before the two
    // setters. Each provider is read once.
    TkHomeModel instance = new TkHomeModel(repositoryManagerProvider.get());
    TkHomeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TkHomeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Keeps the providers for later; no value is requested yet.
   */
  public static TkHomeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TkHomeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only, with no field injection, so mGson and mApplication stay null.
   */
  public static TkHomeModel newTkHomeModel(IRepositoryManager repositoryManager) {
    return new TkHomeModel(repositoryManager);
  }
}
