/*
 * Creates a WatchHistoryModel for Dagger in two steps. get() passes the stored providers to
 * provideInstance, which builds the model with the repository manager and then sets mGson and
 * mApplication through WatchHistoryModel_MembersInjector. Those fields can only be written once
 * the instance exists, so construction comes first and both setters follow.
 */
package com.pelvavex.study.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WatchHistoryModel_Factory implements Factory<WatchHistoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WatchHistoryModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WatchHistoryModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // One call reads each provider exactly once and returns a fully injected model. For example, two
  // get() calls build two models, unless the providers hand back cached values.
  public static WatchHistoryModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    WatchHistoryModel instance = new WatchHistoryModel(repositoryManagerProvider.get());
    WatchHistoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WatchHistoryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WatchHistoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WatchHistoryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Builds the model with only its constructor dependency. Its Gson and Application fields stay
  // null unless injectMembers is called on it afterwards.
  public static WatchHistoryModel newWatchHistoryModel(IRepositoryManager repositoryManager) {
    return new WatchHistoryModel(repositoryManager);
  }
}
