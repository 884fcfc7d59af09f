/*
 * Fills MyCollectModel's two injected fields on an instance that already exists. injectMembers
 * uses the stored providers; the static setters take explicit values.
 */
package com.pelvavex.tiku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCollectModel_MembersInjector implements MembersInjector<MyCollectModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyCollectModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyCollectModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyCollectModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call queries both providers again and overwrites the current field values.
   */
  @Override
  public void injectMembers(MyCollectModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Relies on the field being package-private; this class sits in the same package, which is what
   * allows the direct write.
   */
  public static void injectMGson(MyCollectModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyCollectModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
