/*
 * Sets the two injected fields of an existing model. injectMembers takes the values from its
 * stored providers, while the factory calls the static setters directly right after construction.
 */
package com.pelvavex.tiku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MockExamHisListModel_MembersInjector implements MembersInjector<MockExamHisListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MockExamHisListModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MockExamHisListModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MockExamHisListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is assigned before Application. Each call asks both providers again and overwrites
   * whatever the fields held.
   */
  @Override
  public void injectMembers(MockExamHisListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This direct write works only because the target field has no access modifier and this class
   * shares its package.
   */
  public static void injectMGson(MockExamHisListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MockExamHisListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
