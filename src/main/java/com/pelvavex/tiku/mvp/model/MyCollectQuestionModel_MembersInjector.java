/*
 * Writes MyCollectQuestionModel's Gson and Application fields into an existing instance. The
 * values come from the stored providers in injectMembers, or from given values in the static
 * setters that the factory uses.
 */
package com.pelvavex.tiku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCollectQuestionModel_MembersInjector implements MembersInjector<MyCollectQuestionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyCollectQuestionModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyCollectQuestionModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyCollectQuestionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Queries each provider once per call and overwrites the current field values.
   */
  @Override
  public void injectMembers(MyCollectQuestionModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This works only because the field is package-private and this class shares its package.
   */
  public static void injectMGson(MyCollectQuestionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyCollectQuestionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
