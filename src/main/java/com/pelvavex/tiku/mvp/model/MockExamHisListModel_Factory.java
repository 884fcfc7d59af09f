/*
 * Builds MockExamHisListModel instances from three providers. get delegates to provideInstance,
 * which calls the constructor with the repository manager and then sets the Gson and Application
 * fields through the members injector. Each get makes a new instance and asks each provider once.
 */
package com.pelvavex.tiku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MockExamHisListModel_Factory implements Factory<MockExamHisListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MockExamHisListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MockExamHisListModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MockExamHisListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes first, so the two injected fields are still null while the constructor
    // body runs. They are set only by the next two lines.
    MockExamHisListModel instance = new MockExamHisListModel(repositoryManagerProvider.get());
    MockExamHisListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MockExamHisListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is queried until get is called.
   */
  public static MockExamHisListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MockExamHisListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so an instance made here keeps mGson and mApplication null unless they
   * are injected separately.
   */
  public static MockExamHisListModel newMockExamHisListModel(IRepositoryManager repositoryManager) {
    return new MockExamHisListModel(repositoryManager);
  }
}
