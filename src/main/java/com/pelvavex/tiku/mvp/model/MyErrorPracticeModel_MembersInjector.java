/*
 * Writes the Gson and Application dependencies into an existing MyErrorPracticeModel.
 * injectMembers takes one value from each provider per call and passes it to the matching static
 * setter; the factory calls these setters directly too. They assign the model's package-private
 * fields, which is possible only because both classes are in the same package.
 */
package com.pelvavex.tiku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyErrorPracticeModel_MembersInjector
    implements MembersInjector<MyErrorPracticeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyErrorPracticeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyErrorPracticeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyErrorPracticeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyErrorPracticeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyErrorPracticeModel instance, Gson mGson) {
    // No null check is made; the model's onDestroy later resets this field to null.
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyErrorPracticeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
