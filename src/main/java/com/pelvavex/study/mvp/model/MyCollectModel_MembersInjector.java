/*
 * Writes the injected Gson and Application fields of MyCollectModel. The static helpers take ready
 * values and serve the factory, while injectMembers pulls both values from its providers.
 */
package com.pelvavex.study.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCollectModel_MembersInjector implements MembersInjector<MyCollectModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyCollectModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyCollectModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyCollectModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Fetches from each provider on every call, so repeated injection reassigns both fields.
   */
  @Override
  public void injectMembers(MyCollectModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment to a package-private field, possible only from this package.
   */
  public static void injectMGson(MyCollectModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyCollectModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
