/*
 * Writes the Gson and Application dependencies into an existing PracticeHistoryModel.
 * injectMembers takes one value from each provider per call and passes it to the matching static
 * setter, which the factory also calls directly. The setters assign package-private fields, which
 * is possible only because both classes are in the same package.
 */
package com.pelvavex.tiku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PracticeHistoryModel_MembersInjector
    implements MembersInjector<PracticeHistoryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PracticeHistoryModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PracticeHistoryModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PracticeHistoryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PracticeHistoryModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PracticeHistoryModel instance, Gson mGson) {
    // No null check is made; the model's onDestroy later resets this field to null.
    instance.mGson = mGson;
  }

  public static void injectMApplication(PracticeHistoryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
