/*
 * Builds TruePracticeListModel objects. The repository manager goes to the constructor, and Gson
 * and Application are then written into the fields through TruePracticeListModel_MembersInjector.
 * Because only providers are stored, each get() obtains fresh values and a new model.
 */
package com.pelvavex.tiku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creation factory for {@link TruePracticeListModel}.
 */
public final class TruePracticeListModel_Factory implements Factory<TruePracticeListModel> {
  /**
   * Feeds the constructor; the other two providers feed fields after construction.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TruePracticeListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TruePracticeListModel get() {
    // Routes through the static builder so the instance and static paths stay identical.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TruePracticeListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The object is created before its fields are assigned: constructor, then Gson, then
    // Application. Each provider is called once.
    TruePracticeListModel instance =
        new TruePracticeListModel(repositoryManagerProvider.get());
    TruePracticeListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TruePracticeListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Captures the providers only; none is called until get().
   */
  public static TruePracticeListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TruePracticeListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without injecting fields, leaving mGson and mApplication null.
   */
  public static TruePracticeListModel newTruePracticeListModel(
      IRepositoryManager repositoryManager) {
    return new TruePracticeListModel(repositoryManager);
  }
}
