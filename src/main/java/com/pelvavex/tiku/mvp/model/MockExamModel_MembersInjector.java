/*
 * Assigns MockExamModel's Gson and Application fields. injectMembers takes the values from the
 * stored providers; the static setters take values the caller already holds.
 */
package com.pelvavex.tiku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MockExamModel_MembersInjector implements MembersInjector<MockExamModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MockExamModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MockExamModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MockExamModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls each provider once per injection, Gson first.
   */
  @Override
  public void injectMembers(MockExamModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write that depends on the field being package-private and on this class being
   * in the same package. A private field would not compile here.
   */
  public static void injectMGson(MockExamModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MockExamModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
